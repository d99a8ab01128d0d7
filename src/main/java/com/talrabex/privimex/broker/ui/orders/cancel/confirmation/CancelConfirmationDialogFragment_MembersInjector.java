/*
 * Assigns the presenter and date utility into a CancelConfirmationDialogFragment's package-visible
 * fields, with one static method per dependency.
 */
package com.talrabex.privimex.broker.ui.orders.cancel.confirmation;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public final class CancelConfirmationDialogFragment_MembersInjector
  implements MembersInjector<CancelConfirmationDialogFragment>
{
  public static void injectPresenter(CancelConfirmationDialogFragment instance, CancelConfirmationPresenter presenter)
  {
    // Fills cancelPresenter, which the click handlers, showOrder and the lifecycle methods use
    // without a null check.
    instance.cancelPresenter = presenter;
  }

  public static void injectDateBrokerUtils(CancelConfirmationDialogFragment instance, DateBrokerUtils dateBrokerUtils)
  {
    instance.dateBrokerUtils = dateBrokerUtils;
  }

  // Not supported: always throws a NullPointerException
  @Override
  public void injectMembers(CancelConfirmationDialogFragment instance)
  {
    throw null;
  }
}
