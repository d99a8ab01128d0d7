/*
 * Dagger factory for NotificationPresenter. Its static newInstance calls the protected
 * constructor, which it can reach because it is in the same package, passing the given Threading.
 */
package com.talrabex.privimex.broker.ui.notification;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private Provider<Threading> threadingProvider;

  @Override
  public final NotificationPresenter get() {
    throw null;
  }

  public static NotificationPresenter newInstance(Threading threading) {
    return new NotificationPresenter(threading);
  }
}
