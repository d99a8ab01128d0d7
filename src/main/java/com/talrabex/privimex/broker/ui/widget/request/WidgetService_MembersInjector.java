/*
 * Dagger member injector that fills three fields of a WidgetService after the service is created:
 * the app data, the use case that requests the public market list, and the public market
 * repository. The constructor and the static create factory only hold one provider per field;
 * injectMembers asks each provider for a value and hands it to the matching static inject method,
 * which assigns the field directly.
 */
package com.talrabex.privimex.broker.ui.widget.request;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.repository.PublicMarketRepository;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicMarketListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetService_MembersInjector implements MembersInjector<WidgetService> {
  private final Provider<AppData> appDataProvider;

  private final Provider<RequestPublicMarketListUseCase> requestPublicMarketListUseCaseProvider;

  private final Provider<PublicMarketRepository> publicMarketRepositoryProvider;

  public WidgetService_MembersInjector(Provider<AppData> appDataProvider,
      Provider<RequestPublicMarketListUseCase> requestPublicMarketListUseCaseProvider,
      Provider<PublicMarketRepository> publicMarketRepositoryProvider) {
    this.appDataProvider = appDataProvider;
    this.requestPublicMarketListUseCaseProvider = requestPublicMarketListUseCaseProvider;
    this.publicMarketRepositoryProvider = publicMarketRepositoryProvider;
  }

  public static MembersInjector<WidgetService> create(Provider<AppData> appDataProvider,
      Provider<RequestPublicMarketListUseCase> requestPublicMarketListUseCaseProvider,
      Provider<PublicMarketRepository> publicMarketRepositoryProvider) {
    return new WidgetService_MembersInjector(appDataProvider, requestPublicMarketListUseCaseProvider, publicMarketRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetService instance) {
    // Each get() runs at injection time, so the service keeps whatever each provider returns at
    // that moment; the three assignments are independent of one another.
    injectAppData(instance, appDataProvider.get());
    injectRequestPublicMarketListUseCase(instance, requestPublicMarketListUseCaseProvider.get());
    injectPublicMarketRepository(instance, publicMarketRepositoryProvider.get());
  }

  /**
   * The static inject methods write straight onto the instance, so these fields must stay visible
   * from this package.
   */
  public static void injectAppData(WidgetService instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectRequestPublicMarketListUseCase(WidgetService instance,
      RequestPublicMarketListUseCase requestPublicMarketListUseCase) {
    instance.requestPublicMarketListUseCase = requestPublicMarketListUseCase;
  }

  public static void injectPublicMarketRepository(WidgetService instance,
      PublicMarketRepository publicMarketRepository) {
    instance.publicMarketRepository = publicMarketRepository;
  }
}
