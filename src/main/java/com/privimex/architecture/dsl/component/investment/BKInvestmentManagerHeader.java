/*
 * Renders a header row with a title, a money amount or a "-" placeholder, and a coloured line.
 * initView must run first, after the layout is inflated, because fillView and its helpers use the
 * view references found there.
 */
package com.privimex.architecture.dsl.component.investment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKInvestmentManagerHeader implements BKInvestmentManager {

    private BKTextView tvTitle;
    private BKMoneyView bkmvAmount;
    private View vLine;

    @Override
    public int getLayout() {
        return R.layout.bkinvestment_header;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        tvTitle = rootView.findViewById(R.id.bkinvestment_header_tv_title);
        bkmvAmount = rootView.findViewById(R.id.bkinvestment_header_tv_amount);
        vLine = rootView.findViewById(R.id.bkinvestment_header_v_line);

        // Set once at bind time, so the bold font applies both to amounts and to the "-"
        // placeholder.
        bkmvAmount.setFont(R.font.privimex_sans_bold);
    }

    @Override
    public void fillView(BKInvestmentData data) {
        setTitle(data.getTitle());

        // A status takes precedence over the amount. For example, with status "x" and amount
        // 100.0, only "-" is shown.
        if (!TextUtils.isEmpty(data.getStatus())) {
            setDefaultText();
        } else {
            setAmount(data.getAmount(), data.getCurrency());
        }

        setLine(data.isOtherBank());
    }

    private void setLine(boolean isOtherBank) {
        // Other-bank entries get one colour and all others another, so each fill sets the line
        // colour afresh.
        vLine.setBackgroundResource(isOtherBank ? R.color.bk_basic_2_600 : R.color.bk_primary_300);
    }

    private void setTitle(String title) {
        // A null or empty title leaves whatever text the inflated layout already had.
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    private void setAmount(Double amount, String currency) {
        // If the amount or the currency is null, the money view is left exactly as inflated,
        // without any placeholder.
        if (bkmvAmount != null && amount != null && currency != null) {
            bkmvAmount.setAmount(amount, currency);
        }
    }

    private void setDefaultText() {
        bkmvAmount.setDefaultText("-");
    }

}
