/*
 * Converts the ETF part of an order response into a generic investment product. It copies id,
 * name, ISIN and currency and converts the financial market through the static
 * FinancialMarketMapper call.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.order.OrderEtfResponse;
import com.talrabex.privimex.broker.domain.model.order.InvestmentProduct;

import javax.inject.Inject;

public class OrderEtfMapper extends BaseResponseMapper<OrderEtfResponse, InvestmentProduct> {

    @Inject
    FinancialMarketMapper financialMarketMapper;

    @Inject
    public OrderEtfMapper() {
    }

    public final InvestmentProduct map(OrderEtfResponse orderEtfResponse) {
        // Built before the null check, so a null response gives an empty product, never null.
        InvestmentProduct etfProduct = new InvestmentProduct();
        if (orderEtfResponse != null) {
            etfProduct.setId(orderEtfResponse.getId());
            etfProduct.setName(orderEtfResponse.getName());
            etfProduct.setIsin(orderEtfResponse.getIsin());
            etfProduct.setFinancialMarket(FinancialMarketMapper.toFinancialMarket(orderEtfResponse.getFinancialMarket()));
            etfProduct.setCurrency(orderEtfResponse.getCurrency());
            // Unlike the equity and margin trade mappers, the short name here comes from the
            // getCfi value, not from a ticker.
            etfProduct.setShortName(orderEtfResponse.getCfi());
        }

        return etfProduct;
    }

}
