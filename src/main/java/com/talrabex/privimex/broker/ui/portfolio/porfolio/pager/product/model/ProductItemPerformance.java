package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model;

/**
 * The constructor does not check that value agrees with the split integer and decimal parts.
 */
public class ProductItemPerformance {

    public final String label;
    public final String value;
    public final int integerPart;
    public final int decimalPart;

    public ProductItemPerformance(String label, String value, int integerPart, int decimalPart) {
        this.label = label;
        this.value = value;
        this.integerPart = integerPart;
        this.decimalPart = decimalPart;
    }
}
