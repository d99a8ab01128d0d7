/*
 * Describes a market order by its activation type and a price given as an AssessmentResponse,
 * which carries amount, currency and decimals.
 */
package com.talrabex.privimex.broker.data.response;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;

public class MarketOrderResponse {

    private MarketOrderActivationEnum activationType;

    private AssessmentResponse price;

    public MarketOrderActivationEnum getActivationType() {
        return activationType;
    }

    public AssessmentResponse getPrice() {
        return price;
    }
}
