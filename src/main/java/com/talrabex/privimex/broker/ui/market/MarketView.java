package com.talrabex.privimex.broker.ui.market;

import com.talrabex.privimex.broker.ui.base.BaseView;

public interface MarketView extends BaseView {

    // ------------------------------
    // Last news
    // ------------------------------

    void setLastNewsRead(boolean read);
}
