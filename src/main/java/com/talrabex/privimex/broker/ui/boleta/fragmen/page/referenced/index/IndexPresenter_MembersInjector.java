/*
 * Dagger members injector type for the presenter; it defines no per-field injection helpers.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index;

import dagger.MembersInjector;

public final class IndexPresenter_MembersInjector implements MembersInjector<IndexPresenter> {
  @Override
  public void injectMembers(IndexPresenter instance) {
    throw null;
  }
}
