/*
 * Supplies NotificationRepositoryAPI instances. The repository has no dependencies, so the factory
 * holds no state and is shared as one lazily created instance, while get() still returns a new
 * repository each time.
 */
package com.talrabex.privimex.broker.data.api.notification;

import dagger.internal.Factory;

public final class NotificationRepositoryAPI_Factory implements Factory<NotificationRepositoryAPI> {
  @Override
  public NotificationRepositoryAPI get() {
    return newInstance();
  }

  public static NotificationRepositoryAPI_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationRepositoryAPI newInstance() {
    return new NotificationRepositoryAPI();
  }

  /**
   * Holder idiom: INSTANCE is created on first access to this class, and JVM class initialization
   * makes that happen once even under concurrent first access.
   */
  static final class InstanceHolder {
    private static final NotificationRepositoryAPI_Factory INSTANCE = new NotificationRepositoryAPI_Factory();

    private InstanceHolder() {}
  }
}
