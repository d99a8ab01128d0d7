/*
 * Binds a fingerprint screen to its layout. The constructor looks up a background view and two
 * clickable views by id. It stores the background on the screen and keeps the two clickable views
 * in this binding. Clicks go through debouncing listeners to the screen's register and exit
 * handlers, and unbind later clears all of it.
 */
package com.talrabex.privimex.broker.ui.fingerprint;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FingerprintActivity_ViewBinding implements Unbinder {
  private FingerprintActivity target;

  public FingerprintActivity_ViewBinding(FingerprintActivity target, View source) {
    this.target = target;

    // Utils.findRequiredView throws if the id is not found under source, so a layout without this
    // view fails at bind time rather than at first use.
    target.fingerPrintDialogBackground = Utils.findRequiredView(source, 2131364884, "field 'fingerPrintDialogBackground'");
    View view = Utils.findRequiredView(source, 2131363186, "method 'onClickRegisterTouchId'");
    registerTouchIdView = view;
    // The anonymous listener captures target, so the screen stays reachable from the view until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegisterTouchId();
      }
    });
    view = Utils.findRequiredView(source, 2131363196, "method 'onClickExitId'");
    exitIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickExitId();
      }
    });
  }

  @Override
  public void unbind() {
    FingerprintActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fingerPrintDialogBackground = null;

    registerTouchIdView.setOnClickListener(null);
    registerTouchIdView = null;
    exitIdView.setOnClickListener(null);
    exitIdView = null;
  }

  private View registerTouchIdView;

  private View exitIdView;
}
