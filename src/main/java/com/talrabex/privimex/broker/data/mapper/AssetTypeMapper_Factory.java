/*
 * Dagger factory for AssetTypeMapper, which has no dependencies: create returns the one
 * holder-kept factory, and get returns a fresh mapper on each call.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.internal.Factory;

public final class AssetTypeMapper_Factory implements Factory<AssetTypeMapper> {
  public static AssetTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public AssetTypeMapper get() {
    return new AssetTypeMapper();
  }

  static final class InstanceHolder {
    private static final AssetTypeMapper_Factory INSTANCE = new AssetTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
