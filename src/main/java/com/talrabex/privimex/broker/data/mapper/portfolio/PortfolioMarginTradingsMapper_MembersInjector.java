/*
 * Fills all three dependencies of a PortfolioMarginTradingsMapper with newly created objects,
 * writing the fields directly rather than through static per-field helpers. Each call replaces any
 * existing values.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public final class PortfolioMarginTradingsMapper_MembersInjector implements MembersInjector<PortfolioMarginTradingsMapper> {
  @Override
  public void injectMembers(PortfolioMarginTradingsMapper instance) {
    instance.portfolioProductMapper = new PortfolioProductMapper();
    instance.assessmentMapper = new AssessmentMapper();
    instance.dateBrokerUtils = new DateBrokerUtils();
  }
}
