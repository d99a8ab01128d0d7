/*
 * Supplies field injection for GetCancelResponseUseCase, setting the two repositories its
 * doExecute reads.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;

import dagger.MembersInjector;

public final class GetCancelResponseUseCase_MembersInjector implements MembersInjector<GetCancelResponseUseCase> {
  @Override
  public void injectMembers(GetCancelResponseUseCase instance) {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * Must be set before execution, because doExecute calls getSignedResponse on this field first.
   */
  public static void injectOrdersRepository(GetCancelResponseUseCase instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  /**
   * Also required, because doExecute hands the fetched response to this repository even when that
   * response is null.
   */
  public static void injectSignedEntityRepository(GetCancelResponseUseCase instance,
      SignedEntityRepository signedEntityRepository) {
    instance.signedEntityRepository = signedEntityRepository;
  }
}
