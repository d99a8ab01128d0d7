/*
 * Creates an UrgentNoticeRepository by passing an APIService, AppData and an UrgentNoticeMapper to
 * RepositoryModule.provideUrgentNoticeRepository. The private constructor leaves the static create
 * as the way to obtain a factory, and create stores the module and three providers unchanged. get
 * computes its result fresh on each call: it reads each provider, calls the module and checks the
 * outcome for null, so the module method runs once per get.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.urgent.UrgentNoticeMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.UrgentNoticeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUrgentNoticeRepositoryFactory
        implements Factory<UrgentNoticeRepository> {
    private final RepositoryModule module;

    private final Provider<APIService> apiServiceProvider;

    private final Provider<AppData> appDataProvider;

    /**
     * The mapper is also taken through a Provider, so it is looked up only when get runs, not when
     * the factory is created.
     */
    private final Provider<UrgentNoticeMapper> urgentNoticeMapperProvider;

    private RepositoryModule_ProvideUrgentNoticeRepositoryFactory(
            RepositoryModule module,
            Provider<APIService> apiServiceProvider,
            Provider<AppData> appDataProvider,
            Provider<UrgentNoticeMapper> urgentNoticeMapperProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.appDataProvider = appDataProvider;
        this.urgentNoticeMapperProvider = urgentNoticeMapperProvider;
    }

    @Override
    public UrgentNoticeRepository get() {
        // A null from the module method is rejected by checkNotNull with a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideUrgentNoticeRepository(
                        apiServiceProvider.get(),
                        appDataProvider.get(),
                        urgentNoticeMapperProvider.get()));
    }

    public static RepositoryModule_ProvideUrgentNoticeRepositoryFactory create(
            RepositoryModule module,
            Provider<APIService> apiServiceProvider,
            Provider<AppData> appDataProvider,
            Provider<UrgentNoticeMapper> urgentNoticeMapperProvider) {
        return new RepositoryModule_ProvideUrgentNoticeRepositoryFactory(
                module,
                apiServiceProvider,
                appDataProvider,
                urgentNoticeMapperProvider);
    }
}
