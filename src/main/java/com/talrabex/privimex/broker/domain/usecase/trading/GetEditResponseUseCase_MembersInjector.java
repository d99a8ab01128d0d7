/*
 * Supplies field injection for GetEditResponseUseCase, setting its orders and signed entity
 * repositories.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;

import dagger.MembersInjector;

public final class GetEditResponseUseCase_MembersInjector implements MembersInjector<GetEditResponseUseCase> {
  @Override
  public void injectMembers(GetEditResponseUseCase instance) {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * doExecute reads the signed response from this repository, so it must be set before execution.
   */
  public static void injectOrdersRepository(GetEditResponseUseCase instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  /**
   * doExecute writes the fetched response here, so this field must also be set, even for runs
   * where the response is null.
   */
  public static void injectSignedEntityRepository(GetEditResponseUseCase instance,
      SignedEntityRepository signedEntityRepository) {
    instance.signedEntityRepository = signedEntityRepository;
  }
}
