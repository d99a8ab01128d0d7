/*
 * Sets the DateBrokerUtils field on a NewsMapper built elsewhere, either through injectMembers
 * with the stored provider or through the static helper with a given value.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsMapper_MembersInjector implements MembersInjector<NewsMapper> {
  private Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  public NewsMapper_MembersInjector(Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
  }

  @Override
  public void injectMembers(NewsMapper instance) {
    injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which works because it is package-private and this class is in the
   * same package.
   */
  public static void injectDateBrokerUtils(NewsMapper instance,
      DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
