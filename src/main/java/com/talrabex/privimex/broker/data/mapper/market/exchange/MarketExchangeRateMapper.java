/*
 * Mapper type turning a MarketExchangeRateResponse into an ArrayList of MarketExchangeRate. Its
 * quotation and profitability helper mappers are set by field injection after the empty
 * constructor runs.
 */
package com.talrabex.privimex.broker.data.mapper.market.exchange;

import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.market.MarketExchangeRateResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketExchangeRate;

import java.util.ArrayList;

import javax.inject.Inject;

public class MarketExchangeRateMapper extends BaseResponseMapper<MarketExchangeRateResponse, ArrayList<MarketExchangeRate>> {

    /**
     * Both fields are public so the injector can assign them, and they stay null until it does.
     */
    @Inject public QuotationMapper quotationMapper;
    @Inject public ProfitabilityMapper profitabilityMapper;

    @Inject
    public MarketExchangeRateMapper() {
    }

}
