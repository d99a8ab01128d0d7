/*
 * Dagger members injector for GetPdfFormURL; injectPdfRepository sets the package-private
 * pdfRepository field that perform reads on every call.
 */
package com.talrabex.privimex.broker.domain.usecase.pdf;

import com.talrabex.privimex.broker.domain.repository.PdfRepository;

import dagger.MembersInjector;

public final class GetPdfFormURL_MembersInjector implements MembersInjector<GetPdfFormURL> {
  @Override
  public void injectMembers(GetPdfFormURL instance) {
  }

  public static void injectPdfRepository(GetPdfFormURL instance,
      PdfRepository pdfRepository) {
    instance.pdfRepository = pdfRepository;
  }

}
