/*
 * Binds the fragment's scroll view, no-data label and activity list from the inflated layout, and
 * sets them to null on unbind. Each lookup throws if the id is missing or the view has another
 * type, so the layout must contain all three views.
 */
package com.talrabex.privimex.broker.ui.orders.movements;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class OrderMovementsFragment_ViewBinding implements Unbinder {
  private OrderMovementsFragment target;

  public OrderMovementsFragment_ViewBinding(OrderMovementsFragment target, View source) {
    this.target = target;

    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", CustomFontTextView.class);
    target.rvOrderActivities = Utils.findRequiredViewAsType(source, R.id.rvOrderActivities, "field 'rvOrderActivities'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMovementsFragment target = this.target;
    // Because target is cleared before the fields, any second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.tvNoData = null;
    target.rvOrderActivities = null;
  }
}
