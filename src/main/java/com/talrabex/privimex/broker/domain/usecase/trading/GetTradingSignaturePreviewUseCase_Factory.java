/*
 * Builds GetTradingSignaturePreviewUseCase instances for Dagger's Factory contract. newInstance
 * only calls the constructor with a Threading, so tradingRepository stays unset until the members
 * injector fills it.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetTradingSignaturePreviewUseCase}.
 */
public final class GetTradingSignaturePreviewUseCase_Factory implements Factory {

  private Provider<Threading> threadingProvider;

  public static GetTradingSignaturePreviewUseCase newInstance(Threading threading) {
    return new GetTradingSignaturePreviewUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }

}
