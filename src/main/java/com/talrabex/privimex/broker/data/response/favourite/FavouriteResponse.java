package com.talrabex.privimex.broker.data.response.favourite;

import java.util.ArrayList;

/**
 * A page of the user's favourites under "items".
 */
public class FavouriteResponse {

    private ArrayList<FavouriteResponseData> items;

    public ArrayList<FavouriteResponseData> getItems() {
        return items;
    }
}
