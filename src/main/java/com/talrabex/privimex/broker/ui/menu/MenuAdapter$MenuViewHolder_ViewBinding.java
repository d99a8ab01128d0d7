/*
 * Binds the row container, icon, name and number indicator of a menu row to the fields of
 * MenuAdapter.MenuViewHolder. unbind clears those fields and refuses to run twice.
 */
package com.talrabex.privimex.broker.ui.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class MenuAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private MenuAdapter.MenuViewHolder viewHolder;

  /**
   * Every lookup throws an exception naming the field if the id is missing or the view has the
   * wrong class, so the row view must contain all four ids.
   */
  @UiThread
  public MenuAdapter$MenuViewHolder_ViewBinding(MenuAdapter.MenuViewHolder viewHolder, View source) {
    this.viewHolder = viewHolder;

    viewHolder.llRow = Utils.findRequiredViewAsType(source, R.id.llRow, "field 'llRow'", LinearLayout.class);
    viewHolder.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    viewHolder.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    viewHolder.tvNumIndicator = Utils.findRequiredViewAsType(source, R.id.num_indicator, "field 'tvNumIndicator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAdapter.MenuViewHolder viewHolder = this.viewHolder;
    // Throws if this binding was already unbound, so each binding is cleared only once.
    if (viewHolder == null) throw new IllegalStateException("Bindings already cleared.");
    this.viewHolder = null;

    viewHolder.llRow = null;
    viewHolder.ivIcon = null;
    viewHolder.tvName = null;
    viewHolder.tvNumIndicator = null;
  }
}
