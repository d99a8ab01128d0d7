/*
 * Fills AlertListFragment's presenter and dateBrokerUtils fields, each from its own Provider. The
 * constructor or create stores the two providers. injectMembers then calls get on each and assigns
 * the result through the static helpers, which write the package-visible fields directly. Whether
 * instances are shared between fragments depends on how the providers are scoped.
 */
package com.talrabex.privimex.broker.ui.alerts.fragment.alertlist;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertListFragment_MembersInjector implements MembersInjector<AlertListFragment> {
  private final Provider<AlertsPresenter> presenterProvider;

  private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  public AlertListFragment_MembersInjector(Provider<AlertsPresenter> presenterProvider,
      Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
  }

  public static MembersInjector<AlertListFragment> create(
      Provider<AlertsPresenter> presenterProvider, Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    return new AlertListFragment_MembersInjector(presenterProvider, dateBrokerUtilsProvider);
  }

  @Override
  public void injectMembers(AlertListFragment instance) {
    // Each call fetches values from the providers again and overwrites both fields, presenter
    // first.
    injectPresenter(instance, presenterProvider.get());
    injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
  }

  @InjectedFieldSignature("com.talrabex.privimex.broker.ui.alerts.fragment.alertlist.AlertListFragment.presenter")
  public static void injectPresenter(AlertListFragment instance, AlertsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.talrabex.privimex.broker.ui.alerts.fragment.alertlist.AlertListFragment.dateBrokerUtils")
  public static void injectDateBrokerUtils(AlertListFragment instance,
      DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
