/*
 * Dagger factory that builds a new FavouriteMapper on each get() call, while create() returns one
 * shared factory held in a lazily initialized nested class.
 */
package com.talrabex.privimex.broker.data.mapper.favourite;

import dagger.internal.Factory;

public final class FavouriteMapper_Factory implements Factory<FavouriteMapper> {

  public static FavouriteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public FavouriteMapper get() {
    return new FavouriteMapper();
  }

  static final class InstanceHolder {
    private static final FavouriteMapper_Factory INSTANCE = new FavouriteMapper_Factory();

    private InstanceHolder() {}
  }
}
