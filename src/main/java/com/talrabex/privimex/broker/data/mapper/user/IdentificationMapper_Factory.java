package com.talrabex.privimex.broker.data.mapper.user;

import dagger.internal.Factory;

/**
 * Stateless, so create() shares one factory instance, yet get() still returns a new mapper each
 * call.
 */
public final class IdentificationMapper_Factory implements Factory<IdentificationMapper> {
  @Override
  public IdentificationMapper get() {
    return new IdentificationMapper();
  }

  public static IdentificationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  static final class InstanceHolder {
    private static final IdentificationMapper_Factory INSTANCE = new IdentificationMapper_Factory();

    private InstanceHolder() {}
  }
}
