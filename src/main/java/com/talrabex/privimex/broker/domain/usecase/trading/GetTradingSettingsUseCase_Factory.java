/*
 * Creates GetTradingSettingsUseCase instances for Dagger, with newInstance handing the Threading
 * to the protected constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTradingSettingsUseCase_Factory implements Factory<GetTradingSettingsUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public final GetTradingSettingsUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * The returned use case has no tradingRepository yet; GetTradingSettingsUseCase_MembersInjector
   * must set it before execution.
   */
  public static GetTradingSettingsUseCase newInstance(Threading threading) {
    return new GetTradingSettingsUseCase(threading);
  }
}
