/*
 * Mapper type turning a MarketCommoditiesResponse into an ArrayList of MarketCommodities. It has
 * three helper mappers, for quotations, financial markets and profitability, which are set by
 * field injection after the empty constructor runs.
 */
package com.talrabex.privimex.broker.data.mapper.market.commodity;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.market.MarketCommoditiesResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketCommodities;

import java.util.ArrayList;

import javax.inject.Inject;

public class MarketCommoditiesMapper extends BaseResponseMapper<MarketCommoditiesResponse, ArrayList<MarketCommodities>> {

    /**
     * These fields stay null until the members injector runs, and they are public so it can assign
     * them directly.
     */
    @Inject public QuotationMapper quotationMapper;
    @Inject public FinancialMarketMapper financialMarketMapper;
    @Inject public ProfitabilityMapper profitabilityMapper;

    @Inject
    public MarketCommoditiesMapper() {
    }

}
