/*
 * Builds an AlertsRepository for Dagger. create() stores the RepositoryModule and an AlertsMapper
 * provider, and each get() asks that provider for a mapper and passes it to the module's
 * provideAlertsRepository.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.mapper.alerts.AlertsMapper;
import com.talrabex.privimex.broker.domain.repository.AlertsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAlertsRepositoryFactory
    implements Factory<AlertsRepository> {
  private final RepositoryModule module;

  private final Provider<AlertsMapper> alertsMapperProvider;

  private RepositoryModule_ProvideAlertsRepositoryFactory(
      RepositoryModule module, Provider<AlertsMapper> alertsMapperProvider) {
    this.module = module;
    this.alertsMapperProvider = alertsMapperProvider;
  }

  @Override
  public AlertsRepository get() {
    // A null result from the module method is turned into a NullPointerException here, so get()
    // never returns null.
    return Preconditions.checkNotNull(
        module.provideAlertsRepository(alertsMapperProvider.get()));
  }

  public static RepositoryModule_ProvideAlertsRepositoryFactory create(
      RepositoryModule module, Provider<AlertsMapper> alertsMapperProvider) {
    return new RepositoryModule_ProvideAlertsRepositoryFactory(module, alertsMapperProvider);
  }
}
