/*
 * Implements Dagger's MembersInjector contract for StoreUrgentMessagesUseCase, built through a
 * public constructor that takes no arguments.
 */
package com.talrabex.privimex.broker.domain.usecase.urgent;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreUrgentMessagesUseCase_MembersInjector implements MembersInjector<StoreUrgentMessagesUseCase> {
  public StoreUrgentMessagesUseCase_MembersInjector() {
  }

  @Override
  public void injectMembers(StoreUrgentMessagesUseCase instance) {
  }
}
