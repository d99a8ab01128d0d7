/*
 * Static setter that writes the injected presenter directly into the fragment's package-visible
 * presenter field.
 */
package com.talrabex.privimex.broker.ui.favourite.filter;

import dagger.MembersInjector;

public abstract class FavouriteFilterDialogFragment_MembersInjector implements MembersInjector<FavouriteFilterDialogFragment> {

    public static void setPresenter(FavouriteFilterDialogFragment instance, FavouriteFilterPresenter presenter) {
        instance.presenter = presenter;
    }
}
