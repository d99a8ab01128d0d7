/*
 * Binds a wait-for-biometric dialog to its layout. The title, body, cancel and background views
 * are looked up by id and cast to their types. The cancel view also gets a debouncing listener
 * that calls onClickCancel. unbind clears every field and the listener, and may run only once.
 */
package com.talrabex.privimex.broker.ui.fingerprint;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WaitForBiometricDialog_ViewBinding implements Unbinder {
  private WaitForBiometricDialog target;

  public WaitForBiometricDialog_ViewBinding(WaitForBiometricDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, 2131364927, "field 'tvTitle'", TextView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, 2131364925, "field 'tvBody'", TextView.class);
    // The cancel view is looked up once and used for both the field and the click handler. Its
    // description string names both, so the error raised when it is missing says what needed it.
    View view = Utils.findRequiredView(source, 2131364926, "field 'tvCancel' and method 'onClickCancel'");
    target.tvCancel = Utils.castView(view, 2131364926, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    target.vBackground = Utils.findRequiredView(source, 2131364877, "field 'vBackground'");
  }

  @Override
  public void unbind() {
    WaitForBiometricDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBody = null;
    target.tvCancel = null;
    target.vBackground = null;

    // Removing the listener drops the anonymous listener's captured reference to the dialog
    // object.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }

  private View cancelView;
}
