/*
 * Converts the equity part of an order response into a generic investment product. It copies id,
 * name, ISIN and currency and converts the financial market through the static
 * FinancialMarketMapper call.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.order.OrderEquityResponse;
import com.talrabex.privimex.broker.domain.model.order.InvestmentProduct;

import javax.inject.Inject;

public class OrderEquityMapper extends BaseResponseMapper<OrderEquityResponse, InvestmentProduct> {

    @Inject
    FinancialMarketMapper financialMarketMapper;

    @Inject
    public OrderEquityMapper() {
    }

    public final InvestmentProduct map(OrderEquityResponse orderEquityResponse) {
        // Created before the null check, so a null response yields an empty product rather than
        // null; OrderDetailMapper calls this only when an equity is present.
        InvestmentProduct equityProduct = new InvestmentProduct();
        if (orderEquityResponse != null) {
            equityProduct.setId(orderEquityResponse.getId());
            equityProduct.setName(orderEquityResponse.getName());
            equityProduct.setIsin(orderEquityResponse.getIsin());
            equityProduct.setFinancialMarket(FinancialMarketMapper.toFinancialMarket(orderEquityResponse.getFinancialMarket()));
            equityProduct.setCurrency(orderEquityResponse.getCurrency());
            // For equities the short name is the ticker.
            equityProduct.setShortName(orderEquityResponse.getTicker());
        }

        return equityProduct;
    }

}
