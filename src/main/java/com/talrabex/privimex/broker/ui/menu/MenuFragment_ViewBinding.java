/*
 * Binds the views of MenuFragment to its fields and wires two click handlers. One handler calls
 * onClickCompanySelector and the other calls onClickLogout. The two clicked views are also kept in
 * this binding so that unbind can remove their listeners after nulling the fragment's fields.
 * unbind can run only once.
 */
package com.talrabex.privimex.broker.ui.menu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class MenuFragment_ViewBinding implements Unbinder {
  private MenuFragment target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View companySelectorClickView;

  private View logoutClickView;

  @UiThread
  public MenuFragment_ViewBinding(final MenuFragment target, View source) {
    this.target = target;

    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.llCompany, "field 'llCompany'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    // findRequiredView is used before castView so that the same view is both stored in the field
    // and given the listener. A missing id throws with a message naming the field and the method.
    view = Utils.findRequiredView(source, R.id.tvCompanySelector, "field 'tvCompanySelector' and method 'onClickCompanySelector'");
    target.tvCompanySelector = Utils.castView(view, R.id.tvCompanySelector, "field 'tvCompanySelector'", TextView.class);
    companySelectorClickView = view;
    // Uses ButterKnife's debouncing listener; its doClick forwards to the fragment's company
    // selector handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCompanySelector();
      }
    });
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tvAppVersion, "field 'tvAppVersion'", TextView.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
    target.clTouchId = Utils.findRequiredViewAsType(source, R.id.clTouchId, "field 'clTouchId'", ConstraintLayout.class);
    target.switchTouchId = Utils.findRequiredViewAsType(source, R.id.switchTouchId, "field 'switchTouchId'", SwitchCompat.class);
    // Stored as a plain View, so no type check is made.
    target.fingerPrintDialogBackground = Utils.findRequiredView(source, R.id.fingerPrintDialogBackground, "field 'fingerPrintDialogBackground'");
    // The logout view has no field on the fragment; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.clLogout, "method 'onClickLogout'");
    logoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLogout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuFragment target = this.target;
    // Throws if this binding was already unbound, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.llCompany = null;
    target.tvCompanyName = null;
    target.tvCompanySelector = null;
    target.tvAppVersion = null;
    target.rvMenu = null;
    target.clTouchId = null;
    target.switchTouchId = null;
    target.fingerPrintDialogBackground = null;

    // Removing the listeners stops the views from calling into the fragment after unbind. Both
    // click views are set in the constructor, so they are non-null here.
    companySelectorClickView.setOnClickListener(null);
    companySelectorClickView = null;
    logoutClickView.setOnClickListener(null);
    logoutClickView = null;
  }
}
