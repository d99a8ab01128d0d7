/*
 * Binds the favourite list fragment's views. The constructor finds twelve views by id in the
 * inflated source and stores them in the fragment's fields, and unbind sets the same twelve fields
 * back to null. No click listeners are attached here, so unbinding only clears references. A
 * second unbind throws, because the target was already cleared.
 */
package com.talrabex.privimex.broker.ui.favourite.lists;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class FavouriteListFragment_ViewBinding implements Unbinder {
  private FavouriteListFragment target;

  public FavouriteListFragment_ViewBinding(FavouriteListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, so the layout must contain every one of
    // these ids. The typed form also checks the view's class.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.rvFavourite = Utils.findRequiredViewAsType(source, R.id.rvFavourite, "field 'rvFavourite'", RecyclerView.class);
    target.llNoResults = Utils.findRequiredViewAsType(source, R.id.llNoResults, "field 'llNoResults'", LinearLayout.class);
    target.llFilterAlphabetical = Utils.findRequiredViewAsType(source, R.id.llFilterAlphabetical, "field 'llFilterAlphabetical'", LinearLayout.class);
    target.llQuotation = Utils.findRequiredViewAsType(source, R.id.llQuotation, "field 'llQuotation'", LinearLayout.class);
    target.llDifference = Utils.findRequiredViewAsType(source, R.id.llDifference, "field 'llDifference'", LinearLayout.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    // These three filter bars use the untyped lookup, so any view class is accepted for them.
    target.llFilterbarOne = Utils.findRequiredView(source, R.id.llFilterbarOne, "field 'llFilterbarOne'");
    target.llFilterbarTwo = Utils.findRequiredView(source, R.id.llFilterbarTwo, "field 'llFilterbarTwo'");
    target.llFilterbarThree = Utils.findRequiredView(source, R.id.llFilterbarThree, "field 'llFilterbarThree'");
    target.llSort = Utils.findRequiredViewAsType(source, R.id.llSort, "field 'llSort'", LinearLayout.class);
    target.clErrorSkeleton = Utils.findRequiredViewAsType(source, R.id.clErrorSkeleton, "field 'clErrorSkeleton'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FavouriteListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeated call fails at the check above.
    this.target = null;

    target.swipeRefresh = null;
    target.rvFavourite = null;
    target.llNoResults = null;
    target.llFilterAlphabetical = null;
    target.llQuotation = null;
    target.llDifference = null;
    target.llFilter = null;
    target.llFilterbarOne = null;
    target.llFilterbarTwo = null;
    target.llFilterbarThree = null;
    target.llSort = null;
    target.clErrorSkeleton = null;
  }
}
