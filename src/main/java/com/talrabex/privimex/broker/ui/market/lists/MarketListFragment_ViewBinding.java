/*
 * Binds a MarketListFragment's view fields and click handlers to views found under a source view,
 * and clears them again on unbind. The constructor looks up each required view by id, assigns nine
 * fields on the target, and attaches debounced listeners to three clickable views. Each listener
 * forwards to one of the fragment's onClick methods. Unbind nulls those fields and detaches the
 * listeners, and it may run only once per binding.
 */
package com.talrabex.privimex.broker.ui.market.lists;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MarketListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the bindings; unbind sets it to null and then treats that null as its
   * already-unbound marker.
   */
  private MarketListFragment target;

  /**
   * Views that got click listeners are kept here so unbind can detach them, since the fragment has
   * no fields for them.
   */
  private View differenceView;

  private View alphabeticOrderView;

  private View quotationView;

  public MarketListFragment_ViewBinding(final MarketListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the quoted field if the id is absent or the view is
    // not of the requested type, so a layout mismatch shows up at bind time instead of as a later
    // null.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, 2131364428, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.rvMarket = Utils.findRequiredViewAsType(source, 2131364278, "field 'rvMarket'", RecyclerView.class);
    target.tvFilterAlphabetical = Utils.findRequiredViewAsType(source, 2131364571, "field 'tvFilterAlphabetical'", TextView.class);
    target.ivAlphabeticalOrder = Utils.findRequiredViewAsType(source, 2131363664, "field 'ivAlphabeticalOrder'", ImageView.class);
    target.ivQuotation = Utils.findRequiredViewAsType(source, 2131363697, "field 'ivQuotation'", ImageView.class);
    target.ivDifference = Utils.findRequiredViewAsType(source, 2131363676, "field 'ivDifference'", ImageView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, 2131363841, "field 'llFilter'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, 2131364082, "field 'nestedScrollView'", NestedScrollView.class);
    target.clErrorSkeleton = Utils.findRequiredViewAsType(source, 2131363472, "field 'clErrorSkeleton'", ConstraintLayout.class);
    // Only the click target is needed, so the untyped lookup is used and the quoted method name
    // goes into the failure message.
    view = Utils.findRequiredView(source, 2131363781, "method 'onClickAlphabeticOrder'");
    alphabeticOrderView = view;
    // The debouncing listener lets one click through and drops further clicks until the next
    // frame, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAlphabeticOrder();
      }
    });
    view = Utils.findRequiredView(source, 2131363891, "method 'onClickQuotation'");
    quotationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickQuotation();
      }
    });
    view = Utils.findRequiredView(source, 2131363824, "method 'onClickDifference'");
    differenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDifference();
      }
    });
  }

  @Override
  public void unbind() {
    MarketListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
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
    target.clErrorSkeleton = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so these views
    // stop referencing it after unbind.
    alphabeticOrderView.setOnClickListener(null);
    alphabeticOrderView = null;
    quotationView.setOnClickListener(null);
    quotationView = null;
    differenceView.setOnClickListener(null);
    differenceView = null;
  }
}
