/*
 * Implements Dagger's Factory with an unset APIService provider field; get() runs throw null,
 * raising NullPointerException instead of returning an object.
 */
package com.talrabex.privimex.broker.data.api.pdf;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfRepositoryAPI_Factory implements Factory {
  private Provider<APIService> apiServiceProvider;

  @Override
  public final Object get() {
    throw null;
  }
}
