/*
 * Dialog click listener bound to one fragment and one input at construction; any button click,
 * whatever its index, asks the fragment to confirm that input.
 */
package com.talrabex.privimex.broker.ui.login;

import android.content.DialogInterface;

import com.privimex.architecture.dsl.component.input.BKInput;

public final class LoginFragmentValidateClickListener implements DialogInterface.OnClickListener {
  private LoginFragment fragment;

  private BKInput input;

  public LoginFragmentValidateClickListener(LoginFragment fragment, BKInput input) {
    this.fragment = fragment;
    this.input = input;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    fragment.confirmInput(input);
  }
}
