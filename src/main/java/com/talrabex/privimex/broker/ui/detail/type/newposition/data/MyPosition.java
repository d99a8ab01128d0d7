package com.talrabex.privimex.broker.ui.detail.type.newposition.data;

import java.util.List;

/**
 * Row holding the asset and liability lists by reference, not as copies, so later changes to
 * either list show up here. The lists may also be null.
 */
public class MyPosition extends PositionDetailDataViewItem {
    public final List<MyPositionItem> assets;
    public final List<MyPositionItem> liabilities;
    public final boolean showCredit;
    public final boolean showTotal;

    public MyPosition(List<MyPositionItem> assets,
                      List<MyPositionItem> liabilities,
                      boolean showCredit,
                      boolean showTotal) {
        this.assets = assets;
        this.liabilities = liabilities;
        this.showCredit = showCredit;
        this.showTotal = showTotal;
    }

    @Override
    public final int getViewType() {
        return PositionDetailItemType.MY_POSITION;
    }
}
