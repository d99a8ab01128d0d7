/*
 * A table of assets whose item list is always null.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.model;

public class ProductTableAssets extends TableAssets {
    protected ProductTableAssets() {
        super(null);
    }
}
