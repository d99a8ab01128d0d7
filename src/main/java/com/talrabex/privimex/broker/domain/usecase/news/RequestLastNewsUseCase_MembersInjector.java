/*
 * Sets the NewsRepository field of a RequestLastNewsUseCase, which its constructor leaves unset.
 * injectMembers takes one repository from the provider on each call. It hands that repository to
 * the static injectNewsRepository, which assigns the package-private field directly.
 */
package com.talrabex.privimex.broker.domain.usecase.news;

import com.talrabex.privimex.broker.domain.repository.NewsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestLastNewsUseCase_MembersInjector implements MembersInjector<RequestLastNewsUseCase> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public RequestLastNewsUseCase_MembersInjector(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public void injectMembers(RequestLastNewsUseCase instance) {
    injectNewsRepository(instance, newsRepositoryProvider.get());
  }

  public static void injectNewsRepository(RequestLastNewsUseCase instance,
      NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }
}
