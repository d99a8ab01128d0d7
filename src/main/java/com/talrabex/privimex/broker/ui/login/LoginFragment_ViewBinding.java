/*
 * Binds the login fragment's views from its inflated layout and later releases them. The
 * constructor looks up each required view by id, stores it in a field of the fragment, and wires
 * the forgotten-password button to the fragment's handler. Unbind reverses this by nulling every
 * field and removing the click listener. The fields are usable only between construction and
 * unbind, and unbind may run once.
 */
package com.talrabex.privimex.broker.ui.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privimex.architecture.dsl.component.input.BKInput;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontButton;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.button.BKButton;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Kept only so unbind can detach the click listener, since this view has no field on the
   * fragment.
   */
  private View forgotPassButton;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    target.tvAccessWithTouchId = Utils.findRequiredViewAsType(source, R.id.tv_access_with_touch_id, "field 'tvAccessWithTouchId'", TextView.class);
    target.llFingerprint = Utils.findRequiredViewAsType(source, R.id.ll_fingerprint, "field 'llFingerprint'", LinearLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.vBlockBackground = Utils.findRequiredView(source, R.id.v_block_background, "field 'vBlockBackground'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.clLogin = Utils.findRequiredViewAsType(source, R.id.cl_login, "field 'clLogin'", ConstraintLayout.class);
    target.bkIUser = Utils.findRequiredViewAsType(source, R.id.bk_i_user, "field 'bkIUser'", BKInput.class);
    target.bkIPass = Utils.findRequiredViewAsType(source, R.id.bk_i_pass, "field 'bkIPass'", BKInput.class);
    target.btnEnter = Utils.findRequiredViewAsType(source, R.id.btn_enter, "field 'btnEnter'", BKButton.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", CustomFontButton.class);
    // If the id is missing from the layout, the description string is reported and binding fails
    // at construction rather than on the first click.
    View view = Utils.findRequiredView(source, R.id.bt_forgotten_pass, "method 'onClickForgotPassButton'");
    forgotPassButton = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickForgotPassButton();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccessWithTouchId = null;
    target.llFingerprint = null;
    target.tvVersion = null;
    target.vBlockBackground = null;
    target.tvTitle = null;
    target.clLogin = null;
    target.bkIUser = null;
    target.bkIPass = null;
    target.btnEnter = null;
    target.btnRegister = null;

    // Clearing the listener stops the anonymous class, which captures target, from keeping the
    // fragment reachable through the view.
    forgotPassButton.setOnClickListener(null);
    forgotPassButton = null;
  }
}
