package com.talrabex.privimex.broker.ui.menu.info.html;

import com.talrabex.privimex.broker.domain.usecase.app.StoreLegalDisclaimerUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.CheckCookiesUseCase;

import dagger.MembersInjector;

public final class LoadHtmlPresenter_MembersInjector implements MembersInjector<LoadHtmlPresenter> {
  /**
   * Writes the package-visible field directly, so it must run before the presenter uses either use
   * case.
   */
  public static void injectStoreLegalDisclaimerUseCase(
      LoadHtmlPresenter instance, StoreLegalDisclaimerUseCase storeLegalDisclaimerUseCase) {
    instance.storeLegalDisclaimerUseCase = storeLegalDisclaimerUseCase;
  }

  public static void injectCheckCookiesUseCase(
      LoadHtmlPresenter instance, CheckCookiesUseCase checkCookiesUseCase) {
    instance.checkCookiesUseCase = checkCookiesUseCase;
  }
}
