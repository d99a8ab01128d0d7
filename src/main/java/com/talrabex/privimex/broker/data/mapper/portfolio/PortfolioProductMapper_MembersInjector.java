package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;

import dagger.MembersInjector;

/**
 * Writes the fields of PortfolioProductMapper, which have no access modifier, so it must share
 * that package. Values are stored without null checks.
 */
public final class PortfolioProductMapper_MembersInjector implements MembersInjector<PortfolioProductMapper> {
    public static void injectAssessmentMapper(PortfolioProductMapper instance,
                                              AssessmentMapper assessmentMapper) {
        instance.assessmentMapper = assessmentMapper;
    }

    public static void injectProfitabilityMapper(PortfolioProductMapper instance,
                                                 ProfitabilityMapper profitabilityMapper) {
        instance.profitabilityMapper = profitabilityMapper;
    }

    public static void injectProductMapper(PortfolioProductMapper instance, ProductMapper productMapper) {
        instance.productMapper = productMapper;
    }
}
