/*
 * Provides VisualizationDataMapper instances through one shared factory with no state; get,
 * provideInstance and newVisualizationDataMapper all construct a new mapper.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import dagger.internal.Factory;

public final class VisualizationDataMapper_Factory implements Factory<VisualizationDataMapper> {
  private static final VisualizationDataMapper_Factory INSTANCE = new VisualizationDataMapper_Factory();

  @Override
  public VisualizationDataMapper get() {
    return provideInstance();
  }

  public static VisualizationDataMapper provideInstance() {
    return new VisualizationDataMapper();
  }

  /**
   * Returns the same INSTANCE on every call, since the factory holds no state.
   */
  public static VisualizationDataMapper_Factory create() {
    return INSTANCE;
  }

  public static VisualizationDataMapper newVisualizationDataMapper() {
    return new VisualizationDataMapper();
  }
}
