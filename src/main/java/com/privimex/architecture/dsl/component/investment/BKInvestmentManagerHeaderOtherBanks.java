/*
 * Renders the header for another bank's entry: a text line and a bank logo, both taken from
 * otherBankInfo. When otherBankInfo is null, fillView changes nothing, so the inflated layout
 * shows as is.
 */
package com.privimex.architecture.dsl.component.investment;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.component.card.BKCardUtils;

public class BKInvestmentManagerHeaderOtherBanks implements BKInvestmentManager {

    private BKTextView tvTime;
    private AppCompatImageView ivLogo;

    @Override
    public int getLayout() {
        return R.layout.bkinvestment_header_other_bank;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        tvTime = rootView.findViewById(R.id.bkinvestment_header_other_bank_time);
        ivLogo = rootView.findViewById(R.id.bkinvestment_header_other_bank_logo);
    }

    @Override
    public void fillView(BKInvestmentData data) {
        if (data.getOtherBankInfo() != null) {
            // A non-empty error text replaces the time; the time is shown only when the error is
            // null or empty.
            if (tvTime != null)
                tvTime.setText(TextUtils.isEmpty(data.getOtherBankInfo().getError()) ? data.getOtherBankInfo().getTime() : data.getOtherBankInfo().getError());
            // Runs even when tvTime was not found, so the logo is still set in that case.
            BKCardUtils.setAggregatedBankImage(ivLogo, data.getOtherBankInfo().getIcon());

        }
    }

}
