/*
 * Fills the injectable fields of an order detail mapper, either all at once through injectMembers
 * for an instance created elsewhere, or one at a time through the static setters that the factory
 * calls after construction. The setters write the fields directly, which works because the
 * mapper's fields are package-private and this class sits in the same package. Providers are
 * stored at construction and are queried only when injectMembers runs.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailMapper_MembersInjector implements MembersInjector<OrderDetailMapper> {
  @Override
  public void injectMembers(OrderDetailMapper instance) {
    // Asks each provider for a value on every call and overwrites all ten fields, so injecting the
    // same mapper twice can replace its dependencies, depending on what the providers return.
    injectOrderStatusMapper(instance, orderStatusMapperProvider.get());
    injectMarketOrderMapper(instance, marketOrderMapperProvider.get());
    injectOrderEquityMapper(instance, orderEquityMapperProvider.get());
    injectOrderEtfMapper(instance, orderEtfMapperProvider.get());
    injectOrderMarginTradeMapper(instance, orderMarginTradeMapperProvider.get());
    injectIbanMapper(instance, ibanMapperProvider.get());
    injectAssessmentMapper(instance, assessmentMapperProvider.get());
    injectConditionalOrderDataMapper(instance, conditionalOrderDataMapperProvider.get());
    injectOrderRestrictionMapper(instance, orderRestrictionMapperProvider.get());
    injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
  }

  /**
   * One provider per mapper field, listed in the same order the mapper and the factory declare
   * them.
   */
  private final Provider<OrderStatusMapper> orderStatusMapperProvider;

  private final Provider<MarketOrderMapper> marketOrderMapperProvider;

  private final Provider<OrderEquityMapper> orderEquityMapperProvider;

  private final Provider<OrderEtfMapper> orderEtfMapperProvider;

  private final Provider<OrderMarginTradeMapper> orderMarginTradeMapperProvider;

  private final Provider<IBANMapper> ibanMapperProvider;

  private final Provider<AssessmentMapper> assessmentMapperProvider;

  private final Provider<ConditionalOrderDataMapper> conditionalOrderDataMapperProvider;

  private final Provider<OrderRestrictionMapper> orderRestrictionMapperProvider;

  private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers is called.
   */
  public OrderDetailMapper_MembersInjector(Provider<OrderStatusMapper> orderStatusMapperProvider,
      Provider<MarketOrderMapper> marketOrderMapperProvider,
      Provider<OrderEquityMapper> orderEquityMapperProvider,
      Provider<OrderEtfMapper> orderEtfMapperProvider,
      Provider<OrderMarginTradeMapper> orderMarginTradeMapperProvider,
      Provider<IBANMapper> ibanMapperProvider,
      Provider<AssessmentMapper> assessmentMapperProvider,
      Provider<ConditionalOrderDataMapper> conditionalOrderDataMapperProvider,
      Provider<OrderRestrictionMapper> orderRestrictionMapperProvider,
      Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    this.orderStatusMapperProvider = orderStatusMapperProvider;
    this.marketOrderMapperProvider = marketOrderMapperProvider;
    this.orderEquityMapperProvider = orderEquityMapperProvider;
    this.orderEtfMapperProvider = orderEtfMapperProvider;
    this.orderMarginTradeMapperProvider = orderMarginTradeMapperProvider;
    this.ibanMapperProvider = ibanMapperProvider;
    this.assessmentMapperProvider = assessmentMapperProvider;
    this.conditionalOrderDataMapperProvider = conditionalOrderDataMapperProvider;
    this.orderRestrictionMapperProvider = orderRestrictionMapperProvider;
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
  }

  /**
   * Each static setter assigns its argument exactly as given, null included, and overwrites any
   * earlier value without a check.
   */
  public static void injectOrderStatusMapper(OrderDetailMapper instance,
      OrderStatusMapper orderStatusMapper) {
    instance.orderStatusMapper = orderStatusMapper;
  }

  public static void injectMarketOrderMapper(OrderDetailMapper instance,
      MarketOrderMapper marketOrderMapper) {
    // map calls this mapper for every non-null response, so this field must be set before map
    // runs.
    instance.marketOrderMapper = marketOrderMapper;
  }

  public static void injectOrderEquityMapper(OrderDetailMapper instance,
      OrderEquityMapper orderEquityMapper) {
    // map reads this field only when the response carries an equity.
    instance.orderEquityMapper = orderEquityMapper;
  }

  public static void injectOrderEtfMapper(OrderDetailMapper instance,
      OrderEtfMapper orderEtfMapper) {
    instance.orderEtfMapper = orderEtfMapper;
  }

  public static void injectOrderMarginTradeMapper(OrderDetailMapper instance,
      OrderMarginTradeMapper orderMarginTradeMapper) {
    // map reads this field only when the response carries a margin trade and no equity or ETF.
    instance.orderMarginTradeMapper = orderMarginTradeMapper;
  }

  public static void injectIbanMapper(OrderDetailMapper instance, IBANMapper ibanMapper) {
    instance.ibanMapper = ibanMapper;
  }

  public static void injectAssessmentMapper(OrderDetailMapper instance,
      AssessmentMapper assessmentMapper) {
    instance.assessmentMapper = assessmentMapper;
  }

  public static void injectConditionalOrderDataMapper(OrderDetailMapper instance,
      ConditionalOrderDataMapper conditionalOrderDataMapper) {
    // map calls this mapper for every non-null response and passes the conditional data even when
    // that data is null.
    instance.conditionalOrderDataMapper = conditionalOrderDataMapper;
  }

  public static void injectOrderRestrictionMapper(OrderDetailMapper instance,
      OrderRestrictionMapper orderRestrictionMapper) {
    instance.orderRestrictionMapper = orderRestrictionMapper;
  }

  /**
   * The date utility is public on the mapper, yet it is set the same way as the package-private
   * fields.
   */
  public static void injectDateBrokerUtils(OrderDetailMapper instance,
      DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
