/*
 * Implements Dagger's Factory contract for PushProviderIdAPI, holding one Provider of AppData as
 * its only field.
 */
package com.talrabex.privimex.broker.data.api.providerId;

import com.talrabex.privimex.broker.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushProviderIdAPI_Factory implements Factory<PushProviderIdAPI> {
  private Provider<AppData> appDataProvider;

  @Override
  public PushProviderIdAPI get() {
    throw null;
  }
}
