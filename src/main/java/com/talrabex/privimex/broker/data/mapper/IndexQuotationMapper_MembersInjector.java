/*
 * Fills the injected DateBrokerUtils field of an existing IndexQuotationMapper, either from the
 * held provider or from a value passed to the static helper.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexQuotationMapper_MembersInjector implements MembersInjector<IndexQuotationMapper> {
  private Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  public IndexQuotationMapper_MembersInjector(Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
  }

  @Override
  public void injectMembers(IndexQuotationMapper instance) {
    injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the mapper's
   * package.
   */
  public static void injectDateBrokerUtils(IndexQuotationMapper instance,
      DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
