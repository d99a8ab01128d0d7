/*
 * Dagger factory that builds NewsMapper instances and injects DateBrokerUtils into each one before
 * handing it out.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsMapper_Factory implements Factory<NewsMapper> {
  private Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  public NewsMapper_Factory(Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
  }

  @Override
  public NewsMapper get() {
    // Each get asks the provider once and sets the field through the members injector's static
    // helper, so every returned mapper is ready for map.
    NewsMapper instance = newInstance();
    NewsMapper_MembersInjector.injectDateBrokerUtils(
        instance, dateBrokerUtilsProvider.get());
    return instance;
  }

  public static NewsMapper newInstance() {
    return new NewsMapper();
  }
}
