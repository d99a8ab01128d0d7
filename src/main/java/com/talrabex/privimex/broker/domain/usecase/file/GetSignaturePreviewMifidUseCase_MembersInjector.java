/*
 * Assigns the MifidRepository and AppRepository fields of an existing
 * GetSignaturePreviewMifidUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.file;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;

import dagger.MembersInjector;

public abstract class GetSignaturePreviewMifidUseCase_MembersInjector implements MembersInjector<GetSignaturePreviewMifidUseCase> {
  /**
   * Both must be set before execution, because doExecute reads the version from appRepository and
   * passes it to mifidRepository.getSignaturePreview.
   */
  public static void injectMifidRepository(GetSignaturePreviewMifidUseCase instance, MifidRepository mifidRepository) {  
    instance.mifidRepository = mifidRepository;
  }

  public static void injectAppRepository(GetSignaturePreviewMifidUseCase instance, AppRepository appRepository) {  
    instance.appRepository = appRepository;
  }
}
