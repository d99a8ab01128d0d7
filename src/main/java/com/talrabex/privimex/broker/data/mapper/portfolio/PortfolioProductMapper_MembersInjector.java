/*
 * Sets the three collaborator fields of an existing PortfolioProductMapper. Each static method
 * writes one package-private field and is called by PortfolioProductMapper_Factory.get.
 * injectMembers applies all three using this injector's providers, and a repeat call overwrites
 * the earlier values.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortfolioProductMapper_MembersInjector implements MembersInjector<PortfolioProductMapper> {
  private Provider<AssessmentMapper> assessmentMapperProvider;
  private Provider<ProfitabilityMapper> profitabilityMapperProvider;
  private Provider<ProductMapper> productMapperProvider;

  @Override
  public void injectMembers(PortfolioProductMapper instance) {
    injectAssessmentMapper(instance, assessmentMapperProvider.get());
    injectProfitabilityMapper(instance, profitabilityMapperProvider.get());
    injectProductMapper(instance, productMapperProvider.get());
  }

    public static void injectAssessmentMapper(PortfolioProductMapper instance,
                                              AssessmentMapper assessmentMapper) {
        instance.assessmentMapper = assessmentMapper;
    }

    public static void injectProfitabilityMapper(PortfolioProductMapper instance,
                                                 ProfitabilityMapper profitabilityMapper) {
        instance.profitabilityMapper = profitabilityMapper;
    }

    /**
     * Sets the only collaborator that map calls on an instance, so leaving it null makes map
     * throw.
     */
    public static void injectProductMapper(PortfolioProductMapper instance, ProductMapper productMapper) {
        instance.productMapper = productMapper;
    }
}
