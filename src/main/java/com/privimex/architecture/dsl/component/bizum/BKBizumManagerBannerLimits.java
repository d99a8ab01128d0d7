/*
 * Shows a limits banner with two labelled rows, a limit amount and an available amount, each
 * formatted through BKNumberUtils and joined with the shared currency. fillView maps title and
 * amount to the limit row, and description and availableAmount to the available row. Taps anywhere
 * on the container go to the listener.
 */
package com.privimex.architecture.dsl.component.bizum;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKNumberUtils;

public class BKBizumManagerBannerLimits implements BKBizumManager {

    private ConstraintLayout clContainer;
    private BKTextView tvAmountLimitTitle;
    private BKTextView tvAmountLimit;
    private BKTextView tvAmountAvailableTitle;
    private BKTextView tvAmountAvailable;

    @Override
    public int getLayout() {
        return R.layout.bkbizum_banner_limits;
    }

    @Override
    public void initView(Context context, ViewGroup root) {
        clContainer = root.findViewById(R.id.bkbizum_banner_limits_cl_container);
        tvAmountLimitTitle = root.findViewById(R.id.bkbizum_banner_limits_tv_amount_limit_title);
        tvAmountLimit = root.findViewById(R.id.bkbizum_banner_limits_tv_amount_limit);
        tvAmountAvailableTitle = root.findViewById(R.id.bkbizum_banner_limits_tv_amount_available_title);
        tvAmountAvailable = root.findViewById(R.id.bkbizum_banner_limits_tv_amount_available);
    }

    @Override
    public void fillView(String title, String description, boolean isTrust, Double amount, Double availableAmount, String currency, String date, int subtype, int category, int state, String nameStatus, String order) {
        setAmountLimit(title, amount, currency);
        setAmountAvailable(description, availableAmount, currency);
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        if (clContainer != null) {
            clContainer.setOnClickListener(view -> bkClickListener.onClick());
        }
    }

    /**
     * A row is written only when its title, amount and currency are all non-null; otherwise it
     * keeps the inflated text. The text views are not null-checked, so initView must come first.
     */
    public void setAmountLimit(String title, Double amount, String currency){
        if(title != null && amount != null && currency !=null){
            tvAmountLimitTitle.setText(title);
            // The number is formatted first, then combined with the currency in a second step.
            String spanishAmount = BKNumberUtils.convertToSpanishFormat(amount, false);
            String limitAmount = BKNumberUtils.getAmountWithSpaceBeforeCurrency(spanishAmount, currency);
            tvAmountLimit.setText(limitAmount);
    }   }    public void setAmountAvailable(String title, Double amount, String currency){
        if(title != null && amount != null && currency !=null){
            tvAmountAvailableTitle.setText(title);
            String spanishAmount = BKNumberUtils.convertToSpanishFormat(amount, false);
            String availableAmount = BKNumberUtils.getAmountWithSpaceBeforeCurrency(spanishAmount, currency);
            tvAmountAvailable.setText(availableAmount);
    }   }
}
