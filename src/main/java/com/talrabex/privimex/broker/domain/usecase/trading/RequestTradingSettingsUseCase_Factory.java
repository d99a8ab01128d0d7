/*
 * Builds RequestTradingSettingsUseCase instances for Dagger's Factory contract. newInstance passes
 * both the Threading and the TradingRepository to the constructor, so the instance it returns
 * already has its repository set.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link RequestTradingSettingsUseCase}.
 */
public final class RequestTradingSettingsUseCase_Factory implements Factory {

  private Provider<Threading> threadingProvider;

  public static RequestTradingSettingsUseCase newInstance(
      Threading threading, TradingRepository tradingRepository) {
    return new RequestTradingSettingsUseCase(threading, tradingRepository);
  }

  @Override
  public final Object get() {
    throw null;
  }

}
