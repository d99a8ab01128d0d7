/*
 * Assigns a ProductPresenter to a ProductFragment's presenter field, for a MembersInjector-based
 * Dagger setup to call.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product;

import dagger.MembersInjector;

public abstract class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
    public static void injectPresenter(ProductFragment productFragment, ProductPresenter productPresenter) {
        productFragment.presenter = productPresenter;
    }
}
