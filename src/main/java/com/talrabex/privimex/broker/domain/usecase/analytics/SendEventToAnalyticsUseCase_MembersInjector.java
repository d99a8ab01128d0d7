/*
 * Static setters for the two injected repository fields of SendEventToAnalyticsUseCase. Both must
 * be set before doExecute runs, which reads cookiesRepository on every call and
 * analyticsRepository only when consent is given.
 */
package com.talrabex.privimex.broker.domain.usecase.analytics;

import com.talrabex.privimex.broker.domain.repository.AnalyticsRepository;
import com.talrabex.privimex.broker.domain.repository.CookiesRepository;

import dagger.MembersInjector;

public abstract class SendEventToAnalyticsUseCase_MembersInjector implements MembersInjector<SendEventToAnalyticsUseCase> {
  public static void injectCookiesRepository(SendEventToAnalyticsUseCase instance,
      CookiesRepository cookiesRepository) {
    instance.cookiesRepository = cookiesRepository;
  }

  public static void injectAnalyticsRepository(SendEventToAnalyticsUseCase instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
