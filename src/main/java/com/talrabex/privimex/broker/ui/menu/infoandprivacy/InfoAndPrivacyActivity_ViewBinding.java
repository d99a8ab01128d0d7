/*
 * Wires three required buttons of the activity's layout to its click handlers, and later undoes
 * that. The constructor looks up each view in source, stores it in a field and attaches a
 * debouncing listener that calls the matching target method. unbind clears target, detaches each
 * listener and drops the stored views, and works only once.
 */
package com.talrabex.privimex.broker.ui.menu.infoandprivacy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class InfoAndPrivacyActivity_ViewBinding implements Unbinder {
  private InfoAndPrivacyActivity target;

  private View view2131364249;

  private View view2131364247;

  private View view2131363789;

  public InfoAndPrivacyActivity_ViewBinding(final InfoAndPrivacyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks the id, so a layout missing any of the three buttons
    // fails here rather than on click.
    view = Utils.findRequiredView(source, R.id.termsAndConditionsButton, "method 'onClickTermsAndConditionsButton'");
    view2131364249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTermsAndConditionsButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyButton, "method 'onClickPrivacyButton'");
    view2131364247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrivacyButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.backButton, "method 'onClickBackButton'");
    view2131363789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackButton();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: after the first unbind it is null, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131364249.setOnClickListener(null);
    view2131364249 = null;
    view2131364247.setOnClickListener(null);
    view2131364247 = null;
    view2131363789.setOnClickListener(null);
    view2131363789 = null;
  }
}
