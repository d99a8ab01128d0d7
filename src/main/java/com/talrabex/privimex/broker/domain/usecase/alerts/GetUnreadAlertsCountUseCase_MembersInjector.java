/*
 * Assigns alertsRepository on a GetUnreadAlertsCountUseCase that already exists. injectMembers
 * delegates to the static injectAlertsRepository. GetUnreadAlertsCountUseCase_Factory.get calls
 * that same static method directly, so both paths set the field the same way.
 */
package com.talrabex.privimex.broker.domain.usecase.alerts;

import com.talrabex.privimex.broker.domain.repository.AlertsRepository;

import dagger.MembersInjector;

public final class GetUnreadAlertsCountUseCase_MembersInjector
    implements MembersInjector<GetUnreadAlertsCountUseCase> {
  private AlertsRepository alertsRepository;

  @Override
  public final void injectMembers(GetUnreadAlertsCountUseCase instance) {
    injectAlertsRepository(instance, alertsRepository);
  }

  public static void injectAlertsRepository(
      GetUnreadAlertsCountUseCase instance, AlertsRepository alertsRepository) {
    instance.alertsRepository = alertsRepository;
  }
}
