/*
 * Dagger factory type for MappingRepositoryAPI, holding a Provider of the shared APIService.
 */
package com.talrabex.privimex.broker.data.api.mapping;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory de {@link MappingRepositoryAPI}.
 */
public final class MappingRepositoryAPI_Factory
    implements Factory<MappingRepositoryAPI> {
  private Provider<APIService> apiService;

  @Override
  public MappingRepositoryAPI get() {
      throw null;
  }
}
