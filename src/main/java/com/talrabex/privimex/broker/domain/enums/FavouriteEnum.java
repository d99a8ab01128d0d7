/*
 * Holds the favourites filter options, each with a type string, a text value and a pager position
 * from 0 to 2.
 */
package com.talrabex.privimex.broker.domain.enums;

import com.talrabex.privimex.broker.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum que contiene las opciones de filtro de Favoritos.
 *
 */
public enum FavouriteEnum {

    /**
     * All three constants share the type "EQUITIES"; EQUITIES passes a literal 0, which equals
     * EQUITIES_POSITION.
     */
    EQUITIES("EQUITIES", R.string.all_filter, 0),
    ETF("EQUITIES", R.string.etf_filter, FavouriteEnum.ETF_POSITION),
    INDEX("EQUITIES", R.string.index_filters, FavouriteEnum.INDEX_POSITION);

    public static final int EQUITIES_POSITION = 0;
    public static final int ETF_POSITION = 1;
    public static final int INDEX_POSITION = 2;

    private static final Map<String, FavouriteEnum> mapFavouriteGroupType =
            new HashMap<>();

    static {
        // Each put uses the same key "EQUITIES" and replaces the previous one in declaration
        // order, so the map keeps one entry and findByType("EQUITIES") returns INDEX, while any
        // other string returns null.
        for (FavouriteEnum type : values()) {
            mapFavouriteGroupType.put(type.getType(), type);
        }
    }

    private String type;
    private int visualTextResource;
    private int pagerPosition;

    FavouriteEnum(String type, int visualTextResource, int pagerPosition) {
        this.type = type;
        this.visualTextResource = visualTextResource;
        this.pagerPosition = pagerPosition;
    }

    /**
     * Get Enum By Favourite Type.
     *
     * @param type type
     * @return {@link FavouriteEnum}
     */
    public static FavouriteEnum findByType(String type) {
        return mapFavouriteGroupType.get(type);
    }

    public final String getType() {
        return type;
    }

    public final int getVisualTextResource() {
        return visualTextResource;
    }

    public final int getPagerPosition() {
        return pagerPosition;
    }
}
