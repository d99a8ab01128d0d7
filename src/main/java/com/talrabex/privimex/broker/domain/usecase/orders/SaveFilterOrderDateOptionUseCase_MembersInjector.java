/*
 * Dagger MembersInjector for SaveFilterOrderDateOptionUseCase; unlike the other injectors here, it
 * has no static per-field inject helper.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import dagger.MembersInjector;

public final class SaveFilterOrderDateOptionUseCase_MembersInjector implements MembersInjector<SaveFilterOrderDateOptionUseCase> {
  @Override
  public void injectMembers(SaveFilterOrderDateOptionUseCase instance) {
  }

}
