/*
 * Builds a CheckCompanyInfoUseCase through its constructor, which takes only the threading
 * dependency. The company repository stays unset until the members injector's
 * injectCompanyRepository is called on the result.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCompanyInfoUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  /** Creates a new {@link CheckCompanyInfoUseCase}. */
  public static CheckCompanyInfoUseCase newInstance(Threading mThreading) {

    return new CheckCompanyInfoUseCase(mThreading);
  }
}
