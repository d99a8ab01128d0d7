/*
 * Writes an AppData into a BaseActivity's appData field through a static method, with no null
 * check.
 */
package com.talrabex.privimex.broker.ui.base;

import com.talrabex.privimex.broker.AppData;

import dagger.MembersInjector;

public abstract class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public static void injectAppData(BaseActivity instance, AppData appData) {
    instance.appData = appData;
  }
}
