/*
 * Assigns the given presenter to the fragment's presenter field, through Dagger's MembersInjector
 * contract.
 */
package com.talrabex.privimex.broker.ui.mifid;

import dagger.MembersInjector;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class MifidFragment_MembersInjector implements MembersInjector<MifidFragment> {
  public static void injectPresenter(MifidFragment instance, MifidPresenter presenter) {
    instance.presenter = presenter;
  }
}
