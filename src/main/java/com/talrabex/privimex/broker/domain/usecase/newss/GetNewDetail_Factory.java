/*
 * Creates GetNewDetail through newInstance with the no-argument constructor; the instance lacks a
 * repository until injectRepository sets it, which must happen before perform.
 */
package com.talrabex.privimex.broker.domain.usecase.newss;

import com.talrabex.privimex.broker.domain.repository.NewssRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewDetail_Factory implements Factory {
  private Provider<NewssRepository> repositoryProvider;

  public static GetNewDetail newInstance() {
    return new GetNewDetail();
  }

  @Override
  public final Object get() {
    new GetNewDetail();
    throw null;
  }
}
