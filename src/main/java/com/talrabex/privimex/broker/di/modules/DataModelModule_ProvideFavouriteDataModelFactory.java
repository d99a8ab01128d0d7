/*
 * Dagger factory for FavouriteDataModel backed by DataModelModule.provideFavouriteDataModel. It is
 * built through create with the module and five Providers. Every get resolves all five
 * dependencies, passes them to the module and returns the FavouriteDataModelApp it builds. Because
 * it holds providers rather than values, nothing is resolved until get is called, and the factory
 * itself never caches the result.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.favourite.FavouriteMapper;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.repository.FavouriteRepository;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModelModule_ProvideFavouriteDataModelFactory implements Factory<FavouriteDataModel> {
  private final DataModelModule module;
  /**
   * The five provider fields mirror the module method's parameters one to one. Adding a parameter
   * there means adding a field, a constructor argument and a create argument here.
   */
  private final Provider<AppData> appDataProvider;
  private final Provider<FavouriteRepository> favouriteRepositoryProvider;
  private final Provider<MarketRepository> marketRepositoryProvider;
  private final Provider<FavouriteMapper> favouriteMapperProvider;
  private final Provider<MarketIndexMapper> marketIndexMapperProvider;

  private DataModelModule_ProvideFavouriteDataModelFactory(DataModelModule module, Provider<AppData> appDataProvider, Provider<FavouriteRepository> favouriteRepositoryProvider, Provider<MarketRepository> marketRepositoryProvider, Provider<FavouriteMapper> favouriteMapperProvider, Provider<MarketIndexMapper> marketIndexMapperProvider) {
    this.module = module;
    this.appDataProvider = appDataProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.marketRepositoryProvider = marketRepositoryProvider;
    this.favouriteMapperProvider = favouriteMapperProvider;
    this.marketIndexMapperProvider = marketIndexMapperProvider;
  }

  /**
   * Providers are called left to right: AppData, favourites, market, favourite mapper, index
   * mapper. An exception from an earlier one stops the later ones from running, and a null model
   * throws NullPointerException.
   */
  @Override 
  public FavouriteDataModel get() {    
    return Preconditions.checkNotNullFromProvides(
        module.provideFavouriteDataModel(appDataProvider.get(), favouriteRepositoryProvider.get(), marketRepositoryProvider.get(), favouriteMapperProvider.get(), marketIndexMapperProvider.get()));
  }

  public static DataModelModule_ProvideFavouriteDataModelFactory create(DataModelModule module, Provider<AppData> appDataProvider, Provider<FavouriteRepository> favouriteRepositoryProvider, Provider<MarketRepository> marketRepositoryProvider, Provider<FavouriteMapper> favouriteMapperProvider, Provider<MarketIndexMapper> marketIndexMapperProvider) {    
    return new DataModelModule_ProvideFavouriteDataModelFactory(module, appDataProvider, favouriteRepositoryProvider, marketRepositoryProvider, favouriteMapperProvider, marketIndexMapperProvider);
  }
}
