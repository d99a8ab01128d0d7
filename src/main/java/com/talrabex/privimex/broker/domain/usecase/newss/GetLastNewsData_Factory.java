/*
 * Builds GetLastNewsData through newInstance with the no-argument constructor; the result has no
 * repository yet, so injectRepository must run before its perform is called.
 */
package com.talrabex.privimex.broker.domain.usecase.newss;

import com.talrabex.privimex.broker.domain.repository.NewssRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastNewsData_Factory implements Factory {
  private Provider<NewssRepository> repositoryProvider;

  public static GetLastNewsData newInstance() {
    return new GetLastNewsData();
  }

  @Override
  public final Object get() {
    new GetLastNewsData();
    throw null;
  }
}
