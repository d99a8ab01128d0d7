/*
 * Assigns the nine package-private mapper fields of an OperativeSignedMapper. injectMembers reads
 * one value from each Provider and passes it to the matching static inject method; those methods
 * write the field directly, which works because this class sits in the same package as the mapper.
 * The quotation field is left for callers to set.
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

public final class OperativeSignedMapper_MembersInjector implements MembersInjector<OperativeSignedMapper> {
  /**
   * Each provider supplies the value for the mapper field of the same type and is queried only
   * inside injectMembers.
   */
  private Provider<TradingEquityMapper> tradingEquityMapperProvider;
  private Provider<MarketOrderMapper> marketOrderMapperProvider;
  private Provider<MifidInfoMapper> mifidInfoMapperProvider;
  private Provider<RestrictionMapper> restrictionMapperProvider;
  private Provider<AccountMapper> accountMapperProvider;
  private Provider<AssessmentMapper> assessmentMapperProvider;
  private Provider<OrderConditionalMapper> orderConditionalMapperProvider;
  private Provider<OrderConditionalRelationalMapper> orderConditionalRelationalMapperProvider;
  private Provider<OrderConditionalDynamicMapper> orderConditionalDynamicMapperProvider;

  /**
   * Fields are set in the order they are declared in OperativeSignedMapper, with marketOrderMapper
   * before mifidInfoMapper. Each provider is asked once per call; if one throws, the fields
   * already assigned stay set while later ones keep their old values.
   */
  @Override
  public void injectMembers(OperativeSignedMapper instance) {
    injectTradingEquityMapper(instance, tradingEquityMapperProvider.get());
    injectMarketOrderMapper(instance, marketOrderMapperProvider.get());
    injectMifidInfoMapper(instance, mifidInfoMapperProvider.get());
    injectRestrictionMapper(instance, restrictionMapperProvider.get());
    injectAccountMapper(instance, accountMapperProvider.get());
    injectAssessmentMapper(instance, assessmentMapperProvider.get());
    injectOrderConditionalMapper(instance, orderConditionalMapperProvider.get());
    injectOrderConditionalRelationalMapper(instance, orderConditionalRelationalMapperProvider.get());
    injectOrderConditionalDynamicMapper(instance, orderConditionalDynamicMapperProvider.get());
  }


    /**
     * Plain assignment with no null check, like the other static methods here; they let code in
     * the same package inject a single field without any provider, and a repeated call replaces
     * the earlier value.
     */
    public static void injectTradingEquityMapper(OperativeSignedMapper instance, TradingEquityMapper tradingEquityMapper) {
        instance.tradingEquityMapper = tradingEquityMapper;
    }

    public static void injectMarketOrderMapper(OperativeSignedMapper instance, MarketOrderMapper marketOrderMapper) {
        instance.marketOrderMapper = marketOrderMapper;
    }

    public static void injectMifidInfoMapper(OperativeSignedMapper instance, MifidInfoMapper mifidInfoMapper) {
        instance.mifidInfoMapper = mifidInfoMapper;
    }

    public static void injectRestrictionMapper(OperativeSignedMapper instance, RestrictionMapper restrictionMapper) {
        instance.restrictionMapper= restrictionMapper;
    }

    public static void injectAccountMapper(OperativeSignedMapper instance, AccountMapper accountMapper) {
        instance.accountMapper = accountMapper;
    }

    public static void injectAssessmentMapper(OperativeSignedMapper instance, AssessmentMapper assessmentMapper) {
        instance.assessmentMapper = assessmentMapper;
    }

    public static void injectOrderConditionalMapper(OperativeSignedMapper instance, OrderConditionalMapper orderConditionalMapper) {
        instance.orderConditionalMapper = orderConditionalMapper;
    }

    public static void injectOrderConditionalRelationalMapper(OperativeSignedMapper instance, OrderConditionalRelationalMapper orderConditionalRelationalMapper) {
        instance.orderConditionalRelationalMapper = orderConditionalRelationalMapper;
    }

    public static void injectOrderConditionalDynamicMapper(OperativeSignedMapper instance, OrderConditionalDynamicMapper orderConditionalDynamicMapper) {
        instance.orderConditionalDynamicMapper = orderConditionalDynamicMapper;
    }
}
