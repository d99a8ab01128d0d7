/*
 * Performs field injection for RequestClientInfoUseCase: the static injectUserRepository writes
 * the repository into the package-private field that doExecute reads, so it must run before
 * execution.
 */
package com.talrabex.privimex.broker.domain.usecase.user;

import com.talrabex.privimex.broker.domain.repository.UserRepository;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestClientInfoUseCase_MembersInjector implements MembersInjector<RequestClientInfoUseCase> {
  @Override
  public void injectMembers(RequestClientInfoUseCase instance) {
  }

  public static void injectUserRepository(RequestClientInfoUseCase instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
