/*
 * Assigns AppData to a PublicPresenter's field; this must happen before the presenter's view
 * attaches.
 */
package com.talrabex.privimex.broker.ui.publics;

import com.talrabex.privimex.broker.AppData;

import dagger.MembersInjector;

public abstract class PublicPresenter_MembersInjector implements MembersInjector<PublicPresenter> {

  public static void injectAppData(PublicPresenter instance, AppData appData) {
    instance.appData = appData;
  }
}
