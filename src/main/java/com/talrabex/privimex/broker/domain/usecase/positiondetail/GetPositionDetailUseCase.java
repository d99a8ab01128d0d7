/*
 * Builds the detail object for one position from three sources. perform asks FavouriteDataModel
 * whether the position is a favourite, loads the deep market and maps it first with
 * DeepMarketMapper and then with DeepMarketViewMapper, and loads the PositionDetail. It passes all
 * three to DetailPositionMap.toDetailPositionDto and returns that result. marketRepository and
 * favouriteDataModel must be injected before perform is called.
 */
package com.talrabex.privimex.broker.domain.usecase.positiondetail;

import java.io.IOException;
import com.talrabex.privimex.broker.data.mapper.market.DeepMarketMapper;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.model.detailpositio.GetPositionDetailParams;
import com.talrabex.privimex.broker.domain.model.detailpositio.map.DetailPositionMap;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.DeepMarketViewModel;

import javax.inject.Inject;

public class GetPositionDetailUseCase extends AsyncUseCase {

    @Inject
    MarketRepository marketRepository;
    @Inject
    FavouriteDataModel favouriteDataModel;
    @Inject
    DeepMarketMapper deepMarketMapper;
    @Inject
    DeepMarketViewMapper deepMarketViewMapper;

    @Inject
    protected GetPositionDetailUseCase() {

    }

    @Override
    public final Object perform(final Object params) throws IOException {
        // A params object of any other type throws ClassCastException before any repository call.
        final GetPositionDetailParams parameters = (GetPositionDetailParams) params;
        final boolean isPublic = parameters.isPublic();

        // isPublic selects which favourites set is consulted for the same asset type and id.
        final boolean isFavourite = this.favouriteDataModel.isFavourite(parameters.getAssetType(), parameters.getPositionId(), isPublic);

        // The deep market is fetched and mapped before the position detail. An IOException from
        // either repository call ends perform without a result.
        final DeepMarketViewModel deepMarketViewModel = DeepMarketViewMapper.map(DeepMarketMapper.map(this.marketRepository.getDeepMarket(parameters.getAssetType(), parameters.getPositionId())));
        return DetailPositionMap.toDetailPositionDto(this.marketRepository.getPositionDetail(parameters.getAssetType(), parameters.getPositionId()), isFavourite, deepMarketViewModel);
    }
}
