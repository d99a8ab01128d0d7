/*
 * Lists the three portfolio tabs, each holding its caption string in label.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.adapter;

public enum PortfolioTabs {
    GLOBAL("Posición Global"),
    PRODUCTS("Productos"),
    ACCOUNTS("Cuentas");
    public final String label;

    PortfolioTabs(String str) {
        label = str;
    }
}
