/*
 * Injects a ProductMapper into a PositionListMapper, either through injectMembers with the held
 * provider or through the static helper with an explicit value.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionListMapper_MembersInjector implements MembersInjector<PositionListMapper> {
  private Provider<ProductMapper> productMapperProvider;

  public PositionListMapper_MembersInjector(Provider<ProductMapper> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public void injectMembers(PositionListMapper instance) {
    injectProductMapper(instance, productMapperProvider.get());
  }

  /**
   * Assigns the public productMapper field; calling it again replaces the earlier mapper.
   */
  public static void injectProductMapper(PositionListMapper instance,
      ProductMapper productMapper) {
    instance.productMapper = productMapper;
  }
}
