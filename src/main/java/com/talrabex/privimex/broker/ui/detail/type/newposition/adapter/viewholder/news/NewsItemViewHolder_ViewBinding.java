/*
 * Assigns a NewsItemViewHolder's title and date views by id when constructed, and clears both
 * fields on unbind, which may run only once.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class NewsItemViewHolder_ViewBinding implements Unbinder {
  private NewsItemViewHolder target;

  public NewsItemViewHolder_ViewBinding(NewsItemViewHolder target, View source) {
    this.target = target;

    // Throws if either id is missing or its view is not a CustomFontTextView.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", CustomFontTextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    NewsItemViewHolder target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textDate = null;
  }
}
