/*
 * Builds AuthPresenter instances for Dagger; newInstance calls the constructor directly with the
 * Threading it is given, without going through threadingProvider.
 */
package com.talrabex.privimex.broker.ui.auth;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPresenter_Factory implements Factory {
   private Provider<Threading> threadingProvider;

   @Override
   public final Object get() {
      throw null;
   }

   public static AuthPresenter newInstance(Threading threading) {
      return new AuthPresenter(threading);
   }
}
