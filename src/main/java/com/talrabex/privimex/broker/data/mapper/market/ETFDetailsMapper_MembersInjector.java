/*
 * Injects DateBrokerUtils into an existing ETFDetailsMapper, either from the stored provider
 * through injectMembers or from a value the caller passes to the static helper.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ETFDetailsMapper_MembersInjector implements MembersInjector<ETFDetailsMapper> {
  private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  public ETFDetailsMapper_MembersInjector(Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
  }

  @Override
  public void injectMembers(ETFDetailsMapper instance) {
    injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
  }

    /**
     * Writes the package-private field directly and overwrites any earlier value; the factory uses
     * this same helper.
     */
    public static void injectDateBrokerUtils(ETFDetailsMapper instance,
      DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
