/*
 * Binds a fragment's view fields and three click handlers to an inflated layout, and later undoes
 * the binding. The constructor looks up each required view by id, casts it and stores it in the
 * fragment's field. It also attaches debouncing listeners to three filter rows, and each listener
 * forwards to one of the fragment's handler methods. unbind() may run only once after
 * construction: it clears the fields and listeners, and a second call throws.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class IndexDetailComponentsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a null value means the bindings have already been cleared.
   */
  private IndexDetailComponentsFragment target;

  /**
   * The clicked views are kept here only so that unbind() can detach their listeners, because the
   * fragment has no field for them.
   */
  private View alphabeticOrderClick;

  private View quotationClick;

  private View differenceClick;

  public IndexDetailComponentsFragment_ViewBinding(final IndexDetailComponentsFragment target,
      View source) {
    this.target = target;

    // If the id is missing or has another type, the lookup fails, and the quoted description names
    // the field in that error.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.rvMarket = Utils.findRequiredViewAsType(source, R.id.rv_market, "field 'rvMarket'", RecyclerView.class);
    target.tvFilterAlphabetical = Utils.findRequiredViewAsType(source, R.id.tv_filter_alphabetical, "field 'tvFilterAlphabetical'", TextView.class);
    target.ivAlphabeticalOrder = Utils.findRequiredViewAsType(source, R.id.iv_order_az_asc, "field 'ivAlphabeticalOrder'", ImageView.class);
    target.ivQuotation = Utils.findRequiredViewAsType(source, R.id.iv_quotation, "field 'ivQuotation'", ImageView.class);
    target.ivDifference = Utils.findRequiredViewAsType(source, R.id.iv_difference, "field 'ivDifference'", ImageView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    // TouchDetectableScrollView has no import, so it is resolved from this same package.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", TouchDetectableScrollView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", CustomFontTextView.class);
    target.btnError = Utils.findRequiredViewAsType(source, R.id.btn_error, "field 'btnError'", CustomFontTextView.class);
    target.clErrorSkeleton = Utils.findRequiredViewAsType(source, R.id.cl_error_skeleton, "field 'clErrorSkeleton'", ConstraintLayout.class);
    View view;
    // One local variable serves all three click targets, so each view is saved to its field before
    // the variable is reassigned.
    view = Utils.findRequiredView(source, R.id.ll_ordeAZ, "method 'onClickAlphabeticOrder'");
    alphabeticOrderClick = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAlphabeticOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quotation, "method 'onClickQuotation'");
    quotationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuotation();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_difference, "method 'onClickDifference'");
    differenceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDifference();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and then nulled, so a second call fails the null check.
    IndexDetailComponentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.rvMarket = null;
    target.tvFilterAlphabetical = null;
    target.ivAlphabeticalOrder = null;
    target.ivQuotation = null;
    target.ivDifference = null;
    target.llFilter = null;
    target.nestedScrollView = null;
    target.llEmpty = null;
    target.tvEmpty = null;
    target.btnError = null;
    target.clErrorSkeleton = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // fragment reachable.
    alphabeticOrderClick.setOnClickListener(null);
    alphabeticOrderClick = null;
    quotationClick.setOnClickListener(null);
    quotationClick = null;
    differenceClick.setOnClickListener(null);
    differenceClick = null;
  }
}
