/*
 * Writes an AuthPresenter into a BaseFragment's presenter field; the generic method accepts a
 * BaseFragment of any callback type.
 */
package com.talrabex.privimex.broker.ui.base;

import com.talrabex.privimex.broker.ui.auth.AuthPresenter;

import dagger.MembersInjector;

public abstract class BaseFragment_MembersInjector<FragmentCallback extends FragmentBaseCallback>
    implements MembersInjector<BaseFragment<FragmentCallback>> {
  public static <FragmentCallback extends FragmentBaseCallback> void injectPresenter(
      BaseFragment<FragmentCallback> instance, AuthPresenter presenter) {
    instance.presenter = presenter;
  }
}
