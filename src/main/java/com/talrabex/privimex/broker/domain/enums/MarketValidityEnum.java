package com.talrabex.privimex.broker.domain.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Enum con los tipos de validez de orden de mercado.
 *
 */
public enum MarketValidityEnum {

    /**
     * Gson reads and writes these lowercase names, not the constant names. Renaming one changes
     * the JSON.
     */
    @SerializedName("today")
    TODAY,
    @SerializedName("last_day_month")
    LAST_DAY_MONTH,
    @SerializedName("specific_day")
    SPECIFIC_DAY;

}
