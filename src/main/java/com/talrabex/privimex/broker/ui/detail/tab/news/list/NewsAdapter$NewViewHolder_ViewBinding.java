/*
 * Binds the row layout, date and title of a NewsAdapter.NewViewHolder from the item view, and
 * nulls them on unbind. All three lookups are required, so a row layout without one of the ids
 * fails at bind time.
 */
package com.talrabex.privimex.broker.ui.detail.tab.news.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewsAdapter$NewViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.NewViewHolder target;

  public NewsAdapter$NewViewHolder_ViewBinding(NewsAdapter.NewViewHolder target, View source) {
    this.target = target;

    target.llNew = Utils.findRequiredViewAsType(source, 2131363870, "field 'llNew'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, 2131364479, "field 'tvDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131364486, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsAdapter.NewViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNew = null;
    target.tvDate = null;
    target.tvTitle = null;
  }
}
