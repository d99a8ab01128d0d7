package com.talrabex.privimex.broker.data.api.favourite;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class for the Favourite Repository
 */
public final class FavouriteRepositoryAPI_Factory implements Factory {

  /** Instance of APIService class cast to attribute */
  private Provider<APIService> service;

  /**
   * Callers get no instance from this factory: get always throws NullPointerException.
   */
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
