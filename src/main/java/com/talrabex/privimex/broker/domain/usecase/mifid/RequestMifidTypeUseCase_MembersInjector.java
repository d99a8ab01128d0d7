/*
 * Fills the two repository fields of an already constructed RequestMifidTypeUseCase. injectMembers
 * pulls one AppRepository and then one MifidRepository from their providers. It writes each
 * through a static setter that assigns the package-private field directly. The static setters can
 * also be called on their own to set just one field.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMifidTypeUseCase_MembersInjector implements MembersInjector<RequestMifidTypeUseCase> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MifidRepository> mifidRepositoryProvider;

  public RequestMifidTypeUseCase_MembersInjector(Provider<AppRepository> appRepositoryProvider,
      Provider<MifidRepository> mifidRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.mifidRepositoryProvider = mifidRepositoryProvider;
  }

  @Override
  public void injectMembers(RequestMifidTypeUseCase instance) {
    // The providers are asked again on every injectMembers call, so whether instances are shared
    // depends on how each provider is scoped.
    injectAppRepository(instance, appRepositoryProvider.get());
    injectMifidRepository(instance, mifidRepositoryProvider.get());
  }

  public static void injectAppRepository(RequestMifidTypeUseCase instance,
      AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectMifidRepository(RequestMifidTypeUseCase instance,
      MifidRepository mifidRepository) {
    instance.mifidRepository = mifidRepository;
  }
}
