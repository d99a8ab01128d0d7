/*
 * Fills the nine injectable mapper fields of an OperativeMapper after it has been constructed. The
 * constructor stores one Provider per field, and injectMembers asks each provider for a value and
 * hands it to the matching static inject method, which assigns the public field. The static
 * methods can also be called on their own, for example by code that builds the mapper and injects
 * it in one step. The quotation field is not touched here.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import com.talrabex.privimex.broker.data.mapper.AccountMapper;
import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.RestrictionMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidInfoMapper;
import com.talrabex.privimex.broker.data.mapper.order.MarketOrderMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalDynamicMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalRelationalMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperativeMapper_MembersInjector implements MembersInjector<OperativeMapper> {
  /**
   * Each provider supplies the value for the mapper field of the same type; none of them is
   * queried until injectMembers runs, and then each is queried once per call.
   */
  private Provider<TradingEquityMapper> tradingEquityMapperProvider;
  private Provider<MifidInfoMapper> mifidInfoMapperProvider;
  private Provider<MarketOrderMapper> marketOrderMapperProvider;
  private Provider<RestrictionMapper> restrictionMapperProvider;
  private Provider<AccountMapper> accountMapperProvider;
  private Provider<AssessmentMapper> assessmentMapperProvider;
  private Provider<OrderConditionalMapper> orderConditionalMapperProvider;
  private Provider<OrderConditionalRelationalMapper> orderConditionalRelationalMapperProvider;
  private Provider<OrderConditionalDynamicMapper> orderConditionalDynamicMapperProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved at construction. A
   * null provider is accepted here but makes injectMembers throw a NullPointerException when it
   * reaches that field.
   */
  public OperativeMapper_MembersInjector(Provider<TradingEquityMapper> tradingEquityMapperProvider,
      Provider<MifidInfoMapper> mifidInfoMapperProvider,
      Provider<MarketOrderMapper> marketOrderMapperProvider,
      Provider<RestrictionMapper> restrictionMapperProvider,
      Provider<AccountMapper> accountMapperProvider,
      Provider<AssessmentMapper> assessmentMapperProvider,
      Provider<OrderConditionalMapper> orderConditionalMapperProvider,
      Provider<OrderConditionalRelationalMapper> orderConditionalRelationalMapperProvider,
      Provider<OrderConditionalDynamicMapper> orderConditionalDynamicMapperProvider) {
    this.tradingEquityMapperProvider = tradingEquityMapperProvider;
    this.mifidInfoMapperProvider = mifidInfoMapperProvider;
    this.marketOrderMapperProvider = marketOrderMapperProvider;
    this.restrictionMapperProvider = restrictionMapperProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.assessmentMapperProvider = assessmentMapperProvider;
    this.orderConditionalMapperProvider = orderConditionalMapperProvider;
    this.orderConditionalRelationalMapperProvider = orderConditionalRelationalMapperProvider;
    this.orderConditionalDynamicMapperProvider = orderConditionalDynamicMapperProvider;
  }

  /**
   * Assigns the fields in declaration order, one provider call each. If a provider throws, the
   * fields before it are already set and the rest keep their previous values, so a failed call can
   * leave the mapper only partly filled.
   */
  @Override
  public void injectMembers(OperativeMapper instance) {
    injectTradingEquityMapper(instance, tradingEquityMapperProvider.get());
    injectMifidInfoMapper(instance, mifidInfoMapperProvider.get());
    injectMarketOrderMapper(instance, marketOrderMapperProvider.get());
    injectRestrictionMapper(instance, restrictionMapperProvider.get());
    injectAccountMapper(instance, accountMapperProvider.get());
    injectAssessmentMapper(instance, assessmentMapperProvider.get());
    injectOrderConditionalMapper(instance, orderConditionalMapperProvider.get());
    injectOrderConditionalRelationalMapper(instance, orderConditionalRelationalMapperProvider.get());
    injectOrderConditionalDynamicMapper(instance, orderConditionalDynamicMapperProvider.get());
  }


    /**
     * Plain field assignment with no null check, like the eight methods below it: passing null
     * clears the field, and calling it again on the same instance replaces the earlier mapper.
     */
    public static void injectTradingEquityMapper(OperativeMapper instance, TradingEquityMapper tradingEquityMapper) {
        instance.tradingEquityMapper = tradingEquityMapper;
    }

    public static void injectMifidInfoMapper(OperativeMapper instance, MifidInfoMapper mifidInfoMapper) {
        instance.mifidInfoMapper = mifidInfoMapper;
    }

    public static void injectMarketOrderMapper(OperativeMapper instance, MarketOrderMapper marketOrderMapper) {
        instance.marketOrderMapper = marketOrderMapper;
    }

    public static void injectRestrictionMapper(OperativeMapper instance, RestrictionMapper restrictionMapper) {
        instance.restrictionMapper = restrictionMapper;
    }

    public static void injectAccountMapper(OperativeMapper instance, AccountMapper accountMapper) {
        instance.accountMapper = accountMapper;
    }

    public static void injectAssessmentMapper(OperativeMapper instance, AssessmentMapper assessmentMapper) {
        instance.assessmentMapper = assessmentMapper;
    }

    public static void injectOrderConditionalMapper(OperativeMapper instance, OrderConditionalMapper orderConditionalMapper) {
        instance.orderConditionalMapper = orderConditionalMapper;
    }

    public static void injectOrderConditionalRelationalMapper(OperativeMapper instance, OrderConditionalRelationalMapper orderConditionalRelationalMapper) {
        instance.orderConditionalRelationalMapper = orderConditionalRelationalMapper;
    }

    public static void injectOrderConditionalDynamicMapper(OperativeMapper instance, OrderConditionalDynamicMapper orderConditionalDynamicMapper) {
        instance.orderConditionalDynamicMapper = orderConditionalDynamicMapper;
    }
}
