/*
 * Injects nothing: the presenter gets its only dependency through its constructor, so
 * injectMembers leaves the instance untouched.
 */
package com.talrabex.privimex.broker.ui.sorry_page;

import dagger.MembersInjector;

@SuppressWarnings("checkstyle:all")
public final class SorryPagePresenter_MembersInjector implements MembersInjector<SorryPagePresenter> {
  @Override
  public void injectMembers(SorryPagePresenter instance) {
  }
}
