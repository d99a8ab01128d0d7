package com.talrabex.privimex.broker.ui.login;

import android.text.Editable;

import com.privimex.architecture.dsl.utils.BKAfterTextChangedListener;

/**
 * Same shape as the predefined watcher, but reports edits through revalidateInputs instead.
 */
public final class LoginFragmentBaseTextWatcher implements BKAfterTextChangedListener {
  private LoginFragment fragment;

  public LoginFragmentBaseTextWatcher(LoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    fragment.revalidateInputs();
  }
}
