/*
 * Dagger members injector for the better/worse fragment. It holds one provider for the presenter
 * and one for DateBrokerUtils. injectMembers asks each provider for an instance, presenter first,
 * and writes it into the fragment's package-visible fields through the static helpers. The static
 * helpers can also set a single field without using the providers. Whether each call gets a new
 * instance depends on the provider behind it.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.betterworse;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IndexDetailBetterWorseFragment_MembersInjector implements MembersInjector<IndexDetailBetterWorseFragment> {
  private final Provider<IndexDetailBetterWorsePresenter> presenterProvider;
  private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  public IndexDetailBetterWorseFragment_MembersInjector(Provider<IndexDetailBetterWorsePresenter> presenterProvider,
      Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
  }

  public static void injectPresenter(IndexDetailBetterWorseFragment instance, IndexDetailBetterWorsePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDateBrokerUtils(IndexDetailBetterWorseFragment instance, DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }

  @Override
  public void injectMembers(IndexDetailBetterWorseFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
  }
}
