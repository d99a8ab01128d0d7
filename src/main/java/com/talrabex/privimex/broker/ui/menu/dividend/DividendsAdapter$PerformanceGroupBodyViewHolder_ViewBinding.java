/*
 * Fills the ten view fields of a dividends body-row holder from its item view, and clears them
 * again on unbind. Every lookup is required, so the row layout must contain all ten ids with the
 * stated view types. unbind may run only once.
 */
package com.talrabex.privimex.broker.ui.menu.dividend;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class DividendsAdapter$PerformanceGroupBodyViewHolder_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the binding as already cleared.
     */
    private DividendsAdapter.PerformanceGroupBodyViewHolder target;

    public DividendsAdapter$PerformanceGroupBodyViewHolder_ViewBinding(DividendsAdapter.PerformanceGroupBodyViewHolder target, View source) {
        this.target = target;
        // A missing id or a view of another class throws, with the quoted field name in the
        // message, so a layout mismatch fails while the holder is being built rather than later
        // when a row is bound.
        target.llMainData = Utils.findRequiredViewAsType(source, R.id.ll_main_data, "field 'llMainData'", LinearLayout.class);
        // tvName through tvExpensesAmount must be CustomFontTextView in the layout, not plain
        // TextView, or the typed lookup fails.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", CustomFontTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", CustomFontTextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", CustomFontTextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", CustomFontTextView.class);
        target.llMoreData = Utils.findRequiredViewAsType(source, R.id.ll_more_data, "field 'llMoreData'", LinearLayout.class);
        target.tvAssetsAmount = Utils.findRequiredViewAsType(source, R.id.tv_assets_amount, "field 'tvAssetsAmount'", CustomFontTextView.class);
        target.tvGrossAmount = Utils.findRequiredViewAsType(source, R.id.tv_gross_amount, "field 'tvGrossAmount'", CustomFontTextView.class);
        target.tvWithholdingAmount = Utils.findRequiredViewAsType(source, R.id.tv_withholding_amount, "field 'tvWithholdingAmount'", CustomFontTextView.class);
        target.tvExpensesAmount = Utils.findRequiredViewAsType(source, R.id.tv_expenses_amount, "field 'tvExpensesAmount'", CustomFontTextView.class);
    }

    @Override
    public void unbind() {
        // this.target is cleared before the fields, so a repeated unbind reaches the exception
        // below instead of nulling an already-cleared holder.
        DividendsAdapter.PerformanceGroupBodyViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.llMainData = null;
            target.tvName = null;
            target.tvPrice = null;
            target.tvType = null;
            target.tvDate = null;
            target.llMoreData = null;
            target.tvAssetsAmount = null;
            target.tvGrossAmount = null;
            target.tvWithholdingAmount = null;
            target.tvExpensesAmount = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
