/*
 * Turns a MarketValidityEnum into a string equal to the constant's name.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.domain.enums.MarketValidityEnum;

import javax.inject.Inject;

public class ValidityTypeMapper {

    @Inject
    public ValidityTypeMapper() {

    }

    /**
     * marketStr starts as "TODAY", so any constant without a case also gives "TODAY". A null
     * argument throws NullPointerException at the switch.
     */
    public static String toValidityString(MarketValidityEnum data) {
        MarketValidityEnum data1 = data;
        String marketStr = "TODAY";
        switch (data1) {
            case TODAY:
                marketStr = "TODAY";
                break;

            case LAST_DAY_MONTH:
                marketStr = "LAST_DAY_MONTH";
                break;

            case SPECIFIC_DAY:
                marketStr = "SPECIFIC_DAY";
                break;
        }
        return marketStr;
    }
}
