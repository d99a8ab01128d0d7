/*
 * ButterKnife binding that finds the fragment's four views by id in the inflated layout and
 * assigns them to its fields. Each lookup throws if the view is missing or of the wrong type.
 */
package com.talrabex.privimex.broker.ui.webView.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privimex.architecture.dsl.scrolls.webview.BKWebView;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class CustomWebViewFragment_ViewBinding implements Unbinder {
  private CustomWebViewFragment target;

  @UiThread
  public CustomWebViewFragment_ViewBinding(CustomWebViewFragment target, View source) {
    this.target = target;

    // The description strings name the field in the error thrown when a view is absent or
    // mistyped.
    target.webView = Utils.findRequiredViewAsType(source, R.id.fragment_webview, "field 'webView'", BKWebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.white_label_toolbar_title, "field 'title'", CustomFontTextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back_button, "field 'ivBack'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_fragment, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomWebViewFragment target = this.target;
    // unbind works only once: the stored target is cleared first, so a second call throws. Each
    // view field is then set to null, so the fragment no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.title = null;
    target.ivBack = null;
    target.toolbar = null;
  }
}
