package com.talrabex.privimex.broker.ui.login;

import android.content.DialogInterface;

public final class LoginFragmentCancelClickListener implements DialogInterface.OnClickListener {
  public static final LoginFragmentCancelClickListener INSTANCE = new LoginFragmentCancelClickListener();

  private LoginFragmentCancelClickListener() {
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // Any click, whatever the button index, calls the static logout on LoginFragment.
    LoginFragment.logout();
  }
}
