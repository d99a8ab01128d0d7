/*
 * Creates GetFiltersUseCase instances through its no-argument constructor for Dagger.
 */
package com.talrabex.privimex.broker.domain.usecase.filters;

import com.talrabex.privimex.broker.domain.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFiltersUseCase_Factory implements Factory {
  private Provider<FilterRepository> filterRepositoryProvider;

  /**
   * The returned instance has no filterRepository until the members injector sets it, and perform
   * needs it.
   */
  public static GetFiltersUseCase newInstance() {
    return new GetFiltersUseCase();
  }

  @Override
  public final Object get() {
    new GetFiltersUseCase();
    // Unsupported; use newInstance()
    throw null;
  }
}
