/*
 * Fills LoadHtmlPresenter's two @Inject fields through static methods that assign the
 * package-visible fields directly; each call replaces the previous value, and the instance
 * injectMembers path throws rather than injecting.
 */
package com.talrabex.privimex.broker.ui.menu.info.html;

import com.talrabex.privimex.broker.domain.usecase.app.StoreLegalDisclaimerUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.CheckCookiesUseCase;

import dagger.MembersInjector;

public final class LoadHtmlPresenter_MembersInjector implements MembersInjector<LoadHtmlPresenter> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(LoadHtmlPresenter instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectStoreLegalDisclaimerUseCase(
      LoadHtmlPresenter instance, StoreLegalDisclaimerUseCase storeLegalDisclaimerUseCase) {
    // A null argument is stored as is; nothing here checks it.
    instance.storeLegalDisclaimerUseCase = storeLegalDisclaimerUseCase;
  }

  public static void injectCheckCookiesUseCase(
      LoadHtmlPresenter instance, CheckCookiesUseCase checkCookiesUseCase) {
    instance.checkCookiesUseCase = checkCookiesUseCase;
  }
}
