/*
 * Dagger members injector for the dialog. injectPresenter writes the given presenter straight into
 * the fragment's package-visible field.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index;

import dagger.MembersInjector;

public final class IndexDialogFragment_MembersInjector implements MembersInjector<IndexDialogFragment> {
  @Override
  public void injectMembers(IndexDialogFragment instance) {
    throw null;
  }

  public static void injectPresenter(IndexDialogFragment instance, IndexPresenter presenter) {
    instance.presenter = presenter;
  }
}
