/*
 * Supplies a MarketRepository on demand by holding the module and seven dependency providers. On
 * each get() it pulls one value from every provider and hands them all to
 * RepositoryModule.provideMarketRepository. The constructor is private, so the static create
 * method is the only way to build an instance from outside. create stores the module and providers
 * without calling any of them, so nothing is resolved until get() runs. The class keeps no result,
 * so every get() call asks each provider again and invokes the module method again.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.market.BankHolidaysMapper;
import com.talrabex.privimex.broker.data.mapper.market.MarketPositionMapper;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.ui.mapper.IndexDetailViewMapper;
import com.talrabex.privimex.broker.ui.mapper.PositionDetailViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMarketRepositoryFactory implements Factory<MarketRepository> {
  /**
   * Module whose provideMarketRepository builds the repository. It is not null-checked here, so a
   * null module fails with NullPointerException only inside get().
   */
  private final RepositoryModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * The mapper providers from here down are all distinct types, two from the market data mapper
   * packages and two from the ui mapper package, and each is read once per get() call.
   */
  private final Provider<MarketPositionMapper> marketPositionMapperProvider;

  private final Provider<PositionDetailViewMapper> positionDetailViewMapperProvider;

  private final Provider<MarketIndexMapper> marketIndexMapperProvider;

  private final Provider<IndexDetailViewMapper> indexDetailViewMapperProvider;

  private final Provider<BankHolidaysMapper> bankHolidaysMapperProvider;

  private RepositoryModule_ProvideMarketRepositoryFactory(RepositoryModule module,
      Provider<APIService> apiServiceProvider, Provider<AppData> appDataProvider,
      Provider<MarketPositionMapper> marketPositionMapperProvider,
      Provider<PositionDetailViewMapper> positionDetailViewMapperProvider,
      Provider<MarketIndexMapper> marketIndexMapperProvider,
      Provider<IndexDetailViewMapper> indexDetailViewMapperProvider,
      Provider<BankHolidaysMapper> bankHolidaysMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.appDataProvider = appDataProvider;
    this.marketPositionMapperProvider = marketPositionMapperProvider;
    this.positionDetailViewMapperProvider = positionDetailViewMapperProvider;
    this.marketIndexMapperProvider = marketIndexMapperProvider;
    this.indexDetailViewMapperProvider = indexDetailViewMapperProvider;
    this.bankHolidaysMapperProvider = bankHolidaysMapperProvider;
  }

  /**
   * Java evaluates the seven provider calls left to right, so they run in this order before
   * provideMarketRepository starts. If one of them throws, the later providers and the module
   * method are not called.
   */
  @Override
  public MarketRepository get() {
    // The argument order must match the parameter order of provideMarketRepository. The module's
    // result goes through Preconditions.checkNotNullFromProvides, and that call's return
    // value is what callers get.
    return Preconditions.checkNotNullFromProvides(
        module.provideMarketRepository(
            apiServiceProvider.get(),
            appDataProvider.get(),
            marketPositionMapperProvider.get(),
            positionDetailViewMapperProvider.get(),
            marketIndexMapperProvider.get(),
            indexDetailViewMapperProvider.get(),
            bankHolidaysMapperProvider.get()));
  }

  /**
   * Takes its arguments in the same order as the private constructor and passes them straight
   * through without checking or resolving any of them.
   */
  public static RepositoryModule_ProvideMarketRepositoryFactory create(RepositoryModule module,
      Provider<APIService> apiServiceProvider, Provider<AppData> appDataProvider,
      Provider<MarketPositionMapper> marketPositionMapperProvider,
      Provider<PositionDetailViewMapper> positionDetailViewMapperProvider,
      Provider<MarketIndexMapper> marketIndexMapperProvider,
      Provider<IndexDetailViewMapper> indexDetailViewMapperProvider,
      Provider<BankHolidaysMapper> bankHolidaysMapperProvider) {
    return new RepositoryModule_ProvideMarketRepositoryFactory(
        module,
        apiServiceProvider,
        appDataProvider,
        marketPositionMapperProvider,
        positionDetailViewMapperProvider,
        marketIndexMapperProvider,
        indexDetailViewMapperProvider,
        bankHolidaysMapperProvider);
  }
}
