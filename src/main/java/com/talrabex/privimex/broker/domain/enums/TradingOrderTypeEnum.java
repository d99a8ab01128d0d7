/*
 * Order types whose Gson names are the snake-case strings in @SerializedName, so JSON
 * "referenced_stop" reads as REFERENCED_STOP and is written back unchanged.
 */
package com.talrabex.privimex.broker.domain.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Enum con los tipos de ordenes financieras.
 *
 */
public enum TradingOrderTypeEnum {

    @SerializedName("standard")
    STANDARD,
    @SerializedName("stop")
    STOP,
    @SerializedName("referenced_stop")
    REFERENCED_STOP,
    @SerializedName("relational_stop")
    RELATIONAL_STOP,
    @SerializedName("dinamic_stop")
    DINAMIC_STOP;

}
