package com.talrabex.privimex.broker.data.response.favourite;

/**
 * The asset of a favourite: its type (EQUITY, ETF or INDEX), its id and its name.
 */
public class FavouriteAssetsData {

    private String type;
    private String id;
    private String name;

    public FavouriteAssetsData(String type, String id, String name) {
        this.type = type;
        this.id = id;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
