/*
 * Forwards each clean event to the held login fragment, which resets its form.
 */
package com.talrabex.privimex.broker.ui.login;

import com.privimex.architecture.dsl.utils.BKCleanListener;

public final class LoginFragmentCleanListener implements BKCleanListener {
  private LoginFragment fragment;

  public LoginFragmentCleanListener(LoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClean() {
    fragment.resetForm();
  }
}
