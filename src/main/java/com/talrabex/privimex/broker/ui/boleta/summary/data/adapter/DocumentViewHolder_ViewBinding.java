/*
 * Binds the contractItem field of a DocumentViewHolder to its view in the card layout and clears
 * it again on unbind.
 */
package com.talrabex.privimex.broker.ui.boleta.summary.data.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class DocumentViewHolder_ViewBinding implements Unbinder {
  private DocumentViewHolder holder;

  public DocumentViewHolder_ViewBinding(DocumentViewHolder target, View source) {
    this.holder = target;

    // Fails at bind time when the layout lacks the id or the view is not a TextView.
    target.contractItem = Utils.findRequiredViewAsType(source, R.id.contract_item_enumerate, "field 'contractItem'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentViewHolder target = this.holder;
    // A second unbind throws, because the first one already set holder to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.contractItem = null;
  }
}
