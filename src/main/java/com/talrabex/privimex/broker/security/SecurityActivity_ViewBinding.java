/*
 * Binds SecurityActivity views. The constructor finds the Lottie animation view for
 * target.lavIssue and wires a debounced click on another view to target.onClickAccept. unbind
 * reverses both; because it clears target on the first call, a second call throws
 * IllegalStateException.
 */
package com.talrabex.privimex.broker.security;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class SecurityActivity_ViewBinding implements Unbinder {
  private SecurityActivity target;

  /**
   * Kept so unbind can remove the click listener that the constructor set.
   */
  private View acceptView;

  public SecurityActivity_ViewBinding(final SecurityActivity target, View source) {
    this.target = target;

    View view;
    target.lavIssue = Utils.findRequiredViewAsType(source, 2131363658, "field 'lavIssue'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, 2131363184, "method 'onClickAccept'");
    acceptView = view;
    // Butter Knife's debouncing listener ignores clicks that arrive too close together, so a fast
    // double tap calls onClickAccept once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAccept();
      }
    });
  }

  @Override
  public void unbind() {
    SecurityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lavIssue = null;

    acceptView.setOnClickListener(null);
    acceptView = null;
  }
}
