/*
 * Dagger factory for GetPdfFormURL; newInstance uses the no-argument constructor, so pdfRepository
 * stays unset until GetPdfFormURL_MembersInjector.injectPdfRepository assigns it.
 */
package com.talrabex.privimex.broker.domain.usecase.pdf;

import com.talrabex.privimex.broker.domain.repository.PdfRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPdfFormURL_Factory implements Factory {
  private Provider<PdfRepository> pdfRepository;

  @Override
  public final Object get() {
    new GetPdfFormURL();
    throw null;
  }

  public static GetPdfFormURL newInstance() {
    return new GetPdfFormURL();
  }
}
