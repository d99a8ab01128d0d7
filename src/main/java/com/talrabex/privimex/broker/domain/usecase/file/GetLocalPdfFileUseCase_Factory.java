/*
 * Builds GetLocalPdfFileUseCase instances from a Threading value for Dagger.
 */
package com.talrabex.privimex.broker.domain.usecase.file;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalPdfFileUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  /**
   * Only the constructor runs, so pdfRepository stays unset until the members injector assigns it.
   */
  public static GetLocalPdfFileUseCase newInstance(Threading threading) {
    return new GetLocalPdfFileUseCase(threading);
  }

  @Override
  public final Object get() {
    // Unsupported; use newInstance()
    throw null;
  }
}
