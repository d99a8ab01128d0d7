/*
 * Dagger members injector for BrokerDate. It holds a provider of DateBrokerUtils, and
 * injectMembers takes one instance from it and assigns it to the package-visible field. create is
 * the factory entry point. The static inject method assigns a given instance directly, without a
 * provider.
 */
package com.talrabex.privimex.broker.domain.model;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokerDate_MembersInjector implements MembersInjector<BrokerDate> {
  private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  public BrokerDate_MembersInjector(Provider<DateBrokerUtils> dateBrokerUtilsProvider) {  

    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
  }

  public static MembersInjector<BrokerDate> create(Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    return new BrokerDate_MembersInjector(dateBrokerUtilsProvider);
  }

  @Override
  public void injectMembers(BrokerDate instance) {
    // Calls get() on each injection; whether the same instance comes back depends on the
    // provider's scope.
    injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
  }

  public static void injectDateBrokerUtils(BrokerDate instance, DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
