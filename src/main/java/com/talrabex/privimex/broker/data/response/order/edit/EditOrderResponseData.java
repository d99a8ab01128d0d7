/*
 * Holds the edited order's id together with its market-order data and commission as nested
 * objects.
 */
package com.talrabex.privimex.broker.data.response.order.edit;

import com.talrabex.privimex.broker.data.response.MarketOrderResponse;
import com.talrabex.privimex.broker.data.response.order.CommissionResponse;

public class EditOrderResponseData {

    private String id;
    private MarketOrderResponse marketOrder;
    /**
     * A CommissionResponse, where SignedEditOrderResponse holds its commission as an
     * AssessmentResponse.
     */
    private CommissionResponse commission;

    public String getId() {
        return id;
    }

    public MarketOrderResponse getMarketOrder() {
        return marketOrder;
    }

    public CommissionResponse getCommission() {
        return commission;
    }
}
