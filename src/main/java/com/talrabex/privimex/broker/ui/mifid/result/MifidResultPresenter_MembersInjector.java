/*
 * Fills the three injected use case fields of a MifidResultPresenter after it is constructed; each
 * static method assigns one field, and none reads another, so they can run in any order.
 */
package com.talrabex.privimex.broker.ui.mifid.result;

import com.talrabex.privimex.broker.domain.usecase.mifid.GetMifidResultUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.IsMifidShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.PutMifidSendDeclarationOperativeUseCase;

import dagger.MembersInjector;

public abstract class MifidResultPresenter_MembersInjector
    implements MembersInjector<MifidResultPresenter> {

  /**
   * The parameter is named mifidShownUseCase but is assigned to isMifidShownUseCase, which
   * onResult runs after a result is shown.
   */
  public static void injectMifidShownUseCase(
      MifidResultPresenter instance, IsMifidShownUseCase mifidShownUseCase) {
    instance.isMifidShownUseCase = mifidShownUseCase;
  }

  public static void injectPutMifidSendDeclarationOperativeUseCase(
      MifidResultPresenter instance, PutMifidSendDeclarationOperativeUseCase value) {
    instance.putMifidSendDeclarationOperativeUseCase = value;
  }

  public static void injectGetMifidResultUseCase(
      MifidResultPresenter instance, GetMifidResultUseCase value) {
    instance.getMifidResultUseCase = value;
  }
}
