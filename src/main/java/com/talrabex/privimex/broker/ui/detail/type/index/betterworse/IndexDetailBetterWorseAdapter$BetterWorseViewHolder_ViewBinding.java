/*
 * Connects a BetterWorseViewHolder to the views of its row and later releases them. The
 * constructor looks up every view by id inside the given root and stores each one in the matching
 * holder field, and unbind sets all of those fields back to null. The two calls form a pair:
 * unbind is valid once after construction, and a second call throws because the stored holder has
 * already been cleared.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.betterworse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class IndexDetailBetterWorseAdapter$BetterWorseViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it is non-null from construction until unbind, and unbind
   * uses the null value to detect a repeated call.
   */
  private IndexDetailBetterWorseAdapter.BetterWorseViewHolder target;

  public IndexDetailBetterWorseAdapter$BetterWorseViewHolder_ViewBinding(
      IndexDetailBetterWorseAdapter.BetterWorseViewHolder target, View source) {
    this.target = target;

    // Each typed lookup searches below source for the id and casts the view to the given class;
    // when the id is not found it throws, naming the field in the quoted description, so a layout
    // lacking any of these ids fails at binding time rather than at first use.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    // The two divider lines are kept as plain View, so they are looked up without a cast.
    target.orderTopLine = Utils.findRequiredView(source, R.id.orderTopLine, "field 'orderTopLine'");
    target.llSortFilter = Utils.findRequiredViewAsType(source, R.id.llSortFilter, "field 'llSortFilter'", ConstraintLayout.class);
    target.llAlphabeticalOrder = Utils.findRequiredViewAsType(source, R.id.llAlphabeticalOrder, "field 'llAlphabeticalOrder'", LinearLayout.class);
    target.tvFilterAlphabetical = Utils.findRequiredViewAsType(source, R.id.tvFilterAlphabetical, "field 'tvFilterAlphabetical'", CustomFontTextView.class);
    target.ivAlphabeticalOrder = Utils.findRequiredViewAsType(source, R.id.ivAlphabeticalOrder, "field 'ivAlphabeticalOrder'", ImageView.class);
    target.llQuotation = Utils.findRequiredViewAsType(source, R.id.llQuotation, "field 'llQuotation'", LinearLayout.class);
    target.ivQuotation = Utils.findRequiredViewAsType(source, R.id.ivQuotation, "field 'ivQuotation'", ImageView.class);
    target.llDifference = Utils.findRequiredViewAsType(source, R.id.llDifference, "field 'llDifference'", LinearLayout.class);
    target.ivDifference = Utils.findRequiredViewAsType(source, R.id.ivDifference, "field 'ivDifference'", ImageView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    target.orderBottomLine = Utils.findRequiredView(source, R.id.orderBottomLine, "field 'orderBottomLine'");
    target.llRow = Utils.findRequiredViewAsType(source, R.id.llRow, "field 'llRow'", LinearLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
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
    IndexDetailBetterWorseAdapter.BetterWorseViewHolder target = this.target;
    // A second unbind lands here because the first call nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset here, so the holder keeps no reference to the
    // inflated views once unbound; code that touches the holder after this sees null in every view
    // field.
    target.tvHeader = null;
    target.orderTopLine = null;
    target.llSortFilter = null;
    target.llAlphabeticalOrder = null;
    target.tvFilterAlphabetical = null;
    target.ivAlphabeticalOrder = null;
    target.llQuotation = null;
    target.ivQuotation = null;
    target.llDifference = null;
    target.ivDifference = null;
    target.llFilter = null;
    target.orderBottomLine = null;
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
