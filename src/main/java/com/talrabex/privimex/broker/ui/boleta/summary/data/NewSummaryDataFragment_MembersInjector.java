/*
 * Assigns the fragment's presenter and DateBrokerUtils through two static methods, each writing
 * straight to a package-private field.
 */
package com.talrabex.privimex.broker.ui.boleta.summary.data;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public final class NewSummaryDataFragment_MembersInjector implements MembersInjector<NewSummaryDataFragment> {

  // Members are injected through the static methods below.
  @Override
  public void injectMembers(NewSummaryDataFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Direct field writes work because both classes share a package.
   */
  public static void injectPresenter(NewSummaryDataFragment instance, SummaryDataPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDateBrokerUtils(NewSummaryDataFragment instance,
      DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
