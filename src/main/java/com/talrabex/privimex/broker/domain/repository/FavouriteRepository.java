/*
 * Declares loading favourites, deleting one by id, and adding one by type, code and alias.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.IOException;
import com.talrabex.privimex.broker.data.response.favourite.FavouriteResponse;

public interface FavouriteRepository {
    FavouriteResponse loadFavourites(boolean isNewLoad) throws IOException;
    /**
     * Unlike loadFavourites and addFavourite, this method declares no IOException.
     */
    void deleteFavourite(String id);
    void addFavourite(String type, String code, String alias) throws IOException;
}
