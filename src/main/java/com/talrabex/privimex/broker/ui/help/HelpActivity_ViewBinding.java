/*
 * Binds a help screen to its layout. It sets an image, a title and a message view, plus continue
 * and close views. The continue and close views are stored both on the screen and in this binding,
 * each with a debouncing click listener that calls onClickContinue or onClickExit. unbind nulls
 * the five screen fields, removes both listeners and refuses a second call.
 */
package com.talrabex.privimex.broker.ui.help;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.ui.views.CustomFontButton;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  public HelpActivity_ViewBinding(HelpActivity target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, 2131363685, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131364681, "field 'tvTitle'", CustomFontTextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, 2131364680, "field 'tvMessage'", CustomFontTextView.class);
    // castView checks that the found view is a CustomFontButton; any other type fails at bind time
    // with the field name in the message.
    View view = Utils.findRequiredView(source, 2131363191, "field 'tvContinueButton' and method 'onClickContinue'");
    target.tvContinueButton = Utils.castView(view, 2131363191, "field 'tvContinueButton'", CustomFontButton.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
    // The same view variable is reused for the close view, so the continue view is reached later
    // only through continueButtonView.
    view = Utils.findRequiredView(source, 2131363196, "field 'tvClose' and method 'onClickExit'");
    target.tvClose = Utils.castView(view, 2131363196, "field 'tvClose'", CustomFontTextView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickExit();
      }
    });
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvMessage = null;
    target.tvContinueButton = null;
    target.tvClose = null;

    // Both listeners capture target, so removing them stops the views from keeping the screen
    // reachable after unbind.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }

  private View continueButtonView;

  private View closeView;
}
