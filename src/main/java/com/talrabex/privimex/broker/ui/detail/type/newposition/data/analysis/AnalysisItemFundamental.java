package com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis;

import com.talrabex.privimex.broker.domain.model.analysis.fundamental.AnalysisFundamentalDto;

/**
 * Wraps the fundamental DTO as is. Formatting is left to its readers, unlike
 * AnalysisItemPrivimex.
 */
public class AnalysisItemFundamental extends AnalysisItem {
    public final AnalysisFundamentalDto fundamental;

    public AnalysisItemFundamental(String title, AnalysisFundamentalDto fundamental) {
        super(title);
        this.fundamental = fundamental;
    }

    @Override
    public final int getSourceType() {
        return AnalysisItemType.SOURCE_FUNDAMENTAL;
    }
}
