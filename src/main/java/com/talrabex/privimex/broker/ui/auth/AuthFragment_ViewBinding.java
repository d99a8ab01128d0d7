/*
 * Binds an AuthFragment's view fields from an inflated layout and routes clicks on the pin pad
 * clear icon to the fragment's onClickPinpadClearButton. The constructor fills every field at
 * once, and unbind later nulls them all and detaches the click listener, so unbind can succeed
 * only once per binding.
 */
package com.talrabex.privimex.broker.ui.auth;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privimex.architecture.dsl.feedback.signature_sheet.BKSignatureSheet;
import com.talrabex.privimex.broker.R;

public class AuthFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AuthFragment target;

  /**
   * Kept only so unbind can remove the click listener that the constructor attached.
   */
  private View pinpadClearView;

  public AuthFragment_ViewBinding(final AuthFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or has another type, and the quoted
    // text names the field in that error.
    target.ll_pinpad = Utils.findRequiredViewAsType(source, R.id.ll_pinpad, "field 'll_pinpad'", LinearLayout.class);
    target.llCoordinate = Utils.findRequiredViewAsType(source, R.id.ll_coordinate, "field 'llCoordinate'", LinearLayout.class);
    target.tvCoordinate = Utils.findRequiredViewAsType(source, R.id.tv_coordinate, "field 'tvCoordinate'", TextView.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.wvPinpad = Utils.findRequiredViewAsType(source, R.id.wv_pinpad, "field 'wvPinpad'", WebView.class);
    target.ivPinpad = Utils.findRequiredViewAsType(source, R.id.iv_pinpad, "field 'ivPinpad'", ImageView.class);
    target.tvCoordinateInput = Utils.findRequiredViewAsType(source, R.id.tv_coordinate_input, "field 'tvCoordinateInput'", TextView.class);
    target.bkSignatureSheet = Utils.findRequiredViewAsType(source, R.id.signature_sheet, "field 'bkSignatureSheet'", BKSignatureSheet.class);
    target.clBody = Utils.findRequiredViewAsType(source, R.id.cl_body, "field 'clBody'", ConstraintLayout.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
    View view = Utils.findRequiredView(source, R.id.iv_clear_pin, "method 'onClickPinpadClearButton'");
    pinpadClearView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // clears only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPinpadClearButton();
      }
    });
  }

  @Override
  public void unbind() {
    AuthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.ll_pinpad = null;
    target.llCoordinate = null;
    target.tvCoordinate = null;
    target.tvErrorMessage = null;
    target.wvPinpad = null;
    target.ivPinpad = null;
    target.tvCoordinateInput = null;
    target.bkSignatureSheet = null;
    target.clBody = null;
    target.btnSend = null;

    // Removing the listener drops the anonymous class's captured reference to the fragment.
    pinpadClearView.setOnClickListener(null);
    pinpadClearView = null;
  }
}
