/*
 * Builds ETFDetailsMapper instances and fills their DateBrokerUtils field from a provider. Each
 * get() makes a new mapper and asks the provider again.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ETFDetailsMapper_Factory implements Factory<ETFDetailsMapper> {
  private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  private ETFDetailsMapper_Factory(Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
  }

  @Override
  public ETFDetailsMapper get() {
    ETFDetailsMapper instance = newInstance();
    // Injection happens after construction, so the field stays null until this line runs.
    ETFDetailsMapper_MembersInjector.injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
    return instance;
  }

  public static ETFDetailsMapper_Factory create(
      Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    return new ETFDetailsMapper_Factory(dateBrokerUtilsProvider);
  }

  /**
   * Returns a mapper without injection; a caller that needs dateBrokerUtils must inject it
   * separately.
   */
  public static ETFDetailsMapper newInstance() {
    return new ETFDetailsMapper();
  }
}
