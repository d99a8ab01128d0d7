/*
 * Performs field injection for RequestVersionControlUseCase: injectConfigurationRepository assigns
 * the package-private repository field that doExecute dereferences, so it has to be called before
 * the use case executes.
 */
package com.talrabex.privimex.broker.domain.usecase.versionControl;

import com.talrabex.privimex.broker.domain.repository.ConfigurationRepository;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestVersionControlUseCase_MembersInjector implements MembersInjector<RequestVersionControlUseCase> {
  @Override
  public void injectMembers(RequestVersionControlUseCase instance) {
  }

  public static void injectConfigurationRepository(
      RequestVersionControlUseCase instance, ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}
