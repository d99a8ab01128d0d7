/*
 * Fills the field-injected alertsRepository of an already constructed MarkReadAlertUseCase.
 * injectMembers forwards the repository held here to the static injectAlertsRepository, which
 * assigns the package-private field and can also be called directly.
 */
package com.talrabex.privimex.broker.domain.usecase.alerts;

import com.talrabex.privimex.broker.domain.repository.AlertsRepository;

import dagger.MembersInjector;

public final class MarkReadAlertUseCase_MembersInjector
    implements MembersInjector<MarkReadAlertUseCase> {
  private AlertsRepository alertsRepository;

  @Override
  public final void injectMembers(MarkReadAlertUseCase instance) {
    injectAlertsRepository(instance, alertsRepository);
  }

  public static void injectAlertsRepository(
      MarkReadAlertUseCase instance, AlertsRepository alertsRepository) {
    instance.alertsRepository = alertsRepository;
  }
}
