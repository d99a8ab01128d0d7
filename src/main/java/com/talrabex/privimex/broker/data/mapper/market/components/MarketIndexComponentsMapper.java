/*
 * Mapper type turning a MarketIndexesEquitiesResponse into an ArrayList of PositionDetail. It uses
 * a MarketPositionMapper that is set by field injection after the empty constructor runs.
 */
package com.talrabex.privimex.broker.data.mapper.market.components;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.mapper.market.MarketPositionMapper;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesEquitiesResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;

import java.util.ArrayList;

import javax.inject.Inject;

public class MarketIndexComponentsMapper extends BaseResponseMapper<MarketIndexesEquitiesResponse, ArrayList<PositionDetail>> {

    /**
     * Null until the members injector assigns it.
     */
    @Inject public MarketPositionMapper marketPositionMapper;

    @Inject
    public MarketIndexComponentsMapper() {
    }

}
