/*
 * Immutable holder of four strings (code, market, label, name), set once by the constructor; every
 * field is public and final, and none is checked for null.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.model;

public class NewValueInfoAsset {
    public final String code;
    public final String market;
    public final String label;
    public final String name;

    public NewValueInfoAsset(String code, String market, String label, String name) {
        this.code = code;
        this.market = market;
        this.label = label;
        this.name = name;
    }
}
