/*
 * Creates GetUnreadAlertsCountUseCase for Dagger. newInstance only calls the no-argument
 * constructor and leaves alertsRepository unset. get also takes a repository from its provider and
 * assigns it through the members injector's static method before returning the instance.
 */
package com.talrabex.privimex.broker.domain.usecase.alerts;

import com.talrabex.privimex.broker.domain.repository.AlertsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnreadAlertsCountUseCase_Factory implements Factory<GetUnreadAlertsCountUseCase> {
  private Provider<AlertsRepository> alertsRepositoryProvider;

  public static GetUnreadAlertsCountUseCase newInstance() {
    return new GetUnreadAlertsCountUseCase();
  }

  @Override
  public final GetUnreadAlertsCountUseCase get() {
    GetUnreadAlertsCountUseCase instance = new GetUnreadAlertsCountUseCase();
    GetUnreadAlertsCountUseCase_MembersInjector
        .injectAlertsRepository(instance, alertsRepositoryProvider.get());
    return instance;
  }
}
