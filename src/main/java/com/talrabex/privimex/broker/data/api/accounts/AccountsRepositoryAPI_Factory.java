/*
 * Dagger Factory declaration for AccountsRepositoryAPI, holding a Provider of APIService as its
 * only field.
 */
package com.talrabex.privimex.broker.data.api.accounts;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsRepositoryAPI_Factory implements Factory<AccountsRepositoryAPI> {
  private Provider<APIService> apiService;

  @Override
  public AccountsRepositoryAPI get() {
    throw null;
  }
}
