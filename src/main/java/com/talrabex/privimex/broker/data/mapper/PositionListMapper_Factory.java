/*
 * Dagger factory that creates a PositionListMapper and injects its ProductMapper from the provider
 * given to the public constructor.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionListMapper_Factory implements Factory<PositionListMapper> {
  private Provider<ProductMapper> productMapperProvider;

  public PositionListMapper_Factory(Provider<ProductMapper> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public PositionListMapper get() {
    // The provider is asked once per get, so each mapper receives whatever ProductMapper that
    // provider returns.
    PositionListMapper instance = newInstance();
    PositionListMapper_MembersInjector.injectProductMapper(
        instance, productMapperProvider.get());
    return instance;
  }

  public static PositionListMapper newInstance() {
    return new PositionListMapper();
  }
}
