/*
 * Sets the presenter field of an ExpiredSessionActivity straight from the argument; being
 * abstract, the class is used only through this static method.
 */
package com.talrabex.privimex.broker.ui.expire_session;

import dagger.MembersInjector;

public abstract class ExpiredSessionActivity_MembersInjector implements MembersInjector<ExpiredSessionActivity> {
  public static void injectPresenter(ExpiredSessionActivity instance, ExpiredSessionPresenter presenter) {
    instance.presenter = presenter;
  }
}
