/*
 * Turns a favourites response into a Favourites model by sorting each favourite asset into an ETF,
 * index or equity bucket. Each bucket keeps an ordered list of asset ids and a map from asset id
 * to the id of the favourite entry that holds it. The map also serves as the duplicate check. The
 * static toFavourites is the only entry point.
 */
package com.talrabex.privimex.broker.data.mapper.favourite;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.favourite.FavouriteAssetsData;
import com.talrabex.privimex.broker.data.response.favourite.FavouriteResponse;
import com.talrabex.privimex.broker.data.response.favourite.FavouriteResponseData;
import com.talrabex.privimex.broker.domain.model.favourite.Favourites;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class FavouriteMapper extends BaseResponseMapper<FavouriteResponse, Favourites> {


    @Inject
    FavouriteMapper() {
    }

    public static Favourites toFavourites(FavouriteResponse favouriteResponse) {
        Favourites favourites = null;
        // Returns null rather than an empty Favourites when the response is null or its items are
        // null or empty, so callers must handle null.
        if (favouriteResponse != null && favouriteResponse.getItems() != null && favouriteResponse.getItems().size() > 0) {
            favourites = new Favourites();
            ArrayList<String> equityIsins = new ArrayList<>();
            HashMap<String,String> equityIdList = new HashMap<>();
            ArrayList<String> etfIsins = new ArrayList<>();
            HashMap<String,String> etfIdList = new HashMap<>();
            ArrayList<String> indexIsins = new ArrayList<>();
            HashMap<String,String> indexIdList = new HashMap<>();
            for (FavouriteResponseData data : favouriteResponse.getItems()) {
                FavouriteAssetsData assetsData = data.getAssets();
                // Entries missing assets, an id, a name or a type are skipped. The name is never
                // read again but must still be present.
                if (assetsData != null && assetsData.getId() != null && assetsData.getName() != null && assetsData.getType() != null) {
                    // The type is upper-cased, so "etf" and "Etf" both match. Any other type falls
                    // through the switch, which has no default branch, and is dropped silently.
                    switch (assetsData.getType().toUpperCase()) {
                        case "ETF":
                            // The first occurrence wins. If two items carry asset "A" as ETF with
                            // favourite ids "f1" then "f2", the list holds "A" once and the map
                            // keeps A→f1. Buckets are checked separately, so the same id under ETF
                            // and INDEX lands in both.
                            if (!etfIdList.containsKey(assetsData.getId())) {
                                etfIsins.add(assetsData.getId());
                                etfIdList.put(assetsData.getId(), data.getId());
                            }
                            break;
                        case "INDEX":
                            if (!indexIdList.containsKey(assetsData.getId())) {
                                indexIsins.add(assetsData.getId());
                                indexIdList.put(assetsData.getId(), data.getId());
                            }
                            break;
                        case "EQUITY":
                            if (!equityIdList.containsKey(assetsData.getId())) {
                                equityIsins.add(assetsData.getId());
                                equityIdList.put(assetsData.getId(), data.getId());
                            }
                            break;
                    }
                }
            }
            // All six collections are set even when empty. A response with only equities still
            // yields empty index and ETF lists and maps.
            favourites.setTempIndexList(indexIsins);
            favourites.setTempIndexHashMap(indexIdList);
            favourites.setTempEquityIdList(equityIsins);
            favourites.setTempEquityHashMap(equityIdList);
            favourites.setTempETFIdList(etfIsins);
            favourites.setTempETFHashMap(etfIdList);
        }

        return favourites;
    }

}
