/*
 * Contract the fragment implements: showOrder renders the order currently assigned.
 */
package com.talrabex.privimex.broker.ui.orders.information;

import com.talrabex.privimex.broker.ui.base.BaseView;

public interface OrderInfoView extends BaseView {
    void showOrder();
}
