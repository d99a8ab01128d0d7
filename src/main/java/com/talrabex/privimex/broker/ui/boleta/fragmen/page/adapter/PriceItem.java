/*
 * A selectable price activation option, labelled by its mode and marked selected when that mode is
 * chosen.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;

public class PriceItem extends SelectorItem {
    public MarketOrderActivationEnum activation;

    public PriceItem(MarketOrderActivationEnum activation) {
        this.activation = activation;
        this.selected = false;
    }
}
