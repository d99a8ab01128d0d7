/*
 * Sets the four injected fields of CustomWebViewPresenter through static methods, each writing
 * exactly the field it names. authManager is package-private, so its setter only compiles from
 * this package.
 */
package com.talrabex.privimex.broker.ui.webView;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.webView.GetWebViewMappingInfoUseCase;
import com.talrabex.privimex.broker.ui.webView.ping.PingRunnable;

import dagger.MembersInjector;

public final class CustomWebViewPresenter_MembersInjector implements MembersInjector<CustomWebViewPresenter> {
  /**
   * The generic entry point always throws, so callers must call each static inject method
   * themselves, and a skipped call leaves that field null.
   */
  @Override
  public void injectMembers(CustomWebViewPresenter instance) {
    // Injection goes through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  public static void injectGetWebViewMappingInfoUseCase(
      CustomWebViewPresenter instance, GetWebViewMappingInfoUseCase getWebViewMappingInfoUseCase) {
    instance.getWebViewMappingInfoUseCase = getWebViewMappingInfoUseCase;
  }

  public static void injectAuthManager(CustomWebViewPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectRequestPositionUseCase(
      CustomWebViewPresenter instance, RequestPositionUseCase requestPositionUseCase) {
    instance.requestPositionUseCase = requestPositionUseCase;
  }

  public static void injectPingRunnable(CustomWebViewPresenter instance, PingRunnable pingRunnable) {
    instance.pingRunnable = pingRunnable;
  }
}
