/*
 * Dagger Factory for PortfolioProductMapper. create keeps three providers. get makes a bare mapper
 * through newInstance, then sets the assessment, profitability and product mapper fields through
 * the static methods of PortfolioProductMapper_MembersInjector. It asks each provider once per
 * call, so every get returns a new mapper.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioProductMapper_Factory implements Factory<PortfolioProductMapper> {
    private final Provider<AssessmentMapper> assessmentMapperProvider;

    private final Provider<ProfitabilityMapper> profitabilityMapperProvider;

    private final Provider<ProductMapper> productMapperProvider;

    /**
     * Private, so instances come only from create; the argument order is assessment,
     * profitability, product.
     */
    private PortfolioProductMapper_Factory(Provider<AssessmentMapper> assessmentMapperProvider,
                                           Provider<ProfitabilityMapper> profitabilityMapperProvider,
                                           Provider<ProductMapper> productMapperProvider) {
        this.assessmentMapperProvider = assessmentMapperProvider;
        this.profitabilityMapperProvider = profitabilityMapperProvider;
        this.productMapperProvider = productMapperProvider;
    }

    /**
     * Swapped arguments fail to compile, because each Provider has a distinct type argument.
     */
    public static PortfolioProductMapper_Factory create(
            Provider<AssessmentMapper> assessmentMapperProvider,
            Provider<ProfitabilityMapper> profitabilityMapperProvider,
            Provider<ProductMapper> productMapperProvider) {
        return new PortfolioProductMapper_Factory(assessmentMapperProvider,
                profitabilityMapperProvider, productMapperProvider);
    }

    /**
     * Returns a mapper with no collaborators set; map would throw NullPointerException on
     * productMapper until the fields are injected.
     */
    public static PortfolioProductMapper newInstance() {
        return new PortfolioProductMapper();
    }

    @Override
    public PortfolioProductMapper get() {
        PortfolioProductMapper instance = newInstance();
        PortfolioProductMapper_MembersInjector.injectAssessmentMapper(instance, assessmentMapperProvider.get());
        PortfolioProductMapper_MembersInjector.injectProfitabilityMapper(instance,
                profitabilityMapperProvider.get());
        PortfolioProductMapper_MembersInjector.injectProductMapper(instance, productMapperProvider.get());
        // Every field read by map is set by now, so the returned mapper is ready to use.
        return instance;
    }
}
