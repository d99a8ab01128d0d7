/*
 * Builds GetIndexDetailUseCase instances for Dagger's Factory interface. newInstance calls the
 * public constructor with the given Threading, and GetIndexDetailUseCase_MembersInjector injects
 * the repository separately.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIndexDetailUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static GetIndexDetailUseCase newInstance(Threading threading) {
    return new GetIndexDetailUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
