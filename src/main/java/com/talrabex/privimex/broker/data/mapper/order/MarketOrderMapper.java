/*
 * Maps a market order response to a MarketOrder: the activation type becomes the order type, and
 * MarketOrderPriceMapper converts the price.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.MarketOrderResponse;
import com.talrabex.privimex.broker.domain.model.order.MarketOrder;

import javax.inject.Inject;

public class MarketOrderMapper extends BaseResponseMapper<MarketOrderResponse, MarketOrder> {
    @Inject
    MarketOrderPriceMapper marketOrderPriceMapper;

    @Inject
    public MarketOrderMapper() {
    }

    /**
     * Never returns null, and a null response gives an empty MarketOrder. If the response is
     * present but its price is null, the order still gets a non-null OrderMarketPrice, because the
     * price conversion builds one even for null input.
     */
    public final MarketOrder map(MarketOrderResponse marketOrderResponse) {
        MarketOrder marketOrder = new MarketOrder();
        if (marketOrderResponse != null) {
            marketOrder.setOrderType(marketOrderResponse.getActivationType());
            marketOrder.setPrice(MarketOrderPriceMapper.toOrderMarketPrice(marketOrderResponse.getPrice()));
        }
        return marketOrder;
    }
}
