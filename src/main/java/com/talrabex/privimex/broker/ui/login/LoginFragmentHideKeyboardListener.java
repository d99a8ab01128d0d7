/*
 * Routes the input library's hide-keyboard event to LoginFragment's static touch-outside handler,
 * passing along the fragment this listener was built with.
 */
package com.talrabex.privimex.broker.ui.login;

import com.privimex.architecture.listener.BKHideKeyboardListener;

public final class LoginFragmentHideKeyboardListener implements BKHideKeyboardListener {
  private LoginFragment fragment;

  public LoginFragmentHideKeyboardListener(LoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onHideKeyboard() {
    LoginFragment.onTouchOutside(fragment);
  }
}
