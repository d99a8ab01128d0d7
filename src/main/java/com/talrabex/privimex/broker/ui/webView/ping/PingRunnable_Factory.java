/*
 * Dagger factory for PingRunnable. newInstance builds one through the no-argument constructor and
 * injects nothing, so the ping use case field stays null until PingRunnable_MembersInjector
 * assigns it.
 */
package com.talrabex.privimex.broker.ui.webView.ping;

import com.talrabex.privimex.broker.domain.usecase.webView.GetPingSessionForWebViewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingRunnable_Factory implements Factory {
  private Provider<GetPingSessionForWebViewUseCase> getPingSessionForWebViewUseCaseProvider;

  public static PingRunnable newInstance() {
    return new PingRunnable();
  }

  @Override
  public Object get() {
    new PingRunnable();
    // The provider is never set, so this always fails
    throw null;
  }
}
