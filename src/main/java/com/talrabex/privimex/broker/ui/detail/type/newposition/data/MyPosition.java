package com.talrabex.privimex.broker.ui.detail.type.newposition.data;

import java.util.List;

/**
 * Row holding the cash and credit lists by reference, not as copies, so later changes to
 * either list show up here. The lists may also be null.
 */
public class MyPosition extends PositionDetailDataViewItem {
    public final List<MyPositionItem> cashItems;
    public final List<MyPositionItem> creditItems;
    public final boolean cashLoading;
    public final boolean creditLoading;

    public MyPosition(List<MyPositionItem> cashItems,
                      List<MyPositionItem> creditItems,
                      boolean cashLoading,
                      boolean creditLoading) {
        this.cashItems = cashItems;
        this.creditItems = creditItems;
        this.cashLoading = cashLoading;
        this.creditLoading = creditLoading;
    }

    @Override
    public final int getViewType() {
        return PositionDetailItemType.MY_POSITION;
    }
}
