/*
 * Supplies ConfigurationMapper objects to Dagger; create() returns a single factory held in a
 * lazily initialised holder class, and get() builds a new, stateless mapper on each call.
 */
package com.talrabex.privimex.broker.data.mapper.versionControl;

import dagger.internal.Factory;

public final class ConfigurationMapper_Factory implements Factory<ConfigurationMapper> {
  @Override
  public ConfigurationMapper get() {
    return new ConfigurationMapper();
  }

  public static ConfigurationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  static final class InstanceHolder {
    private static final ConfigurationMapper_Factory INSTANCE = new ConfigurationMapper_Factory();

    private InstanceHolder() {}
  }
}
