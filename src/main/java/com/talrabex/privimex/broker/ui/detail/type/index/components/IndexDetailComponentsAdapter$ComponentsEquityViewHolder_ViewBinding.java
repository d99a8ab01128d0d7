/*
 * Looks up each widget of a ComponentsEquityViewHolder row by its resource id and stores it in the
 * holder's fields, then clears all of those fields again on unbind. The constructor fills the
 * holder at once, and unbind may be called only once afterwards.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class IndexDetailComponentsAdapter$ComponentsEquityViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the row being bound until unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private IndexDetailComponentsAdapter.ComponentsEquityViewHolder target;

  public IndexDetailComponentsAdapter$ComponentsEquityViewHolder_ViewBinding(IndexDetailComponentsAdapter.ComponentsEquityViewHolder target,
                                                View source) {
    this.target = target;

    // findRequiredViewAsType fails if source has no view with that id or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.llRow = Utils.findRequiredViewAsType(source, R.id.llRow, "field 'llRow'", LinearLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvEquityName = Utils.findRequiredViewAsType(source, R.id.tvEquityName, "field 'tvEquityName'", CustomFontTextView.class);
    target.tvEquityAmount = Utils.findRequiredViewAsType(source, R.id.tvEquityAmount, "field 'tvEquityAmount'", CustomFontTextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tvMarket, "field 'tvMarket'", CustomFontTextView.class);
    target.tvEquityDate = Utils.findRequiredViewAsType(source, R.id.tvEquityDate, "field 'tvEquityDate'", CustomFontTextView.class);
    target.tvSell = Utils.findRequiredViewAsType(source, R.id.tvSell, "field 'tvSell'", CustomFontTextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tvBuy, "field 'tvBuy'", CustomFontTextView.class);
    target.imgEquityProfitUpDown = Utils.findRequiredViewAsType(source, R.id.imgEquityProfitUpDown, "field 'imgEquityProfitUpDown'", ImageView.class);
    target.tvEquityProfitPercentage = Utils.findRequiredViewAsType(source, R.id.tvEquityProfitPercentage, "field 'tvEquityProfitPercentage'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    IndexDetailComponentsAdapter.ComponentsEquityViewHolder target = this.target;
    // The local copy lets the fields still be cleared after this.target is nulled, and the null
    // check makes a second unbind throw rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so the holder no
    // longer holds on to them after unbind.
    target.llRow = null;
    target.swipeLayout = null;
    target.tvEquityName = null;
    target.tvEquityAmount = null;
    target.tvMarket = null;
    target.tvEquityDate = null;
    target.tvSell = null;
    target.tvBuy = null;
    target.imgEquityProfitUpDown = null;
    target.tvEquityProfitPercentage = null;
  }
}
