/*
 * Dagger members injector for PingRunnable whose instance method sets nothing. The static
 * injectGetPingSessionForWebViewUseCase fills the public field that run() reads, so it must be
 * called before the first run().
 */
package com.talrabex.privimex.broker.ui.webView.ping;

import com.talrabex.privimex.broker.domain.usecase.webView.GetPingSessionForWebViewUseCase;

import dagger.MembersInjector;

public final class PingRunnable_MembersInjector implements MembersInjector<PingRunnable> {
  @Override
  public void injectMembers(PingRunnable instance) {
    // No provider is kept here; the static injector is used instead
  }

  public static void injectGetPingSessionForWebViewUseCase(PingRunnable instance, GetPingSessionForWebViewUseCase getPingSessionForWebViewUseCase) {
    instance.getPingSessionForWebViewUseCase = getPingSessionForWebViewUseCase;
  }
}
