/*
 * Builds an OrderDetailCancelPresenter from its three constructor dependencies through the static
 * newInstance method, which passes them straight to the constructor in the same order.
 */
package com.talrabex.privimex.broker.ui.orders.cancel;

import com.talrabex.privimex.broker.domain.usecase.orders.CancelOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailsWithPositionUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailCancelPresenter_Factory
  implements Factory
{
  private Provider<Threading> threadingProvider;

  /**
   * Only the constructor dependencies are set here. clearSignedEntityUseCase and appData stay
   * unset until the members injector fills them.
   */
  public static OrderDetailCancelPresenter newInstance(Threading threading, GetLocalOrderDetailsWithPositionUseCase getOrderDetailsUseCase, CancelOrderUseCase cancelOrderUseCase)
  {
    return new OrderDetailCancelPresenter(threading, getOrderDetailsUseCase, cancelOrderUseCase);
  }

  // Not supported: always throws a NullPointerException
  @Override
  public final Object get()
  {
    throw null;
  }
}
