/*
 * Binds one investment entry's data to a row layout that holds a title, a subtitle, a trend arrow,
 * a money amount and a profitability label. initView only looks children up by id, so the row
 * layout must already be inflated into the view group it receives. fillView stores the data in a
 * field, and the private setters then read from that field. A non-empty status replaces the amount
 * and the profitability with the status text; otherwise the amount and the profitability are
 * shown.
 */
package com.privimex.architecture.dsl.component.investment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKInvestmentManagerRow implements BKInvestmentManager {
    private BKTextView tvTitle;
    private BKTextView tvCode;
    private AppCompatImageView ivArrow;
    private BKMoneyView bkmvAmount;
    private BKTextView tvProfitability;
    /**
     * Set at the start of each fillView and read by the private setters; it is null until the
     * first fill.
     */
    private BKInvestmentData bkInvestmentData;

    @Override
    public int getLayout() {
        return R.layout.bkinvestment_row;
    }

    @Override
    public void initView(Context context, ViewGroup viewGroup) {
        tvTitle = viewGroup.findViewById(R.id.bkinvestment_row_tv_title);
        tvCode = viewGroup.findViewById(R.id.bkinvestment_row_tv_code);
        ivArrow = viewGroup.findViewById(R.id.bkinvestment_row_iv_arrow);
        bkmvAmount = viewGroup.findViewById(R.id.bkinvestment_row_tv_amount);
        tvProfitability = viewGroup.findViewById(R.id.bkinvestment_row_tv_profitability);
        // The bold font is applied once here, not on each fill.
        bkmvAmount.setFont(R.font.privimex_sans_bold);
    }

    @Override
    public void fillView(BKInvestmentData bkInvestmentData) {
        this.bkInvestmentData = bkInvestmentData;
        setTitle();
        setSubtitle();
        setArrow();

        // Status takes priority. With non-empty status text, the money view shows that text
        // instead of a figure and the profitability label is hidden. With a null or empty status,
        // the amount and the profitability are filled.
        if (!TextUtils.isEmpty(bkInvestmentData.getStatus())) {
            setStatus();
            hideProfitability();
        } else {
            setAmount();
            setProfitability();
        }
    }

    private void setTitle() {
        // A null or empty title leaves the text the view already had, so a row that is filled
        // again keeps its earlier title.
        if (tvTitle != null && !TextUtils.isEmpty(bkInvestmentData.getTitle())) {
            tvTitle.setText(bkInvestmentData.getTitle());
        }
    }

    private void setSubtitle() {
        if (tvCode != null) {
            String subtitle = null;
            // The subtitle falls back from the sub title to the code: an empty sub title with the
            // code "ABC" shows "ABC". The view is made visible only when one of the two is
            // non-empty, and this method never hides it.
            if (!TextUtils.isEmpty(bkInvestmentData.getSubTitle())) {
                subtitle = bkInvestmentData.getSubTitle();
            } else if (!TextUtils.isEmpty(bkInvestmentData.getCode())) {
                subtitle = bkInvestmentData.getCode();
            }

            if (!TextUtils.isEmpty(subtitle)) {
                tvCode.setVisibility(View.VISIBLE);
                tvCode.setText(subtitle);
            }
        }
    }

    private void setAmount() {
        Number amount = bkInvestmentData.getAmount();
        String currency = bkInvestmentData.getCurrency();
        // Amount and currency must both be present. The Number is widened with doubleValue, so an
        // integer amount of 1500 is passed on as 1500.0.
        if (ivArrow != null && bkmvAmount != null && amount != null && currency != null) {
            bkmvAmount.setAmount(amount.doubleValue(), currency);
        }
    }

    private void setArrow() {
        // 1 shows the green arrow, 2 the red one, any other value hides it
        switch (bkInvestmentData.getArrow()) {
            case 1:
                ivArrow.setVisibility(View.VISIBLE);
                ivArrow.setImageResource(R.drawable.i_arrowup_rigth_16_verde);
                break;
            case 2:
                ivArrow.setVisibility(View.VISIBLE);
                ivArrow.setImageResource(R.drawable.i_arrowup_rigth_16_rojo);
                break;
            default:
                ivArrow.setVisibility(View.INVISIBLE);
                break;
        }
    }

    private void setProfitability() {
        String profitability = bkInvestmentData.getProfitLabel();

        if (tvProfitability != null) {
            if (!TextUtils.isEmpty(profitability)) {
                tvProfitability.setText(profitability);
                tvProfitability.setVisibility(View.VISIBLE);
            } else {
                hideProfitability();
            }
        }
    }

    private void hideProfitability() {
        tvProfitability.setVisibility(View.GONE);
        // If the code view is still INVISIBLE at this point, it collapses to GONE and stops taking
        // space; a visible subtitle is left as it is.
        if (tvCode.getVisibility() == View.INVISIBLE) {
            tvCode.setVisibility(View.GONE);
        }
    }

    private void setStatus() {
        bkmvAmount.setDefaultText(bkInvestmentData.getStatus());
    }

}
