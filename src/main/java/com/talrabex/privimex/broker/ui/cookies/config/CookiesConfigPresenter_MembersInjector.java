/*
 * Writes the four use-case fields of a CookiesConfigPresenter after it is built. injectMembers
 * pulls one object from each provider, starting with GetCookiesShownUseCase, and routes it through
 * a matching static setter. The setters assign the package-private fields directly and are public,
 * so each one can be used alone.
 */
package com.talrabex.privimex.broker.ui.cookies.config;

import com.talrabex.privimex.broker.domain.usecase.cookies.GetCookiesShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookiesConfigPresenter_MembersInjector
    implements MembersInjector<CookiesConfigPresenter> {
  private Provider<GetCookiesShownUseCase> getCookiesShownUseCaseProvider;

  private Provider<SetCookiesShownUseCase> setCookiesShownUseCaseProvider;

  private Provider<SaveCookiesUseCase> saveCookiesUseCaseProvider;

  private Provider<SaveCookiesDateUseCase> saveCookiesDateUseCaseProvider;

  @Override
  public void injectMembers(CookiesConfigPresenter instance) {
    // Each provider is asked once per injectMembers call, so injecting two presenters asks each
    // provider twice. Whether the presenters get the same object depends on the provider.
    injectGetCookiesShownUseCase(instance, getCookiesShownUseCaseProvider.get());
    injectSetCookiesShownUseCase(instance, setCookiesShownUseCaseProvider.get());
    injectSaveCookiesUseCase(instance, saveCookiesUseCaseProvider.get());
    injectSaveCookiesDateUseCase(instance, saveCookiesDateUseCaseProvider.get());
  }

  public static void injectGetCookiesShownUseCase(
      CookiesConfigPresenter instance, GetCookiesShownUseCase getCookiesShownUseCase) {
    // This is a plain assignment with no null check, so a null from the provider is stored as is.
    instance.getCookiesShownUseCase = getCookiesShownUseCase;
  }

  public static void injectSetCookiesShownUseCase(
      CookiesConfigPresenter instance, SetCookiesShownUseCase setCookiesShownUseCase) {
    instance.setCookiesShownUseCase = setCookiesShownUseCase;
  }

  public static void injectSaveCookiesUseCase(
      CookiesConfigPresenter instance, SaveCookiesUseCase saveCookiesUseCase) {
    instance.saveCookiesUseCase = saveCookiesUseCase;
  }

  public static void injectSaveCookiesDateUseCase(
      CookiesConfigPresenter instance, SaveCookiesDateUseCase saveCookiesDateUseCase) {
    instance.saveCookiesDateUseCase = saveCookiesDateUseCase;
  }
}
