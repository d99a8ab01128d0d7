/*
 * Declares a mapper from a risk premium response to a list of risk premium models. A date utility
 * is injected into its public field after construction.
 */
package com.talrabex.privimex.broker.data.mapper.market.premiumrisk;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.market.MarketRiskPremiumResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketRiskPremium;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class MarketRiskPremiumMapper extends BaseResponseMapper<MarketRiskPremiumResponse, ArrayList<MarketRiskPremium>> {

    @Inject
    public DateBrokerUtils dateBrokerUtils;

    /**
     * The date utility remains null until injection runs.
     */
    @Inject
    public MarketRiskPremiumMapper() {
    }
}
