/*
 * Dagger factory for the alerts repository, which holds a provider for its AlertsMapper
 * dependency.
 */
package com.talrabex.privimex.broker.data.api.alerts;

import com.talrabex.privimex.broker.data.mapper.alerts.AlertsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertsRepositoryAPI_Factory implements Factory {
  private Provider<AlertsMapper> alertsMapperProvider;

  @Override
  public final Object get() {
    throw null;
  }
}
