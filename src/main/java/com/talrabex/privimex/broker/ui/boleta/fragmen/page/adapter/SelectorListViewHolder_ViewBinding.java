/*
 * Finds the required textSelector view in the row and assigns it to the holder's field, failing if
 * the id is missing or has the wrong type. unbind clears that field, and a second call throws
 * IllegalStateException.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectorListViewHolder_ViewBinding implements Unbinder {
  private SelectorListViewHolder target;

  @UiThread
  public SelectorListViewHolder_ViewBinding(SelectorListViewHolder target, View source) {
    this.target = target;

    target.textSelector = Utils.findRequiredViewAsType(source, 2131364485, "field 'textSelector'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectorListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSelector = null;
  }
}
