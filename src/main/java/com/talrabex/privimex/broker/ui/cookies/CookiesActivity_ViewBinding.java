/*
 * Wires the four clickable views of the cookie banner layout to CookiesActivity handlers. The
 * constructor looks up each required view by id, keeps it in a field and attaches a debouncing
 * listener that forwards the click to the activity. unbind later detaches every listener and drops
 * the references, and it may run only once per binding.
 */
package com.talrabex.privimex.broker.ui.cookies;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class CookiesActivity_ViewBinding implements Unbinder {
  private CookiesActivity target;

  private View view2131363184;

  private View view2131363201;

  private View view2131364610;

  private View view2131364608;

  public CookiesActivity_ViewBinding(final CookiesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the inflated layout, so the layout must
    // contain all four ids. The description string names the handler in that error.
    view = Utils.findRequiredView(source, R.id.bt_accept, "method 'onClickAccept'");
    view2131363184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAccept();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_reject, "method 'onClickReject'");
    view2131363201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReject();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy_cookies, "method 'onClickPolicyCookiesText'");
    view2131364610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPolicyCookiesText();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_config_cookies, "method 'onClickConfigCookiesText'");
    view2131364608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfigCookiesText();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131363184.setOnClickListener(null);
    view2131363184 = null;
    view2131363201.setOnClickListener(null);
    view2131363201 = null;
    view2131364610.setOnClickListener(null);
    view2131364610 = null;
    view2131364608.setOnClickListener(null);
    view2131364608 = null;
  }
}
