/*
 * Sets the two field-injected dependencies of OrderDetailCancelPresenter. Each has its own static
 * method that writes the package-visible field directly.
 */
package com.talrabex.privimex.broker.ui.orders.cancel;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearSignedEntityUseCase;

import dagger.MembersInjector;

public final class OrderDetailCancelPresenter_MembersInjector
  implements MembersInjector<OrderDetailCancelPresenter>
{
  public static void injectClearSignedEntityUseCase(OrderDetailCancelPresenter instance, ClearSignedEntityUseCase clearSignedEntityUseCase)
  {
    instance.clearSignedEntityUseCase = clearSignedEntityUseCase;
  }

  /**
   * appData supplies the user id that onCancelSuccess formats into the signature path, so it must
   * be injected before a cancel succeeds.
   */
  public static void injectAppData(OrderDetailCancelPresenter instance, AppData appData)
  {
    instance.appData = appData;
  }

  // Not supported: always throws a NullPointerException
  @Override
  public void injectMembers(OrderDetailCancelPresenter instance)
  {
    throw null;
  }
}
