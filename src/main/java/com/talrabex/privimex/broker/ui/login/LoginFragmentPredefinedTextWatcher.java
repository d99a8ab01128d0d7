/*
 * After each text edit in an input, asks the held fragment to validate its inputs; the edited text
 * itself is not read here.
 */
package com.talrabex.privimex.broker.ui.login;

import android.text.Editable;

import com.privimex.architecture.dsl.utils.BKAfterTextChangedListener;

public final class LoginFragmentPredefinedTextWatcher implements BKAfterTextChangedListener {
  private LoginFragment fragment;

  public LoginFragmentPredefinedTextWatcher(LoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    fragment.validateInputs();
  }
}
