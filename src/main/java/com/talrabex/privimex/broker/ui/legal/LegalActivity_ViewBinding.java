/*
 * Binds the legal screen's views into LegalActivity's fields and clears them again. The
 * constructor looks up each view in source by its resource id, and findRequiredViewAsType fails at
 * once if a view is absent or of another type. unbind nulls the same five fields together with its
 * own target reference, so the binding can be cleared only once.
 */
package com.talrabex.privimex.broker.ui.legal;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;

public class LegalActivity_ViewBinding implements Unbinder {
  private LegalActivity target;

  public LegalActivity_ViewBinding(LegalActivity target, View source) {
    this.target = target;
    // The string argument names the field in the error reported when the lookup fails.
    target.webView = Utils.findRequiredViewAsType(source, 2131364932, "field 'webView'", WebView.class);
    target.llButtonOk = Utils.findRequiredViewAsType(source, 2131363792, "field 'llButtonOk'", LinearLayout.class);
    target.pgContent = Utils.findRequiredViewAsType(source, 2131364147, "field 'pgContent'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131364719, "field 'tvTitle'", CustomFontTextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, 2131361910, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    LegalActivity target = this.target;
    if (target != null) {
      // Clearing target first makes any repeat unbind reach the else branch and throw
      // IllegalStateException.
      this.target = null;
      target.webView = null;
      target.llButtonOk = null;
      target.pgContent = null;
      target.tvTitle = null;
      target.appBarLayout = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    } 
  }
}
