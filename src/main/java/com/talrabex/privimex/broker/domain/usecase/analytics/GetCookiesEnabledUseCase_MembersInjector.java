/*
 * Static setter Dagger uses to place the CookiesRepository into GetCookiesEnabledUseCase, which
 * doExecute reads first.
 */
package com.talrabex.privimex.broker.domain.usecase.analytics;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;

import dagger.MembersInjector;

public abstract class GetCookiesEnabledUseCase_MembersInjector implements MembersInjector<GetCookiesEnabledUseCase> {
  public static void injectCookiesRepository(GetCookiesEnabledUseCase instance, CookiesRepository cookiesRepository) {
    instance.cookiesRepository = cookiesRepository;
  }
}
