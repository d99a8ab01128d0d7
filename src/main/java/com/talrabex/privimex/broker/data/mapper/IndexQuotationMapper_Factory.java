/*
 * Dagger factory that builds an IndexQuotationMapper and injects its DateBrokerUtils field from a
 * provider.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexQuotationMapper_Factory implements Factory<IndexQuotationMapper> {
  private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private IndexQuotationMapper_Factory(Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
  }

  @Override
  public IndexQuotationMapper get() {
    // Construction comes first and the field is filled right after; a mapper returned before
    // injection would fail on its first date parse in map.
    IndexQuotationMapper instance = newInstance();
    IndexQuotationMapper_MembersInjector.injectDateBrokerUtils(
        instance, dateBrokerUtilsProvider.get());
    return instance;
  }

  public static IndexQuotationMapper_Factory create(
      Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    return new IndexQuotationMapper_Factory(dateBrokerUtilsProvider);
  }

  public static IndexQuotationMapper newInstance() {
    return new IndexQuotationMapper();
  }
}
