/*
 * Connects each view in an order body row to its field in MyOrdersAdapter.BodyViewHolder by
 * looking up resource ids inside the row view, and releases those references again in unbind. The
 * constructor does every lookup once, so the holder's fields are ready as soon as it returns.
 * Required lookups throw IllegalStateException when the id is missing or the view is of a
 * different class, so a layout change surfaces when the row is created. The target field both
 * gives unbind its holder and records whether unbind has already run.
 */
package com.talrabex.privimex.broker.ui.portfolio.lists.orders;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class MyOrdersAdapter$BodyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder until unbind; null afterwards means the bindings are already cleared.
     */
    private MyOrdersAdapter.BodyViewHolder target;

    public MyOrdersAdapter$BodyViewHolder_ViewBinding(MyOrdersAdapter.BodyViewHolder target, View source) {
        this.target = target;

        // swipe is the only field bound as optional, and the adapter null-checks swipe before using
        // it.
        target.swipe = Utils.findOptionalViewAsType(source, R.id.row_order_body_swipe, "field 'swipe'", SwipeLayout.class);
        // Looked up as a plain View with no class check, since only its background color and
        // visibility are set.
        target.vLine = Utils.findRequiredView(source, R.id.row_order_body_v_line, "field 'vLine'");
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.row_order_body_tv_edit, "field 'tvEdit'", CustomFontTextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.row_order_body_tv_cancel, "field 'tvCancel'", CustomFontTextView.class);
        target.llEdit = Utils.findRequiredViewAsType(source, R.id.row_order_body_ll_edit, "field 'llEdit'", LinearLayout.class);
        target.llCancel = Utils.findRequiredViewAsType(source, R.id.row_order_body_ll_cancel, "field 'llCancel'", LinearLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.row_order_body_tv_status, "field 'tvStatus'", CustomFontTextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.row_order_body_tv_value, "field 'tvValue'", CustomFontTextView.class);
        target.tvBuySell = Utils.findRequiredViewAsType(source, R.id.row_order_body_tv_buy_sell, "field 'tvBuySell'", CustomFontTextView.class);
        target.tvTitles = Utils.findRequiredViewAsType(source, R.id.row_order_body_tv_titles, "field 'tvTitles'", CustomFontTextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.row_order_body_tv_type, "field 'tvType'", CustomFontTextView.class);
        target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.row_order_body_tv_price_value, "field 'tvPriceValue'", CustomFontTextView.class);
        target.tvExpirationDate = Utils.findRequiredViewAsType(source, R.id.row_order_body_tv_expiration_date, "field 'tvExpirationDate'", CustomFontTextView.class);
        // rowItem is the row's click target; the adapter attaches its order click listener to it.
        target.rowItem = Utils.findRequiredViewAsType(source, R.id.row_order_body_ll_item, "field 'rowItem'", LinearLayout.class);
    }
    @Override
    public void unbind() {
        // Copies the target and nulls the field before clearing, so a second unbind throws instead
        // of silently clearing twice.
        MyOrdersAdapter.BodyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field set in the constructor, the optional swipe included, so the holder
        // keeps no reference to the row's views.
        target.swipe = null;
        target.vLine = null;
        target.tvEdit = null;
        target.tvCancel = null;
        target.llEdit = null;
        target.llCancel = null;
        target.tvStatus = null;
        target.tvValue = null;
        target.tvBuySell = null;
        target.tvTitles = null;
        target.tvType = null;
        target.tvPriceValue = null;
        target.tvExpirationDate = null;
        target.rowItem = null;
    }
}
