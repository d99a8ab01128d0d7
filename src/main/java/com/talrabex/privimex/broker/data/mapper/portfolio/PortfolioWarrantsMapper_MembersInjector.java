/*
 * Assigns the product mapper into an existing PortfolioWarrantsMapper. injectMembers takes it from
 * this injector's provider, and the static method writes the public field directly, overwriting
 * any earlier value.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortfolioWarrantsMapper_MembersInjector
        implements MembersInjector<PortfolioWarrantsMapper> {
  private Provider<PortfolioProductMapper> productMapperProvider;

  @Override
  public void injectMembers(PortfolioWarrantsMapper instance) {
    injectProductMapper(instance, productMapperProvider.get());
  }

  public static void injectProductMapper(PortfolioWarrantsMapper instance, PortfolioProductMapper productMapper) {
    instance.productMapper = productMapper;
  }
}
