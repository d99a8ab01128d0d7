/*
 * Lists the investment types offered as filters, each with a Spanish tab label. Because enabled is
 * a mutable field on a shared constant, every holder of the enum sees the same flag, and each flag
 * starts true.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model;

import java.io.Serializable;

public enum InvestmentTypeFilter implements Serializable {

    All("Todos"),
    EQUITIES("Acciones"),
    MARGIN_TRADING("A crédito"),
    ETFS("ETFs"),
    DERIVATIVES("Futuros"),
    WARRANTS("Cotizados"),
    STOCK_LENDING("Préstamo de valores"),
    OTHER_STRUCTURED_PRODUCTS("Cotizados"),
    FIXED_INCOME("Renta fija");


    public final String label;

    public boolean enabled;

    InvestmentTypeFilter(String label){
        this.label = label;
        enabled = true;
    }

}
