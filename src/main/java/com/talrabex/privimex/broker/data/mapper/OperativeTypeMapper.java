package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;

import javax.inject.Inject;

/**
 * Mapper for an operation type in the API.
 *
 */

public class OperativeTypeMapper {

    @Inject
    public OperativeTypeMapper() {

    }

    /**
     * Return the operation type value in the API
     *
     * @param operativeType The operation type
     * @return the API value, empty for other types.
     */
    public static String toApi(OperativeTypeEnum operativeType) {
        // A null operation type makes the switch throw NullPointerException.
        String result;
        switch (operativeType) {
            case BUY:
                result = "buy";
                break;
            case SELL:
                result = "sell";
                break;
            // Any type other than BUY or SELL gives "", never null.
            default:
                result = "";
                break;
        }
        return result;
    }

}
