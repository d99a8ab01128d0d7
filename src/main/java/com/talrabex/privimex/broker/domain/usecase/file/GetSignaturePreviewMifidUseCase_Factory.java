/*
 * Builds GetSignaturePreviewMifidUseCase instances from a Threading value for Dagger.
 */
package com.talrabex.privimex.broker.domain.usecase.file;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSignaturePreviewMifidUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  /**
   * Only the constructor runs, so both repository fields stay unset until the members injector
   * assigns them.
   */
  public static GetSignaturePreviewMifidUseCase newInstance(Threading threading) {
    return new GetSignaturePreviewMifidUseCase(threading);
  }

  @Override
  public final Object get() {
    // Unsupported; use newInstance()
    throw null;
  }
}
