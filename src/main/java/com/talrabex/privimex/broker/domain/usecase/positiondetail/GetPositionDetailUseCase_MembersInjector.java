/*
 * Static setters that fill GetPositionDetailUseCase's four package-private injected fields after
 * construction.
 */
package com.talrabex.privimex.broker.domain.usecase.positiondetail;

import com.talrabex.privimex.broker.data.mapper.market.DeepMarketMapper;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;

import dagger.MembersInjector;

public final class GetPositionDetailUseCase_MembersInjector implements MembersInjector<GetPositionDetailUseCase> {

    /**
     * Required before perform, which calls getDeepMarket and getPositionDetail on this repository.
     */
    public static void injectMarketRepository(GetPositionDetailUseCase instance, MarketRepository marketRepository)
    {
        instance.marketRepository = marketRepository;
    }
    /**
     * Required before perform, whose first step is the isFavourite lookup.
     */
    public static void injectFavouriteDataModel(GetPositionDetailUseCase instance, FavouriteDataModel favouriteDataModel)
    {
        instance.favouriteDataModel = favouriteDataModel;
    }
    /**
     * perform calls DeepMarketMapper.map statically, so it reaches the mapper class rather than
     * this field.
     */
    public static void injectDeepMarketMapper(GetPositionDetailUseCase instance, DeepMarketMapper deepMarketMapper)
    {
        instance.deepMarketMapper = deepMarketMapper;
    }
    /**
     * Likewise, DeepMarketViewMapper.map is called statically in perform.
     */
    public static void injectDeepMarketViewMapper(GetPositionDetailUseCase instance, DeepMarketViewMapper deepMarketViewMapper)
    {
        instance.deepMarketViewMapper = deepMarketViewMapper;
    }

    @Override
    public void injectMembers(GetPositionDetailUseCase instance)
    {
        throw new UnsupportedOperationException();
    }
}
