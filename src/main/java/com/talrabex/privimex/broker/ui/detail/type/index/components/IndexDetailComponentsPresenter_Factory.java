/*
 * newInstance builds the presenter by calling its constructor with the given Threading, and leaves
 * the use case fields for the members injector to fill.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.components;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexDetailComponentsPresenter_Factory implements Factory {
   private Provider<Threading> threadingProvider;

   public static IndexDetailComponentsPresenter newInstance(Threading threading) {
      return new IndexDetailComponentsPresenter(threading);
   }

   @Override
   public final Object get() {
      throw null;
   }
}
