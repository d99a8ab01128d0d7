/*
 * Creates fully wired order detail mappers for Dagger. A factory holds one provider per injected
 * dependency, and the static create method is the only way to build one because the constructor is
 * private. Each get() call builds a new mapper and fills its ten fields through the members
 * injector's static setters, asking every provider for a value at that moment. Whether mappers
 * share dependencies is therefore decided by the providers, not by this class.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailMapper_Factory implements Factory<OrderDetailMapper> {
  /**
   * Providers are kept rather than values so that dependencies are obtained only when get() builds
   * a mapper.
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
   * Private so instances come only through create, which passes the ten providers in the same
   * order as these parameters.
   */
  private OrderDetailMapper_Factory(Provider<OrderStatusMapper> orderStatusMapperProvider,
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

  @Override
  public OrderDetailMapper get() {
    // The mapper starts with every field null, so it must not be returned or used before the
    // setters below run, or map would fail on the date utility or the nested mappers.
    OrderDetailMapper instance = new OrderDetailMapper();
    // Each setter writes one distinct field, so the order of these ten calls does not change the
    // result.
    OrderDetailMapper_MembersInjector.injectOrderStatusMapper(instance, orderStatusMapperProvider.get());
    OrderDetailMapper_MembersInjector.injectMarketOrderMapper(instance, marketOrderMapperProvider.get());
    OrderDetailMapper_MembersInjector.injectOrderEquityMapper(instance, orderEquityMapperProvider.get());
    OrderDetailMapper_MembersInjector.injectOrderEtfMapper(instance, orderEtfMapperProvider.get());
    OrderDetailMapper_MembersInjector.injectOrderMarginTradeMapper(instance, orderMarginTradeMapperProvider.get());
    OrderDetailMapper_MembersInjector.injectIbanMapper(instance, ibanMapperProvider.get());
    OrderDetailMapper_MembersInjector.injectAssessmentMapper(instance, assessmentMapperProvider.get());
    OrderDetailMapper_MembersInjector.injectConditionalOrderDataMapper(instance, conditionalOrderDataMapperProvider.get());
    OrderDetailMapper_MembersInjector.injectOrderRestrictionMapper(instance, orderRestrictionMapperProvider.get());
    OrderDetailMapper_MembersInjector.injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
    // Each call returns a separate instance, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Builds the factory and only stores the providers, so no dependency is created until get() is
   * called.
   */
  public static OrderDetailMapper_Factory create(Provider<OrderStatusMapper> orderStatusMapperProvider,
      Provider<MarketOrderMapper> marketOrderMapperProvider,
      Provider<OrderEquityMapper> orderEquityMapperProvider,
      Provider<OrderEtfMapper> orderEtfMapperProvider,
      Provider<OrderMarginTradeMapper> orderMarginTradeMapperProvider,
      Provider<IBANMapper> ibanMapperProvider,
      Provider<AssessmentMapper> assessmentMapperProvider,
      Provider<ConditionalOrderDataMapper> conditionalOrderDataMapperProvider,
      Provider<OrderRestrictionMapper> orderRestrictionMapperProvider,
      Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    return new OrderDetailMapper_Factory(orderStatusMapperProvider, marketOrderMapperProvider, orderEquityMapperProvider, orderEtfMapperProvider, orderMarginTradeMapperProvider, ibanMapperProvider, assessmentMapperProvider, conditionalOrderDataMapperProvider, orderRestrictionMapperProvider, dateBrokerUtilsProvider);
  }
}
