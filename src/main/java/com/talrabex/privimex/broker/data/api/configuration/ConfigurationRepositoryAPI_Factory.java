package com.talrabex.privimex.broker.data.api.configuration;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class for the Configuration Repository
 */
public final class ConfigurationRepositoryAPI_Factory implements Factory {

  /** Instance of APIService cast to attribute */
  private Provider<APIService> service;

  /**
   * Callers get no instance from this factory: get always throws NullPointerException.
   */
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
