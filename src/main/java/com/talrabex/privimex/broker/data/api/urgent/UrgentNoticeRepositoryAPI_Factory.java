/*
 * Dagger Factory whose get() runs throw null, which throws NullPointerException instead of
 * returning an instance; serviceProvider is never read.
 */
package com.talrabex.privimex.broker.data.api.urgent;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrgentNoticeRepositoryAPI_Factory implements Factory {
  private Provider<APIService> serviceProvider;

  @Override
  public Object get() {
    throw null;
  }
}
