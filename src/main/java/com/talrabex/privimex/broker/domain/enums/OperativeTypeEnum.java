package com.talrabex.privimex.broker.domain.enums;

import com.talrabex.privimex.broker.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Enum con los tipos de operativa que pueden elegirse en las ordenes.
 *
 */
public enum OperativeTypeEnum implements Serializable {

    /**
     * Gson uses these lowercase names.
     */
    @SerializedName("buy")
    BUY(R.string.buy),
    @SerializedName("sell")
    SELL(R.string.sell),
    @SerializedName("none")
    NONE(R.string.none);

    /**
     * Enums are serialised by name, so title is not written. It is restored from the constant.
     */
    private int title;

    OperativeTypeEnum(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return title;
    }
}
