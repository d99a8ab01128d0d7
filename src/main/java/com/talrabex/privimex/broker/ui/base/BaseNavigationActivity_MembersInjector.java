/*
 * Writes a BaseNavigationPresenter into a BaseNavigationActivity's presenter field through a
 * static method, with no null check.
 */
package com.talrabex.privimex.broker.ui.base;

import dagger.MembersInjector;

public abstract class BaseNavigationActivity_MembersInjector implements MembersInjector<BaseNavigationActivity> {
  public static void injectPresenter(BaseNavigationActivity instance,
      BaseNavigationPresenter presenter) {
    instance.presenter = presenter;
  }
}
