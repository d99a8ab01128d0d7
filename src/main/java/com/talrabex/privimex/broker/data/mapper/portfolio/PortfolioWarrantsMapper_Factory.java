/*
 * Implements Dagger's Factory for PortfolioWarrantsMapper, holding a provider of the product
 * mapper that the warrants mapper depends on.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioWarrantsMapper_Factory implements Factory<PortfolioWarrantsMapper> {
    private Provider<PortfolioProductMapper> productMapperProvider;

    @Override
    public PortfolioWarrantsMapper get() {
        new PortfolioWarrantsMapper();
        throw null;
    }
}
