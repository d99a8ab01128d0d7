/*
 * Dagger members injector that fills WidgetProvider's appData and loadCredentialsUseCase fields
 * from two providers. create or the constructor stores the providers, and each injectMembers call
 * pulls one value from each provider and assigns it through the static setters.
 */
package com.talrabex.privimex.broker.ui.widget;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCredentialsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetProvider_MembersInjector implements MembersInjector<WidgetProvider> {
  private final Provider<AppData> appDataProvider;

  private final Provider<LoadCredentialsUseCase> loadCredentialsUseCaseProvider;

  public WidgetProvider_MembersInjector(Provider<AppData> appDataProvider,
      Provider<LoadCredentialsUseCase> loadCredentialsUseCaseProvider) {
    this.appDataProvider = appDataProvider;
    this.loadCredentialsUseCaseProvider = loadCredentialsUseCaseProvider;
  }

  public static MembersInjector<WidgetProvider> create(
      Provider<AppData> appDataProvider,
      Provider<LoadCredentialsUseCase> loadCredentialsUseCaseProvider) {
    return new WidgetProvider_MembersInjector(appDataProvider, loadCredentialsUseCaseProvider);
  }

  @Override
  public void injectMembers(WidgetProvider instance) {
    // appData is fetched and assigned before loadCredentialsUseCase. Each call asks the providers
    // again, so the providers decide whether instances are shared.
    injectAppData(instance, appDataProvider.get());
    injectLoadCredentialsUseCase(instance, loadCredentialsUseCaseProvider.get());
  }

  /**
   * Static setters write the fields directly, so a component can inject without holding an
   * injector instance.
   */
  public static void injectAppData(WidgetProvider instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectLoadCredentialsUseCase(
      WidgetProvider instance, LoadCredentialsUseCase loadCredentialsUseCase) {
    instance.loadCredentialsUseCase = loadCredentialsUseCase;
  }

}
