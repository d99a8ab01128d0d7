/*
 * Supplies field injection for GetPushProviderIdUseCase. The static helper writes the repository
 * directly into the package-private field, which works because both classes share a package.
 */
package com.talrabex.privimex.broker.domain.usecase.pushproviderid;

import com.talrabex.privimex.broker.domain.repository.PushProviderIdRepository;

import dagger.MembersInjector;

public final class GetPushProviderIdUseCase_MembersInjector implements MembersInjector<GetPushProviderIdUseCase> {

  @Override
  public void injectMembers(GetPushProviderIdUseCase instance) {
    throw null;
  }

  /**
   * Overwrites any repository already held by the instance.
   */
  public static void injectPushProviderIdRepository(
      GetPushProviderIdUseCase instance, PushProviderIdRepository pushProviderIdRepository) {
    instance.pushProviderIdRepository = pushProviderIdRepository;
  }
}
