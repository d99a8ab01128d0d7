/*
 * Maps each market group to a type string equal to its name, a text value and a pager position
 * from 0 to 6 that matches declaration order. A static block fills a HashMap from type to constant
 * once, when the class is initialised, so findByType is a single case-sensitive lookup that
 * returns null for any unknown string; "BONDS" gives BONDS, but "bonds" gives null.
 */
package com.talrabex.privimex.broker.domain.enums;

import com.talrabex.privimex.broker.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum que contiene las opciones del grupo de tipos de mercado.
 *
 */
public enum MarketEnum {

    INDEX("INDEX", R.string.index_filters, MarketEnum.INDEX_POSITION),
    EXCHANGE_RATE("EXCHANGE_RATE", R.string.exchange_rate_filter, MarketEnum.EXCHANGE_RATE_POSITION),
    EURIBOR("EURIBOR",R.string.euribor_filter, MarketEnum.EURIBOR_POSITION),
    COMMODITIES("COMMODITIES", R.string.comodities_filter, MarketEnum.COMMODITIES_POSITION),
    RISK_PREMIUMS("RISK_PREMIUMS", R.string.risk_premium_filter, MarketEnum.RISK_PREMIUMS_POSITION),
    FUTURES("FUTURES",R.string.futures_filter, MarketEnum.FUTURES_POSITION),
    BONDS("BONDS", R.string.bonds_filter, MarketEnum.BONDS_POSITION);

    /**
     * These are compile-time constants, so the entries above can use them even though they are
     * declared later; changing one moves that entry's pager position without changing its
     * ordinal().
     */
    public static final int INDEX_POSITION = 0;
    public static final int EXCHANGE_RATE_POSITION = 1;
    public static final int EURIBOR_POSITION = 2;
    public static final int COMMODITIES_POSITION = 3;
    public static final int RISK_PREMIUMS_POSITION = 4;
    public static final int FUTURES_POSITION = 5;
    public static final int BONDS_POSITION = 6;

    private static final Map<String, MarketEnum> mapMarketGroupType =
            new HashMap<>();

    static {
        // This runs after every constant is built, and since the seven type strings all differ,
        // the map ends with seven entries.
        for (MarketEnum type : values()) {
            mapMarketGroupType.put(type.getType(), type);
        }
    }

    private String type;
    private int visualTextResource;
    private int pagerPosition;

    MarketEnum(String type, int visualTextResource, int pagerPosition) {
        this.type = type;
        this.visualTextResource = visualTextResource;
        this.pagerPosition = pagerPosition;
    }

    /**
     * Get Enum By Market Type.
     *
     * @param type type
     * @return {@link MarketEnum}
     */
    public static MarketEnum findByType(String type) {
        return mapMarketGroupType.get(type);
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
