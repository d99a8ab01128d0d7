/*
 * Implements Dagger's Factory contract for SignedEntityRepositoryAPI and keeps one Provider of
 * APIService as its only field.
 */
package com.talrabex.privimex.broker.data.api.signedEntity;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignedEntityRepositoryAPI_Factory
    implements Factory<SignedEntityRepositoryAPI> {
  private Provider<APIService> serviceProvider;

  @Override
  public SignedEntityRepositoryAPI get() {
    throw null;
  }
}
