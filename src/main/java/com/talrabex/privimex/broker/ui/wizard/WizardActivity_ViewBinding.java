/*
 * Butterknife binding for WizardActivity: the constructor looks up the pager, custom pager, page
 * indicator, skip label and spacer in the given root view, assigns them to the activity, and wires
 * the back arrow to onClickBack; unbind clears them all again. Every lookup is required, so a
 * layout missing any of these ids makes the constructor throw.
 */
package com.talrabex.privimex.broker.ui.wizard;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

import me.relex.circleindicator.CircleIndicator;

public class WizardActivity_ViewBinding implements Unbinder {
  private WizardActivity target;

  /**
   * Kept so unbind can remove the click listener installed on it.
   */
  private View backView;

  public WizardActivity_ViewBinding(final WizardActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_view_pager, "field 'customViewPager'", CustomViewPager.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.page_indicator_view, "field 'pageIndicatorView'", CircleIndicator.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", CustomFontTextView.class);
    target.vSpace = Utils.findRequiredView(source, R.id.v_space, "field 'vSpace'");
    view = Utils.findRequiredView(source, R.id.iv_menu_back, "method 'onClickBack'");
    backView = view;
    // The debouncing listener ignores rapid repeat taps until the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    WizardActivity target = this.target;
    // A second unbind throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.customViewPager = null;
    target.pageIndicatorView = null;
    target.tvSkip = null;
    target.vSpace = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
