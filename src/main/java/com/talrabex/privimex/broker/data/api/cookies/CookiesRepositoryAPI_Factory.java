package com.talrabex.privimex.broker.data.api.cookies;

import com.talrabex.privimex.broker.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class for the CookiesRepositoryAPI
 */
public final class CookiesRepositoryAPI_Factory implements Factory {

  /** Instance of AppData cast to attribute */
  private Provider<AppData> appData;

  /**
   * Callers get no instance from this factory: get always throws NullPointerException.
   */
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
