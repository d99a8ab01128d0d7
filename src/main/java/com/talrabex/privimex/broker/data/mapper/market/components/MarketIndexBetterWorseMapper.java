/*
 * Mapper type turning a MarketIndexesEquitiesResponse into a single MarketIndexBetterWorse model.
 * Its MarketPositionMapper is set by field injection after construction, and it takes the same
 * response type as MarketIndexComponentsMapper.
 */
package com.talrabex.privimex.broker.data.mapper.market.components;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.mapper.market.MarketPositionMapper;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesEquitiesResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketIndexBetterWorse;

import javax.inject.Inject;

public class MarketIndexBetterWorseMapper extends BaseResponseMapper<MarketIndexesEquitiesResponse, MarketIndexBetterWorse> {

    @Inject public MarketPositionMapper marketPositionMapper;

    @Inject
    public MarketIndexBetterWorseMapper() {
    }

}
