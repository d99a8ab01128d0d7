package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.data.response.favourite.FavouriteResponse;

public interface FavouriteRepository {
    FavouriteResponse getFavourites(boolean isAdded);
    void addFavourite(String isin);
    /**
     * Needs market and type along with the ISIN, whereas addFavourite takes the ISIN alone.
     */
    void updateFavourite(String isin, String market, String type);
}
