/*
 * Assigns the presenter straight to the fragment's package-private field, which Dagger member
 * injection fills.
 */
package com.talrabex.privimex.broker.ui.market.filter;

import dagger.MembersInjector;

public abstract class MarketFilterDialogFragment_MembersInjector implements MembersInjector<MarketFilterDialogFragment> {

    public static void injectPresenter(MarketFilterDialogFragment instance, MarketFilterPresenter presenter) {
        instance.presenter = presenter;
    }
}
