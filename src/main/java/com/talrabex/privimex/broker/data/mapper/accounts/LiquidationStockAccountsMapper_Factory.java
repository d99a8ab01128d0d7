/*
 * Builds LiquidationStockAccountsMapper objects for injection: get() calls the no-argument
 * constructor, then fills the two public mapper fields through the members injector. Unlike the
 * shared factories of the argument-free mappers, each create() call returns a new factory bound to
 * the two providers it is given.
 */
package com.talrabex.privimex.broker.data.mapper.accounts;

import com.talrabex.privimex.broker.data.mapper.AccountMapper;
import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiquidationStockAccountsMapper_Factory implements Factory<LiquidationStockAccountsMapper> {
  private final Provider<AccountMapper> accountMapperProvider;

  private final Provider<AssessmentMapper> assessmentMapperProvider;

  private LiquidationStockAccountsMapper_Factory(
      Provider<AccountMapper> accountMapperProvider,
      Provider<AssessmentMapper> assessmentMapperProvider) {
    this.accountMapperProvider = accountMapperProvider;
    this.assessmentMapperProvider = assessmentMapperProvider;
  }

  @Override
  public final LiquidationStockAccountsMapper get() {
    // Field injection has to follow construction. Each get() asks both providers again, so whether
    // mappers are shared between instances depends on the providers passed to create().
    LiquidationStockAccountsMapper instance = new LiquidationStockAccountsMapper();
    LiquidationStockAccountsMapper_MembersInjector.injectAccountMapper(instance, accountMapperProvider.get());
    LiquidationStockAccountsMapper_MembersInjector.injectAssessmentMapper(instance, assessmentMapperProvider.get());
    return instance;
  }

  public static LiquidationStockAccountsMapper_Factory create(
      Provider<AccountMapper> accountMapperProvider,
      Provider<AssessmentMapper> assessmentMapperProvider) {
    return new LiquidationStockAccountsMapper_Factory(accountMapperProvider, assessmentMapperProvider);
  }
}
