/*
 * Dagger factory for GetBankHolidaysUseCase; newInstance uses the no-argument constructor, so
 * marketRepository must be injected before perform is called.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBankHolidaysUseCase_Factory implements Factory {
  private Provider<MarketRepository> marketRepository;

  @Override
  public final Object get() {
    new GetBankHolidaysUseCase();
    throw null;
  }

  public static GetBankHolidaysUseCase newInstance() {
    return new GetBankHolidaysUseCase();
  }
}
