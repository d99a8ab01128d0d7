/*
 * Converts an assessment response into the OrderMarketPrice used for order prices, filling in
 * defaults when currency or decimals are missing.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.AssessmentResponse;
import com.talrabex.privimex.broker.domain.model.order.OrderMarketPrice;

import javax.inject.Inject;

public class MarketOrderPriceMapper extends BaseResponseMapper<AssessmentResponse, OrderMarketPrice> {
    @Inject
    public MarketOrderPriceMapper() {
    }

    /**
     * Never returns null, and a null response gives an OrderMarketPrice with nothing set. Amount
     * and scale are copied as they are.
     */
    public static OrderMarketPrice toOrderMarketPrice(AssessmentResponse assessmentResponse) {
        String currency;
        OrderMarketPrice orderMarketPrice = new OrderMarketPrice();
        if (assessmentResponse != null) {
            orderMarketPrice.setAmount(assessmentResponse.getAmount());
            // A null currency becomes an empty string, so a result built from a present response
            // never has a null currency.
            if (assessmentResponse.getCurrency() != null) {
                currency = assessmentResponse.getCurrency();
            } else {
                currency = "";
            }
            orderMarketPrice.setCurrency(currency);
            // Decimals default to 2 when absent: a response with decimals null gives 2, and one
            // with 4 gives 4.
            orderMarketPrice.setDecimals(assessmentResponse.getDecimals() != null ? assessmentResponse.getDecimals().intValue() : 2);
            orderMarketPrice.setScale(assessmentResponse.getScale());
        }
        return orderMarketPrice;
    }
}
