/*
 * Implements Dagger's Factory, but get throws a NullPointerException through "throw null" instead
 * of returning an instance.
 */
package com.talrabex.privimex.broker.data.api.market;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphRepositoryAPI_Factory implements Factory {
  private Provider<APIService> serviceProvider;

  @Override
  public final Object get() {
    throw null;
  }
}
