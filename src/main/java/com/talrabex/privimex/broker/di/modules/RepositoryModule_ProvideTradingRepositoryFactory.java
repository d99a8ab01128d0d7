/*
 * Assembles a TradingRepository from four dependencies, a TradingAPIService, AppData, a
 * TradingSettingsMapper and an AssetTypeMapper, which it hands to
 * RepositoryModule.provideTradingRepository. Unlike the other repository factories in this
 * package, its API dependency is TradingAPIService rather than APIService. create is the only
 * public entry because the constructor is private, and it keeps each Provider as given. Every get
 * call queries all four providers again and asks the module to build again; nothing is cached in
 * this class.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.trading.TradingAPIService;
import com.talrabex.privimex.broker.data.mapper.AssetTypeMapper;
import com.talrabex.privimex.broker.data.mapper.trading.TradingSettingsMapper;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTradingRepositoryFactory
        implements Factory<TradingRepository> {
    private final RepositoryModule module;

    /**
     * Despite the field name, this provider yields a TradingAPIService, not the general APIService
     * used by the sibling factories.
     */
    private final Provider<TradingAPIService> apiServiceProvider;

    private final Provider<AppData> appDataProvider;

    private final Provider<TradingSettingsMapper> tradingSettingsMapperProvider;

    private final Provider<AssetTypeMapper> assetTypeMapperProvider;

    private RepositoryModule_ProvideTradingRepositoryFactory(
            RepositoryModule module,
            Provider<TradingAPIService> apiServiceProvider,
            Provider<AppData> appDataProvider,
            Provider<TradingSettingsMapper> tradingSettingsMapperProvider,
            Provider<AssetTypeMapper> assetTypeMapperProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.appDataProvider = appDataProvider;
        this.tradingSettingsMapperProvider = tradingSettingsMapperProvider;
        this.assetTypeMapperProvider = assetTypeMapperProvider;
    }

    @Override
    public TradingRepository get() {
        // Providers are read in parameter order: API service, AppData, settings mapper, then
        // asset-type mapper. checkNotNull turns a null repository into a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideTradingRepository(
                        apiServiceProvider.get(),
                        appDataProvider.get(),
                        tradingSettingsMapperProvider.get(),
                        assetTypeMapperProvider.get()));
    }

    public static RepositoryModule_ProvideTradingRepositoryFactory create(
            RepositoryModule module,
            Provider<TradingAPIService> apiServiceProvider,
            Provider<AppData> appDataProvider,
            Provider<TradingSettingsMapper> tradingSettingsMapperProvider,
            Provider<AssetTypeMapper> assetTypeMapperProvider) {
        return new RepositoryModule_ProvideTradingRepositoryFactory(
                module,
                apiServiceProvider,
                appDataProvider,
                tradingSettingsMapperProvider,
                assetTypeMapperProvider);
    }
}
