/*
 * Completes a CookiesPresenter after construction by writing its three use-case fields.
 * injectMembers draws one object from each provider and passes each to a static setter, and the
 * setters can also be called one at a time.
 */
package com.talrabex.privimex.broker.ui.cookies;

import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookiesPresenter_MembersInjector
    implements MembersInjector<CookiesPresenter> {
  private Provider<SetCookiesShownUseCase> setCookiesShownUseCaseProvider;

  private Provider<SaveCookiesUseCase> saveCookiesUseCaseProvider;

  private Provider<SaveCookiesDateUseCase> saveCookiesDateUseCaseProvider;

  @Override
  public void injectMembers(CookiesPresenter instance) {
    // Each provider is queried once per injectMembers call. Whether two presenters end up sharing
    // an object therefore depends on what the providers return for separate calls.
    injectSetCookiesShownUseCase(instance, setCookiesShownUseCaseProvider.get());
    injectSaveCookiesUseCase(instance, saveCookiesUseCaseProvider.get());
    injectSaveCookiesDateUseCase(instance, saveCookiesDateUseCaseProvider.get());
  }

  public static void injectSetCookiesShownUseCase(
      CookiesPresenter instance, SetCookiesShownUseCase setCookiesShownUseCase) {
    // This is a plain field write with no null check, so a null from the provider leaves the field
    // null.
    instance.setCookiesShownUseCase = setCookiesShownUseCase;
  }

  public static void injectSaveCookiesUseCase(
      CookiesPresenter instance, SaveCookiesUseCase saveCookiesUseCase) {
    instance.saveCookiesUseCase = saveCookiesUseCase;
  }

  public static void injectSaveCookiesDateUseCase(
      CookiesPresenter instance, SaveCookiesDateUseCase saveCookiesDateUseCase) {
    instance.saveCookiesDateUseCase = saveCookiesDateUseCase;
  }
}
