/*
 * Builds an AnalyticsRepository for Dagger from three inputs: a FirebaseAnalytics instance, an
 * AuthManager and a BKEvents object. create() captures the RepositoryModule and the three
 * providers, and each get() draws from the providers and calls provideAnalyticsRepository with
 * them. The factory stores no result itself, so each get() calls the module method again.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.repository.AnalyticsRepository;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAnalyticsRepositoryFactory
    implements Factory<AnalyticsRepository> {
  private final RepositoryModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BKEvents> bkEventsProvider;

  /**
   * The constructor is private, so instances are made only through create(). The arguments are
   * stored as given, with no null check.
   */
  private RepositoryModule_ProvideAnalyticsRepositoryFactory(
      RepositoryModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BKEvents> bkEventsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.authManagerProvider = authManagerProvider;
    this.bkEventsProvider = bkEventsProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // The three providers are called left to right in parameter order. A null repository from the
    // module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideAnalyticsRepository(
                firebaseAnalyticsProvider.get(),
                authManagerProvider.get(),
                bkEventsProvider.get()));
  }

  public static RepositoryModule_ProvideAnalyticsRepositoryFactory create(
      RepositoryModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BKEvents> bkEventsProvider) {
    return new RepositoryModule_ProvideAnalyticsRepositoryFactory(
        module, firebaseAnalyticsProvider, authManagerProvider, bkEventsProvider);
  }
}
