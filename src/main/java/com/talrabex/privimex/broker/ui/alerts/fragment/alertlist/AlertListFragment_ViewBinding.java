/*
 * Wires an AlertListFragment to its inflated layout. The constructor finds each view by resource
 * id under source, casts it and stores it in the fragment's field, and gives the settings button
 * and back icon click listeners that call the fragment's handlers. unbind reverses this by nulling
 * every field and removing both listeners, and it can run once per binding.
 */
package com.talrabex.privimex.broker.ui.alerts.fragment.alertlist;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privimex.architecture.dsl.component.button.BKButton;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;

public class AlertListFragment_ViewBinding implements Unbinder {
  private AlertListFragment target;

  /**
   * The settings and back views are kept only so unbind can detach their click listeners after the
   * fragment's fields are nulled.
   */
  private View settingsView;

  private View backView;

  public AlertListFragment_ViewBinding(final AlertListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is absent under source or the
    // view has another type, so a layout mismatch shows up here and not as a later null.
    target.appbar = Utils.findRequiredViewAsType(source, 2131361910, "field 'appbar'", AppBarLayout.class);
    target.rvInbox = Utils.findRequiredViewAsType(source, 2131364276, "field 'rvInbox'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, 2131363678, "field 'ivEmpty'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131364797, "field 'tvTitle'", CustomFontTextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, 2131364712, "field 'tvMessage'", CustomFontTextView.class);
    // The view is fetched untyped first because it has two uses: the cast field, and the click
    // listener below that is set on the plain View.
    view = Utils.findRequiredView(source, 2131361928, "field 'bSettings' and method 'onClickConfigureAlerts'");
    target.bSettings = Utils.castView(view, 2131361928, "field 'bSettings'", BKButton.class);
    settingsView = view;
    // The debouncing listener drops rapid repeat taps, so the handler runs once per burst of
    // clicks; it captures target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickConfigureAlerts();
      }
    });
    target.llConfigure = Utils.findRequiredViewAsType(source, 2131363811, "field 'llConfigure'", LinearLayout.class);
    target.alertTitleCounter = Utils.findRequiredViewAsType(source, 2131361892, "field 'alertTitleCounter'", BKTextView.class);
    target.editHeader = Utils.findRequiredViewAsType(source, 2131364077, "field 'editHeader'", ConstraintLayout.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, 2131363677, "field 'ivEdit'", ImageView.class);
    view = Utils.findRequiredView(source, 2131363672, "field 'ivBack' and method 'onClickBackButton'");
    target.ivBack = Utils.castView(view, 2131363672, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBackButton();
      }
    });
    target.ivSettings = Utils.findRequiredViewAsType(source, 2131363700, "field 'ivSettings'", ImageView.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, 2131364081, "field 'cbSelectAll'", CheckBox.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, 2131364074, "field 'ivDelete'", ImageView.class);
    target.ivMarkRead = Utils.findRequiredViewAsType(source, 2131364075, "field 'ivMarkRead'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is cleared before any view is nulled, so a second unbind finds null and throws
    // instead of running again.
    AlertListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbar = null;
    target.rvInbox = null;
    target.ivEmpty = null;
    target.tvTitle = null;
    target.tvMessage = null;
    target.bSettings = null;
    target.llConfigure = null;
    target.alertTitleCounter = null;
    target.editHeader = null;
    target.ivEdit = null;
    target.ivBack = null;
    target.ivSettings = null;
    target.cbSelectAll = null;
    target.ivDelete = null;
    target.ivMarkRead = null;

    // Removing the listeners breaks the path from each view back to the fragment through the
    // captured target.
    settingsView.setOnClickListener(null);
    settingsView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
