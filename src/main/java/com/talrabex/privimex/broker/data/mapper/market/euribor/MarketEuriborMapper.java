/*
 * Mapper type turning a MarketEuriborResponse into an ArrayList of MarketEuribor. It holds a
 * DateBrokerUtils that is set by field injection once the empty constructor has run.
 */
package com.talrabex.privimex.broker.data.mapper.market.euribor;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.market.MarketEuriborResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketEuribor;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class MarketEuriborMapper extends BaseResponseMapper<MarketEuriborResponse,ArrayList<MarketEuribor>> {

    /**
     * Public so the members injector can assign it, and null until it does.
     */
    @Inject
    public DateBrokerUtils dateBrokerUtils;

    @Inject
    public MarketEuriborMapper() {
    }

}
