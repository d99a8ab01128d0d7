/*
 * Binds the two domain data-model interfaces to their app implementations as singletons. Neither
 * method holds state of its own. Every collaborator, including AppData, the repositories and the
 * mappers, comes from elsewhere in the graph. The module only picks the concrete class and passes
 * the arguments on in order.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.app.FavouriteDataModelApp;
import com.talrabex.privimex.broker.data.app.PositionDetailModelImpl;
import com.talrabex.privimex.broker.data.mapper.favourite.FavouriteMapper;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.datamodel.PositionDetailDataModel;
import com.talrabex.privimex.broker.domain.repository.FavouriteRepository;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DataModelModule {


    /**
     * Callers asking for FavouriteDataModel receive a FavouriteDataModelApp. The argument order
     * must match its constructor, with the favourites repository before the market repository and
     * the favourite mapper before the index mapper.
     */
    @Provides
    @Singleton
    FavouriteDataModel provideFavouriteDataModel(AppData appData, FavouriteRepository favouriteRepository,
                                                 MarketRepository marketRepository, FavouriteMapper favouriteMapper,
                                                 MarketIndexMapper marketIndexMapper){
        return new FavouriteDataModelApp(appData, favouriteRepository, marketRepository, favouriteMapper, marketIndexMapper);
    }

    /**
     * PositionDetailDataModel resolves to PositionDetailModelImpl, which takes AppData plus the
     * portfolio and market repositories.
     */
    @Provides
    @Singleton
    PositionDetailDataModel provideDetailDataModel(AppData appData, PortfolioRepository portfolioRepository,
                                                   MarketRepository marketRepository){
        return new PositionDetailModelImpl(appData, portfolioRepository, marketRepository);
    }
}
