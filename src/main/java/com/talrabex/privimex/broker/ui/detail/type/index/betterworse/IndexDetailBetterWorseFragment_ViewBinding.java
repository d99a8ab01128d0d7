/*
 * Butter Knife view binding for the better/worse fragment. The constructor finds each bound id
 * inside the inflated root and assigns the view to the matching fragment field.
 * findRequiredViewAsType fails, naming the field in its message, when an id is missing or the view
 * has the wrong type, so a layout without one of these nine views cannot be bound. unbind clears
 * the stored target first and then sets every field back to null. A second unbind throws
 * IllegalStateException. After unbind, the fragment methods that check swipeRefresh, rvMarket,
 * tvEmpty or clErrorSkeleton for null skip their work. showLoading checks only swipeRefresh before
 * using other views.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.betterworse;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class IndexDetailBetterWorseFragment_ViewBinding implements Unbinder {
  private IndexDetailBetterWorseFragment target;

  @UiThread
  public IndexDetailBetterWorseFragment_ViewBinding(IndexDetailBetterWorseFragment target, View source) {
    this.target = target;

    // The quoted field name appears only in the error message when lookup fails. The assignment
    // itself goes to the fragment field on the left.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.sr_index_detail_better_worse, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.rvMarket = Utils.findRequiredViewAsType(source, R.id.rv_index_detail_better_worse, "field 'rvMarket'", RecyclerView.class);
    target.rvSkeleton = Utils.findRequiredViewAsType(source, R.id.rv_index_betterworse_skeleton, "field 'rvSkeleton'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.ns_better_worse, "field 'nestedScrollView'", NestedScrollView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_markets_list, "field 'llList'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_error_details, "field 'llEmpty'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_error_details, "field 'tvEmpty'", CustomFontTextView.class);
    target.btnError = Utils.findRequiredViewAsType(source, R.id.fl_error_search, "field 'btnError'", CustomFontTextView.class);
    target.clErrorSkeleton = Utils.findRequiredViewAsType(source, R.id.cl_error_skeleton, "field 'clErrorSkeleton'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexDetailBetterWorseFragment target = this.target;
    // The null target marks bindings that have already been cleared, so unbinding twice fails here
    // instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.rvMarket = null;
    target.rvSkeleton = null;
    target.nestedScrollView = null;
    target.llList = null;
    target.llEmpty = null;
    target.tvEmpty = null;
    target.btnError = null;
    target.clErrorSkeleton = null;
  }
}
