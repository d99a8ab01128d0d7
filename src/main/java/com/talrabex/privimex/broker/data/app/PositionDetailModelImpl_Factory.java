/*
 * Dagger Factory whose get() runs throw null, which throws NullPointerException instead of
 * returning an instance; appDataProvider is never read.
 */
package com.talrabex.privimex.broker.data.app;

import com.talrabex.privimex.broker.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionDetailModelImpl_Factory implements Factory {
  private Provider<AppData> appDataProvider;

  @Override
  public Object get() {
    throw null;
  }
}
