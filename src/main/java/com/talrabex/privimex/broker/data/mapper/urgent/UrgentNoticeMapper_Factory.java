/*
 * Supplies UrgentNoticeMapper objects to Dagger by passing the provider's Gson value to the
 * constructor. Every get() asks the provider again and returns a new mapper, while create() wraps
 * the given provider in a new factory each time.
 */
package com.talrabex.privimex.broker.data.mapper.urgent;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrgentNoticeMapper_Factory implements Factory<UrgentNoticeMapper> {
  private final Provider<Gson> gsonProvider;

  private UrgentNoticeMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UrgentNoticeMapper get() {
    return new UrgentNoticeMapper(gsonProvider.get());
  }

  public static UrgentNoticeMapper_Factory create(Provider<Gson> gsonProvider) {
    return new UrgentNoticeMapper_Factory(gsonProvider);
  }
}
