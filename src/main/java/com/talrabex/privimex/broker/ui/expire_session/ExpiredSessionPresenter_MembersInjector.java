/*
 * Static setters that assign the presenter's two AuthManager fields, authManager and
 * sessionManager, each from its own argument; the abstract class offers no instance injection.
 */
package com.talrabex.privimex.broker.ui.expire_session;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public abstract class ExpiredSessionPresenter_MembersInjector implements MembersInjector<ExpiredSessionPresenter> {
  public static void injectAuthManager(ExpiredSessionPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSessionManager(ExpiredSessionPresenter instance, AuthManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
