/*
 * Sets the AccountMapper and AssessmentMapper fields of a LiquidationStockAccountsMapper through
 * static methods, which its factory calls right after building the instance.
 */
package com.talrabex.privimex.broker.data.mapper.accounts;

import com.talrabex.privimex.broker.data.mapper.AccountMapper;
import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;

import dagger.MembersInjector;

public final class LiquidationStockAccountsMapper_MembersInjector implements MembersInjector<LiquidationStockAccountsMapper> {
  // Members are set through the static inject methods, called by the factory.
  @Override
  public void injectMembers(LiquidationStockAccountsMapper instance) {

  }

  /**
   * Writes the value straight into the public field and overwrites any earlier one; a null
   * argument is stored as is.
   */
  public static void injectAccountMapper(LiquidationStockAccountsMapper instance,
      AccountMapper accountMapper) {
    instance.accountMapper = accountMapper;
  }

  public static void injectAssessmentMapper(LiquidationStockAccountsMapper instance,
      AssessmentMapper assessmentMapper) {
    instance.assessmentMapper = assessmentMapper;
  }
}
