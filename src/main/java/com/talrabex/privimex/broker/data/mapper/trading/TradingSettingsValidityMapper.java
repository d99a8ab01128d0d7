/*
 * Turns a list of validity responses into TradingValidity objects, one per element and in the same
 * order. Each term type is converted through ValidityTypeMapper and each value is copied as is.
 * The conversion is static and keeps no state, so the injected instance only serves as a handle.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import com.talrabex.privimex.broker.data.mapper.ValidityTypeMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.trading.TradingSettingsResponse;
import com.talrabex.privimex.broker.domain.model.trading.TradingValidity;

import java.util.ArrayList;

import javax.inject.Inject;

public class TradingSettingsValidityMapper extends BaseResponseMapper<ArrayList<TradingSettingsResponse.OrderWrapperResponse.OrderTradingResponse.ValidityResponse>, ArrayList<TradingValidity>> {
    @Inject
    public TradingSettingsValidityMapper() {

    }

    public static ArrayList<TradingValidity> mapValidities(ArrayList<TradingSettingsResponse.OrderWrapperResponse.OrderTradingResponse.ValidityResponse> validityResponseArrayList) {
        ArrayList<TradingValidity> validities = new ArrayList<>();

        // A null input list yields an empty list, never null.
        if (validityResponseArrayList != null) {
            // Elements are read without a check, so each one must be non-null.
            for (TradingSettingsResponse.OrderWrapperResponse.OrderTradingResponse.ValidityResponse v : validityResponseArrayList) {
                TradingValidity validity = new TradingValidity();

                validity.setValidityType(ValidityTypeMapper.toValidityString(v.getTermType()));
                validity.setValidityValue(v.getValue());

                validities.add(validity);
            }
        }

        return validities;
    }
}
