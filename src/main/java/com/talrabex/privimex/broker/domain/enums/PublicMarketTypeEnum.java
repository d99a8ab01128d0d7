/*
 * Lists the public market filter tabs, each with a text value and a number from 0 to 2 that equals
 * its declaration order.
 */
package com.talrabex.privimex.broker.domain.enums;

import com.talrabex.privimex.broker.R;

import java.io.Serializable;

/**
 * Enum que contiene las opciones del grupo de tipos de mercado publico.
 *
 */
public enum PublicMarketTypeEnum implements Serializable {

    EQUITIES(R.string.all_filter, PublicMarketTypeEnum.EQUITIES_POSITION),
    ETF(R.string.etf_filter, PublicMarketTypeEnum.ETF_POSITION),
    INDEX(R.string.index_filters, PublicMarketTypeEnum.INDEX_POSITION);

    public static final int EQUITIES_POSITION = 0;
    public static final int ETF_POSITION = 1;
    public static final int INDEX_POSITION = 2;

    private int text;
    private int num;

    /**
     * Parameters arrive as text then num but are assigned in the opposite order; getNum returns
     * the position and getText returns the text value.
     */
    PublicMarketTypeEnum(int text, int num) {
        this.num = num;
        this.text = text;
    }

    public final int getNum() {
        return num;
    }

    public final int getText() {
        return text;
    }
}
