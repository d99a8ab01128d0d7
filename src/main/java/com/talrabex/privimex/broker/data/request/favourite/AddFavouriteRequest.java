/*
 * Wraps one asset, built from an ISIN, a market code and an asset name, as the request's only
 * field, with no getter.
 */
package com.talrabex.privimex.broker.data.request.favourite;

import com.talrabex.privimex.broker.data.response.favourite.FavouriteAssetsData;

public class AddFavouriteRequest {
    private FavouriteAssetsData asset;

    public AddFavouriteRequest(String isin, String marketCode, String nameAsset) {
        this.asset = new FavouriteAssetsData(isin, marketCode, nameAsset);
    }
}
