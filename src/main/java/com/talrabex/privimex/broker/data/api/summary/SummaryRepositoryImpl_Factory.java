/*
 * Implements Dagger's Factory contract for SummaryRepositoryImpl and keeps a Provider of
 * APIService as its only field.
 */
package com.talrabex.privimex.broker.data.api.summary;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryRepositoryImpl_Factory implements Factory<SummaryRepositoryImpl> {
  private Provider<APIService> serviceProvider;

  @Override
  public SummaryRepositoryImpl get() {
    throw null;
  }
}
