package com.talrabex.privimex.broker.ui.favourite;

import com.talrabex.privimex.broker.ui.base.BaseView;

/**
 * The favourites tab host (FavouritesFragment): one page per FavouriteEnum list.
 */
public interface FavouritesView extends BaseView {
}
