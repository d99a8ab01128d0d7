/*
 * Dagger factory type for IsCustomsEnabledUseCase, holding a Threading provider field and
 * declaring only get.
 */
package com.talrabex.privimex.broker.domain.usecase.analytics;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCustomsEnabledUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }
}
