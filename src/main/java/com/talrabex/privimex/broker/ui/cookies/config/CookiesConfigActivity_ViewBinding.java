/*
 * Binds the cookie settings layout to CookiesConfigActivity. The constructor first fills five
 * plain view fields, three switches and two text views, by id and type. It then stores the back
 * button row in a field and also attaches a click handler to it. Finally it attaches debouncing
 * click handlers to five more views, each forwarding to a named activity method. unbind reverses
 * all of this: it nulls the six activity fields, detaches every listener and drops its own view
 * references, and it may be called only once.
 */
package com.talrabex.privimex.broker.ui.cookies.config;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class CookiesConfigActivity_ViewBinding implements Unbinder {
  private CookiesConfigActivity target;

  private View view2131363789;

  private View view2131363185;

  private View view2131363341;

  private View view2131363202;

  private View view2131364607;

  private View view2131364605;

  public CookiesConfigActivity_ViewBinding(final CookiesConfigActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // so the layout has to supply views of these types.
    target.sAnalytics = Utils.findRequiredViewAsType(source, R.id.sAnalytics, "field 'sAnalytics'", SwitchCompat.class);
    target.sAds = Utils.findRequiredViewAsType(source, R.id.sAds, "field 'sAds'", SwitchCompat.class);
    target.sCustoms = Utils.findRequiredViewAsType(source, R.id.sCustoms, "field 'sCustoms'", SwitchCompat.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", CustomFontTextView.class);
    target.tvSubTitlePolicy = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_policy, "field 'tvSubTitlePolicy'", CustomFontTextView.class);
    // This view is used twice. findRequiredView fetches it once, castView checks that it is a
    // LinearLayout before it goes into the field, and the same reference then receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_back_button, "field 'llBackButton' and method 'onClickBackButton'");
    target.llBackButton = Utils.castView(view, R.id.ll_back_button, "field 'llBackButton'", LinearLayout.class);
    view2131363789 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the reset it
    // posts after the first click, so a fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_accept_all, "method 'onClickAcceptButton'");
    view2131363185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAcceptButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onClickSaveButton'");
    view2131363341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onClickCancelButton'");
    view2131363202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_required_cookie_1, "method 'onClickRequiredCookie1'");
    view2131364607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRequiredCookie1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_analytic_cookie_1, "method 'onClickAnalyticCookie1'");
    view2131364605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAnalyticCookie1();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so the activity's fields can still be cleared after this.target is
    // set to null.
    CookiesConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sAnalytics = null;
    target.sAds = null;
    target.sCustoms = null;
    target.tvTitle = null;
    target.tvSubTitlePolicy = null;
    target.llBackButton = null;

    view2131363789.setOnClickListener(null);
    view2131363789 = null;
    view2131363185.setOnClickListener(null);
    view2131363185 = null;
    view2131363341.setOnClickListener(null);
    view2131363341 = null;
    view2131363202.setOnClickListener(null);
    view2131363202 = null;
    view2131364607.setOnClickListener(null);
    view2131364607 = null;
    view2131364605.setOnClickListener(null);
    view2131364605 = null;
  }
}
