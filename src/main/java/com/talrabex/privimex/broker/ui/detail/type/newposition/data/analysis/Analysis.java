/*
 * Analysis row of the position screen: a list of AnalysisItem entries, which AnalysisMap builds
 * from privimex, technical and fundamental data, held by reference with view type ANALYSIS.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis;

import com.talrabex.privimex.broker.ui.detail.type.newposition.data.PositionDetailDataViewItem;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.PositionDetailItemType;

import java.util.List;

public class Analysis extends PositionDetailDataViewItem {

    public final List<AnalysisItem> items;

    public Analysis(List<AnalysisItem> items) {
        this.items = items;
    }

    @Override
    public final int getViewType() {
        return PositionDetailItemType.ANALYSIS;
    }

}
