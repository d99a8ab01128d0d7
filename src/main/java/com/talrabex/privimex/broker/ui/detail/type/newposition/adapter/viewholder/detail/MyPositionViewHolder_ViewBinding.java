/*
 * Finds the six list, title and empty-text views of a MyPositionViewHolder by id and assigns them
 * to its fields, and unbind sets them back to null. Lookups happen once, in the constructor, and
 * unbind may be called only once.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class MyPositionViewHolder_ViewBinding implements Unbinder {
  private MyPositionViewHolder target;

  public MyPositionViewHolder_ViewBinding(MyPositionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the stated type, naming the field
    // in the message.
    target.cashRv = Utils.findRequiredViewAsType(source, R.id.cashRv, "field 'cashRv'", RecyclerView.class);
    target.cashTitle = Utils.findRequiredViewAsType(source, R.id.cashTitle, "field 'cashTitle'", TextView.class);
    target.emptyCash = Utils.findRequiredViewAsType(source, R.id.emptyCash, "field 'emptyCash'", TextView.class);
    target.creditRv = Utils.findRequiredViewAsType(source, R.id.creditRv, "field 'creditRv'", RecyclerView.class);
    target.creditTitle = Utils.findRequiredViewAsType(source, R.id.creditTitle, "field 'creditTitle'", TextView.class);
    target.emptyCredit = Utils.findRequiredViewAsType(source, R.id.emptyCredit, "field 'emptyCredit'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPositionViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cashRv = null;
    target.cashTitle = null;
    target.emptyCash = null;
    target.creditRv = null;
    target.creditTitle = null;
    target.emptyCredit = null;
  }
}
