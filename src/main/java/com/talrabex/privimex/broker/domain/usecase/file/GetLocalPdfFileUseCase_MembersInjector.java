/*
 * Assigns the PdfRepository field of an existing GetLocalPdfFileUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.file;

import com.talrabex.privimex.broker.domain.repository.PdfRepository;

import dagger.MembersInjector;

public abstract class GetLocalPdfFileUseCase_MembersInjector implements MembersInjector<GetLocalPdfFileUseCase> {
  /**
   * Must run before doExecute, which calls the repository directly.
   */
  public static void injectPdfRepository(GetLocalPdfFileUseCase instance, PdfRepository pdfRepository) {  
    instance.pdfRepository = pdfRepository;
  }
}
