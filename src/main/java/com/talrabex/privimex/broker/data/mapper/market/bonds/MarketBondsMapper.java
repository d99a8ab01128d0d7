/*
 * Mapper type turning a MarketBondsResponse into an ArrayList of MarketBond, whose date helper is
 * set by field injection once the empty constructor has run.
 */
package com.talrabex.privimex.broker.data.mapper.market.bonds;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.market.MarketBondsResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketBond;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class MarketBondsMapper extends BaseResponseMapper<MarketBondsResponse, ArrayList<MarketBond>> {

    /**
     * Public so the members injector can assign it directly; it is null until then.
     */
    @Inject
    public DateBrokerUtils dateBrokerUtils;

    @Inject
    public MarketBondsMapper() {
    }

}
