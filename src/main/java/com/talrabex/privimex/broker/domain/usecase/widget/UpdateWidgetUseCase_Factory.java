/*
 * Supplies UpdateWidgetUseCase instances; the use case needs only a Threading, so get() passes the
 * provider's value straight to the constructor with no member injection afterwards.
 */
package com.talrabex.privimex.broker.domain.usecase.widget;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWidgetUseCase_Factory implements Factory<UpdateWidgetUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public UpdateWidgetUseCase get() {
    return new UpdateWidgetUseCase(threadingProvider.get());
  }

  public static UpdateWidgetUseCase newInstance(Threading threading) {
    return new UpdateWidgetUseCase(threading);
  }
}
