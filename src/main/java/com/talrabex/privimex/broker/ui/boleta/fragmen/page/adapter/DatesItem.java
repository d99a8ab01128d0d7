/*
 * A selectable validity option: a TradingValidity plus a date that is used only when labelling a
 * specific-day validity.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter;

import com.talrabex.privimex.broker.domain.model.trading.TradingValidity;

public class DatesItem extends SelectorItem{
    public TradingValidity validity;

    public String date;

    public DatesItem(TradingValidity validity) {
        this.validity = validity;
        this.selected = false;
    }
}
