/*
 * Creates StoreNotificationPermissionUseCase via newInstance from a supplied Threading; the
 * instance still needs its repository set by the members injector before doExecute is called.
 */
package com.talrabex.privimex.broker.domain.usecase.notification;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreNotificationPermissionUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static StoreNotificationPermissionUseCase newInstance(Threading threading) {
    return new StoreNotificationPermissionUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
