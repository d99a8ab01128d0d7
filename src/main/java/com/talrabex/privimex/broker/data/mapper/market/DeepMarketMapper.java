/*
 * Splits an order-book response into demand and offer lists of MarketValue entries. map walks the
 * entries and sends each one to a side, and toMarketValue flattens that entry's nested price.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.market.DeepMarketResponse;
import com.talrabex.privimex.broker.domain.model.market.DeepMarket;
import com.talrabex.privimex.broker.domain.model.market.MarketValue;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import javax.inject.Inject;

/**
 * Class that maps DeepMarketResponse to DeepMarket
 */

public class DeepMarketMapper extends BaseResponseMapper<DeepMarketResponse, DeepMarket> {

    @Inject
    public DeepMarketMapper() {
    }

    /**
     * Expects a non-null response. When ValidateUtils reports the entry list empty, the DeepMarket
     * is returned with no values added.
     */
    public static DeepMarket map(DeepMarketResponse deepMarketResponseList) {
        DeepMarket deepMarket = new DeepMarket();

        if (!ValidateUtils.isEmpty(deepMarketResponseList.getDeepMarketResponse())) {
            for (DeepMarketResponse.DeepMarketValueResponse deepMarketValueResponse : deepMarketResponseList.getDeepMarketResponse()) {
                // Only the exact string DEMAND goes to the demand side. Any other type, including
                // lowercase demand, is treated as an offer, and a null type throws
                // NullPointerException.
                if (deepMarketValueResponse.getType().equals("DEMAND")) {
                    deepMarket.addDemandValue(toMarketValue(deepMarketValueResponse));
                } else {
                    deepMarket.addOfferValue(toMarketValue(deepMarketValueResponse));
                }
            }
        }
        return deepMarket;

    }

    /**
     * Copies the type and assets and unpacks the price into amount, decimals and currency, so each
     * entry must carry a non-null price.
     */
    private static MarketValue toMarketValue(DeepMarketResponse.DeepMarketValueResponse deepMarketValueResponse) {

        MarketValue marketValue = new MarketValue();

        marketValue.setType(deepMarketValueResponse.getType());
        marketValue.setAssets(deepMarketValueResponse.getAssets());

        marketValue.setPrice(deepMarketValueResponse.getPrice().getAmount());
        marketValue.setDecimals(deepMarketValueResponse.getPrice().getDecimals());
        marketValue.setCurrency(deepMarketValueResponse.getPrice().getCurrency());

        return marketValue;
    }

}
