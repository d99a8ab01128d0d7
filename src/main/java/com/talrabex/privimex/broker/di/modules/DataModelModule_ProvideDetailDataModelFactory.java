/*
 * Dagger factory producing PositionDetailDataModel through DataModelModule. create stores the
 * module and Providers for AppData, PortfolioRepository and MarketRepository. get resolves each of
 * them and calls provideDetailDataModel, which returns a new PositionDetailModelImpl each time,
 * since the factory keeps no instance.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.datamodel.PositionDetailDataModel;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModelModule_ProvideDetailDataModelFactory implements Factory<PositionDetailDataModel> {
  private final DataModelModule module;
  /**
   * Each Provider stays unresolved until get, so the dependencies it yields follow whatever scope
   * their own bindings have.
   */
  private final Provider<AppData> appDataProvider;
  private final Provider<PortfolioRepository> portfolioRepositoryProvider;
  private final Provider<MarketRepository> marketRepositoryProvider;

  private DataModelModule_ProvideDetailDataModelFactory(DataModelModule module, Provider<AppData> appDataProvider, Provider<PortfolioRepository> portfolioRepositoryProvider, Provider<MarketRepository> marketRepositoryProvider) {
    this.module = module;
    this.appDataProvider = appDataProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  /**
   * Resolution order is AppData, then portfolio, then market. If the module returned null,
   * checkNotNullFromProvides would throw NullPointerException instead of passing it on.
   */
  @Override 
  public PositionDetailDataModel get() {    
    return Preconditions.checkNotNullFromProvides(
        module.provideDetailDataModel(appDataProvider.get(), portfolioRepositoryProvider.get(), marketRepositoryProvider.get()));
  }

  public static DataModelModule_ProvideDetailDataModelFactory create(DataModelModule module, Provider<AppData> appDataProvider, Provider<PortfolioRepository> portfolioRepositoryProvider, Provider<MarketRepository> marketRepositoryProvider) {    
    return new DataModelModule_ProvideDetailDataModelFactory(module, appDataProvider, portfolioRepositoryProvider, marketRepositoryProvider);
  }
}
