/*
 * Holds one TestExpiredSessionUseCase from construction and assigns it to each presenter it
 * injects, so every presenter injected by one instance shares that use case object; the static
 * method sets the field from any use case passed in.
 */
package com.talrabex.privimex.broker.ui.favourite;

import com.talrabex.privimex.broker.domain.usecase.test.TestExpiredSessionUseCase;

import dagger.MembersInjector;

public final class FavouritesPresenter_MembersInjector implements MembersInjector<FavouritesPresenter> {

  private final TestExpiredSessionUseCase testExpiredSessionUseCase;

  public FavouritesPresenter_MembersInjector(final TestExpiredSessionUseCase testExpiredSessionUseCase) {
    this.testExpiredSessionUseCase = testExpiredSessionUseCase;
  }

  @Override
  public void injectMembers(final FavouritesPresenter instance) {
    injectTestExpiredSessionUseCase(instance, testExpiredSessionUseCase);
  }

  public static void injectTestExpiredSessionUseCase(final FavouritesPresenter instance, final TestExpiredSessionUseCase testExpiredSessionUseCase) {
    instance.testExpiredSessionUseCase = testExpiredSessionUseCase;
  }
}
