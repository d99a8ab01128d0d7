/*
 * Fills the confirmation dialog's presenter and dateBrokerUtils fields from two javax.inject
 * providers. injectMembers asks each provider again on every call, presenter first, and passes the
 * values to the static setters, which can also assign either field on its own.
 */
package com.talrabex.privimex.broker.ui.orders.edit.confirmation;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public final class EditConfirmationDialogFragment_MembersInjector implements MembersInjector<EditConfirmationDialogFragment> {
  private final javax.inject.Provider<EditConfirmationPresenter> presenterProvider;
  private final javax.inject.Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  private EditConfirmationDialogFragment_MembersInjector(
      javax.inject.Provider<EditConfirmationPresenter> presenterProvider,
      javax.inject.Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
  }

  /**
   * If a provider throws, injection stops before the later field is set. Repeated calls replace
   * both fields.
   */
  @Override
  public void injectMembers(EditConfirmationDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
  }

  public static void injectPresenter(EditConfirmationDialogFragment instance,
      EditConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDateBrokerUtils(EditConfirmationDialogFragment instance,
      DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
