/*
 * Connects an AppearanceActivity to its inflated layout. The constructor looks up three image
 * views and four clickable views in source, stores the images on the activity, and sends each
 * click to the matching activity method. The clickable views are kept in fields so that unbind can
 * detach their listeners later. Construction is marked for the UI thread, and unbind may run only
 * once per binding.
 */
package com.talrabex.privimex.broker.ui.menu.appearance;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class AppearanceActivity_ViewBinding implements Unbinder {
  private AppearanceActivity target;

  private View view7f0a0345;

  private View view7f0a0310;

  private View view7f0a0312;

  private View view7f0a0311;

  @UiThread
  public AppearanceActivity_ViewBinding(final AppearanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not an
    // ImageView, so a layout missing one of these ids fails here rather than later with a null
    // field.
    target.ivDefaultAppearance = Utils.findRequiredViewAsType(source, R.id.iv_default_appearance, "field 'ivDefaultAppearance'", ImageView.class);
    target.ivLightModeAppearance = Utils.findRequiredViewAsType(source, R.id.iv_light_mode_appearance, "field 'ivLightModeAppearance'", ImageView.class);
    target.ivDarkModeAppearance = Utils.findRequiredViewAsType(source, R.id.iv_dark_mode_appearance, "field 'ivDarkModeAppearance'", ImageView.class);
    // The local view is reused for each clickable lookup, so its reference is copied into its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBackButton'");
    view7f0a0345 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending, so rapid repeat taps do not run the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.default_appearance_layout, "method 'onClickDefaultAppearance'");
    view7f0a0310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDefaultAppearance();
      }
    });
    view = Utils.findRequiredView(source, R.id.light_mode_appearance_layout, "method 'onClickLightModeAppearance'");
    view7f0a0312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLightModeAppearance();
      }
    });
    view = Utils.findRequiredView(source, R.id.dark_mode_appearance_layout, "method 'onClickDarkModeAppearance'");
    view7f0a0311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDarkModeAppearance();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppearanceActivity target = this.target;
    // target is cleared right after this check, so a second unbind call fails here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDefaultAppearance = null;
    target.ivLightModeAppearance = null;
    target.ivDarkModeAppearance = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity and would otherwise keep it reachable from the views.
    view7f0a0345.setOnClickListener(null);
    view7f0a0345 = null;
    view7f0a0310.setOnClickListener(null);
    view7f0a0310 = null;
    view7f0a0312.setOnClickListener(null);
    view7f0a0312 = null;
    view7f0a0311.setOnClickListener(null);
    view7f0a0311 = null;
  }
}
