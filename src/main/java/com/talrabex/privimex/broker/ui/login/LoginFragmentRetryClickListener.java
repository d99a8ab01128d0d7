/*
 * Shared stateless dialog click listener: any button, whatever its index, triggers LoginFragment's
 * static logout-after-message step; use INSTANCE, since the constructor is private.
 */
package com.talrabex.privimex.broker.ui.login;

import android.content.DialogInterface;

public final class LoginFragmentRetryClickListener implements DialogInterface.OnClickListener {
  public static final LoginFragmentRetryClickListener INSTANCE = new LoginFragmentRetryClickListener();

  private LoginFragmentRetryClickListener() {
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    LoginFragment.logoutAfterMessage();
  }
}
