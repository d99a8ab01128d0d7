/*
 * Implements MembersInjector for MarkReadAllAlertsUseCase; injectMembers leaves the instance
 * unchanged and assigns no fields.
 */
package com.talrabex.privimex.broker.domain.usecase.alerts;

import dagger.MembersInjector;

public final class MarkReadAllAlertsUseCase_MembersInjector
    implements MembersInjector<MarkReadAllAlertsUseCase> {

  @Override
  public final void injectMembers(MarkReadAllAlertsUseCase instance) {
  }
}
