/*
 * Dagger factory for the Firebase analytics repository, holding a provider for the
 * FirebaseAnalytics instance it needs.
 */
package com.talrabex.privimex.broker.data.api.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsFirebaseRepositoryAPI_Factory implements Factory {
  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  @Override
  public final Object get() {
    throw null;
  }
}
