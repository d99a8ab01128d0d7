/*
 * Builds a domain FinancialMarket from a market response through the static toFinancialMarket,
 * which ProductMapper calls when it builds a product.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.FinancialMarketResponse;
import com.talrabex.privimex.broker.domain.model.FinancialMarket;

import javax.inject.Inject;

/**
 * Mapper for convert FinancialMarketResponse to FinancialMarket domain.
 */

public class FinancialMarketMapper extends BaseResponseMapper<FinancialMarketResponse, FinancialMarket> {

    @Inject
    public FinancialMarketMapper() { }

    public static FinancialMarket toFinancialMarket(FinancialMarketResponse financialMarketResponse) {
        FinancialMarket financialMarket = new FinancialMarket();
        // A null response gives a FinancialMarket with no code or name set, so ProductMapper still
        // gets a value when the product response lacks a market.
        if(financialMarketResponse != null) {
            financialMarket.setMarketCode(financialMarketResponse.getMarketCode());
            financialMarket.setName(financialMarketResponse.getName());
        }
        return financialMarket;
    }
}
