/*
 * Performs the view lookups for a DetailViewHolder and undoes them. The constructor assigns the
 * five CurrencyTextView fields from source, and unbind sets them back to null.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.utils.components.CurrencyTextView;

public class DetailViewHolder_ViewBinding implements Unbinder {
  private DetailViewHolder target;

  public DetailViewHolder_ViewBinding(DetailViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if source lacks the id or the view is not a
    // CurrencyTextView; the quoted field name goes into that error.
    target.currencyClose = Utils.findRequiredViewAsType(source, 2131363362, "field 'currencyClose'", CurrencyTextView.class);
    target.currencyOpen = Utils.findRequiredViewAsType(source, 2131363365, "field 'currencyOpen'", CurrencyTextView.class);
    target.currencyMinimum = Utils.findRequiredViewAsType(source, 2131363364, "field 'currencyMinimum'", CurrencyTextView.class);
    target.currencyMax = Utils.findRequiredViewAsType(source, 2131363363, "field 'currencyMax'", CurrencyTextView.class);
    target.currencyVolume = Utils.findRequiredViewAsType(source, 2131363367, "field 'currencyVolume'", CurrencyTextView.class);
  }

  @Override
  public void unbind() {
    DetailViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currencyClose = null;
    target.currencyOpen = null;
    target.currencyMinimum = null;
    target.currencyMax = null;
    target.currencyVolume = null;
  }
}
