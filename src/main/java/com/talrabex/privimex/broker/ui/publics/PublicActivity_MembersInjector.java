/*
 * Sets the presenter on a PublicActivity by assigning its field directly.
 */
package com.talrabex.privimex.broker.ui.publics;

import dagger.MembersInjector;

public abstract class PublicActivity_MembersInjector implements MembersInjector<PublicActivity> {

  public static void injectPresenter(PublicActivity instance, PublicPresenter presenter) {
    instance.presenter = presenter;
  }
}
