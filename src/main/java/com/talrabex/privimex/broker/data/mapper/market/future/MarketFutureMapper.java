/*
 * Declares a mapper from a market future response to a list of market future models. Its three
 * collaborator mappers sit in public fields that members injection fills after the empty
 * constructor runs.
 */
package com.talrabex.privimex.broker.data.mapper.market.future;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.market.MarketFutureResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketFuture;

import java.util.ArrayList;

import javax.inject.Inject;

public class MarketFutureMapper extends BaseResponseMapper<MarketFutureResponse, ArrayList<MarketFuture>> {

    @Inject
    public ProfitabilityMapper profitabilityMapper;
    @Inject
    public QuotationMapper quotationMapper;
    @Inject
    public FinancialMarketMapper financialMarketMapper;

    /**
     * The constructor is empty, so the quotation, financial market and profitability mappers stay
     * null until injection assigns them.
     */
    @Inject
    public MarketFutureMapper() {
    }
}
