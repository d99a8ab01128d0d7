package com.talrabex.privimex.broker.domain.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Enum con los tipos de activación de orden.
 *
 */
public enum MarketOrderActivationEnum {

    /**
     * Gson reads and writes these lowercase names, not the constant names. Renaming one changes
     * the JSON.
     */
    @SerializedName("market_price")
    MARKET_PRICE,
    @SerializedName("best_price")
    BEST_PRICE,
    @SerializedName("limited_price")
    LIMITED_PRICE;

}
