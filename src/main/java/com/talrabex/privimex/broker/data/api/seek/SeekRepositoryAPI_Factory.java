/*
 * Implements Dagger's Factory contract for SeekRepositoryAPI, holding one Provider of APIService
 * as its only field.
 */
package com.talrabex.privimex.broker.data.api.seek;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeekRepositoryAPI_Factory implements Factory<SeekRepositoryAPI> {
  private Provider<APIService> serviceProvider;

  @Override
  public SeekRepositoryAPI get() {
    throw null;
  }
}
