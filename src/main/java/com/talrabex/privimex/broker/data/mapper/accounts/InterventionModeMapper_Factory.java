/*
 * Supplies InterventionModeMapper objects for injection from one shared factory, and every get()
 * call returns a new mapper.
 */
package com.talrabex.privimex.broker.data.mapper.accounts;

import dagger.internal.Factory;

public final class InterventionModeMapper_Factory implements Factory<InterventionModeMapper> {

  @Override
  public final InterventionModeMapper get() {
    return new InterventionModeMapper();
  }

  public static InterventionModeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This holder class means INSTANCE is built once, on the first create() call.
   */
  static final class InstanceHolder {
    private static final InterventionModeMapper_Factory INSTANCE = new InterventionModeMapper_Factory();

    private InstanceHolder() {}
  }
}
