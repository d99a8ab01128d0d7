/*
 * Converts the margin trade part of an order response into a generic investment product. Besides
 * id, name, ISIN, currency and the ticker as short name, it keeps the action and trading type,
 * which only margin trades carry. The financial market goes through the static
 * FinancialMarketMapper call.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.order.OrderMarginTradeResponse;
import com.talrabex.privimex.broker.domain.model.order.InvestmentProduct;

import javax.inject.Inject;

public class OrderMarginTradeMapper extends BaseResponseMapper<OrderMarginTradeResponse, InvestmentProduct> {

    @Inject
    FinancialMarketMapper financialMarketMapper;

    @Inject
    public OrderMarginTradeMapper() {
    }

    public final InvestmentProduct map(OrderMarginTradeResponse orderMarginTradeResponse) {
        // Built before the null check, so a null response gives an empty product rather than null;
        // OrderDetailMapper calls this only when a margin trade is present.
        InvestmentProduct marginTradeProduct = new InvestmentProduct();
        if (orderMarginTradeResponse != null) {
            marginTradeProduct.setId(orderMarginTradeResponse.getId());
            marginTradeProduct.setName(orderMarginTradeResponse.getName());
            marginTradeProduct.setIsin(orderMarginTradeResponse.getIsin());
            marginTradeProduct.setFinancialMarket(FinancialMarketMapper.toFinancialMarket(orderMarginTradeResponse.getFinancialMarket()));
            marginTradeProduct.setCurrency(orderMarginTradeResponse.getCurrency());
            marginTradeProduct.setShortName(orderMarginTradeResponse.getTicker());
            // The trading type copied here is the same value OrderDetailMapper reads from the
            // response to choose BUY or SELL, so the product and the order agree on it.
            marginTradeProduct.setMtAction(orderMarginTradeResponse.getMtAction());
            marginTradeProduct.setTradingType(orderMarginTradeResponse.getTradingType());

        }

        return marginTradeProduct;
    }

}
