/*
 * Creates GetPushProviderIdUseCase instances. newInstance calls the constructor with a Threading
 * only, so the repository field stays unset until the members injector assigns it.
 */
package com.talrabex.privimex.broker.domain.usecase.pushproviderid;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPushProviderIdUseCase_Factory implements Factory {
  private Provider<Threading> threading;

  @Override
  public final Object get() {
    throw null;
  }

  public static GetPushProviderIdUseCase newInstance(Threading threading) {
    return new GetPushProviderIdUseCase(threading);
  }
}
