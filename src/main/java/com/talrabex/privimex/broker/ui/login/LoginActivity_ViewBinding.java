/*
 * Binds the login activity's container view from the given root view and clears it again, nulling
 * the held target so the fields are usable only in between.
 */
package com.talrabex.privimex.broker.ui.login;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.flLoginContainer = Utils.findRequiredViewAsType(source, R.id.fl_login_container, "field 'flLoginContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding allows exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flLoginContainer = null;
  }
}
