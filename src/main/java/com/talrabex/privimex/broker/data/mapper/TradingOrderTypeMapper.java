/*
 * Translates an order type name from its string form into TradingOrderTypeEnum, using an exact,
 * case-sensitive match.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.domain.enums.TradingOrderTypeEnum;

import javax.inject.Inject;

public class TradingOrderTypeMapper {

    @Inject
    public TradingOrderTypeMapper() {

    }

    /**
     * Any string outside the five names falls back to STANDARD; for example, "stop" in lower case
     * gives STANDARD. A null argument throws NullPointerException at the switch on the string.
     */
    public static TradingOrderTypeEnum toTradingOrderType(String data) {
        String data1 = data;
        TradingOrderTypeEnum tradingOrderTypeEnum = null;

        switch (data1) {
            case "STANDARD":
                tradingOrderTypeEnum = TradingOrderTypeEnum.STANDARD;
                break;

            case "STOP":
                tradingOrderTypeEnum = TradingOrderTypeEnum.STOP;
                break;

            case "REFERENCED_STOP":
                tradingOrderTypeEnum = TradingOrderTypeEnum.REFERENCED_STOP;
                break;

            case "RELATIONAL_STOP":
                tradingOrderTypeEnum = TradingOrderTypeEnum.RELATIONAL_STOP;
                break;

            // The incoming string must use this exact spelling to map to DINAMIC_STOP; any other
            // spelling becomes STANDARD.
            case "DINAMIC_STOP":
                tradingOrderTypeEnum = TradingOrderTypeEnum.DINAMIC_STOP;
                break;

            default:
                tradingOrderTypeEnum = TradingOrderTypeEnum.STANDARD;
                break;
        }
        return tradingOrderTypeEnum;
    }
}
