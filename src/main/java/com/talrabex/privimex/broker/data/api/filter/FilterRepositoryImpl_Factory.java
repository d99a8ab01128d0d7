package com.talrabex.privimex.broker.data.api.filter;

import dagger.internal.Factory;

/**
 * The class in charge of instantiating the FilterRepositoryImpl
 */
public final class FilterRepositoryImpl_Factory implements Factory {

  /**
   * Constructor for the class
   */
  public FilterRepositoryImpl_Factory() {
  }

  /**
   * Get the FilterRepositoryImpl instance
   * @return FilterRepositoryImpl instance
   */
  @Override
  public final Object get() {
    // Every call builds a new repository, and nothing is cached.
    return new FilterRepositoryImpl();
  }

  /**
   * Instance holder class for the factory
   */
  static final class InstanceHolder {
    static {
      // Loading the holder class creates a factory once and keeps no reference to it.
      new FilterRepositoryImpl_Factory();
    }

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private InstanceHolder() {
    }
  }

}
