/*
 * Dagger factory for PdfMapper; create returns the one holder-kept factory, and get constructs a
 * new PdfMapper on every call.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.internal.Factory;

public final class PdfMapper_Factory implements Factory<PdfMapper> {
  public static PdfMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public PdfMapper get() {
    return new PdfMapper();
  }

  static final class InstanceHolder {
    private static final PdfMapper_Factory INSTANCE = new PdfMapper_Factory();

    private InstanceHolder() {}
  }
}
