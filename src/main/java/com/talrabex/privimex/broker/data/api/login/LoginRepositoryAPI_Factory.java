/*
 * Dagger factory type for LoginRepositoryAPI, holding a Provider of the shared APIService.
 */
package com.talrabex.privimex.broker.data.api.login;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory de {@link LoginRepositoryAPI}.
 */
public final class LoginRepositoryAPI_Factory
    implements Factory<LoginRepositoryAPI> {
  private Provider<APIService> apiService;

  @Override
  public LoginRepositoryAPI get() {
      throw null;
  }
}
