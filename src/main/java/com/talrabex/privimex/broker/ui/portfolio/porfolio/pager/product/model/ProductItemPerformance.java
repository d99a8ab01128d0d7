package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model;

/**
 * One performance figure of a row: its percent and value texts, the arrow icon and the colour
 * attribute of its background (0 leaves the view unchanged).
 */
public class ProductItemPerformance {

    public final String percent;
    public final String value;
    public final int iconRes;
    public final int backgroundColorAttr;

    public ProductItemPerformance(String percent, String value, int iconRes, int backgroundColorAttr) {
        this.percent = percent;
        this.value = value;
        this.iconRes = iconRes;
        this.backgroundColorAttr = backgroundColorAttr;
    }
}
