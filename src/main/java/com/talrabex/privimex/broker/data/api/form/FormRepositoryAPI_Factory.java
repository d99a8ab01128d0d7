/*
 * Dagger factory type for FormRepositoryAPI, holding a Provider of the shared APIService.
 */
package com.talrabex.privimex.broker.data.api.form;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory de {@link FormRepositoryAPI}.
 */
public final class FormRepositoryAPI_Factory
    implements Factory<FormRepositoryAPI> {
  private Provider<APIService> apiService;

  @Override
  public FormRepositoryAPI get() {
      throw null;
  }
}
