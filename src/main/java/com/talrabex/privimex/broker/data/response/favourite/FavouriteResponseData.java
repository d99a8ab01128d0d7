package com.talrabex.privimex.broker.data.response.favourite;

import com.google.gson.annotations.SerializedName;

/**
 * One favourite of the user: its own id and, under "asset" as AddFavouriteRequest sends it, the
 * asset it points to.
 */
public class FavouriteResponseData {

    private String id;
    @SerializedName("asset")
    private FavouriteAssetsData assets;

    public String getId() {
        return id;
    }

    public FavouriteAssetsData getAssets() {
        return assets;
    }
}
