/*
 * Binds NewsFragment's list, app bar and no-data text by id, and wires a click on one more view to
 * onClickBack through a debouncing listener. unbind nulls the fields and removes that listener.
 * The list and app bar are required, while the no-data text is optional and may stay null, which
 * is why the fragment null-checks it.
 */
package com.talrabex.privimex.broker.ui.detail.tab.news.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View backClickView;

  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    target.rvNews = Utils.findRequiredViewAsType(source, 2131364209, "field 'rvNews'", RecyclerView.class);
    target.appBar = Utils.findRequiredViewAsType(source, 2131361910, "field 'appBar'", AppBarLayout.class);
    target.tvNoData = Utils.findOptionalViewAsType(source, 2131364728, "field 'tvNoData'", CustomFontTextView.class);
    View view;
    view = Utils.findRequiredView(source, 2131363629, "method 'onClickBack'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // A second unbind throws, because target is cleared here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNews = null;
    target.appBar = null;
    target.tvNoData = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
