/*
 * Dagger factory type for AppRepositoryAPI, holding a provider of AppData.
 */
package com.talrabex.privimex.broker.data.api.app;

import com.talrabex.privimex.broker.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepositoryAPI_Factory implements Factory<AppRepositoryAPI> {
  private Provider<AppData> appDataProvider;

  @Override
  public AppRepositoryAPI get() {
    throw null;
  }
}
