/*
 * Looks up the news RecyclerView of a NewsViewHolder by id and assigns it, throwing if the view is
 * missing or of another type. unbind clears it and fails on a second call.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class NewsViewHolder_ViewBinding implements Unbinder {
  private NewsViewHolder target;

  public NewsViewHolder_ViewBinding(NewsViewHolder target, View source) {
    this.target = target;

    target.newsRv = Utils.findRequiredViewAsType(source, R.id.newsRv, "field 'newsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsRv = null;
  }
}
