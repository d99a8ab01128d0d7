/*
 * Binds a title, an amount and a trend arrow from investment data to a subheader layout. initView
 * looks the three views up in the already inflated layout and sets the bold font on the amount.
 * fillView passes each data value straight to its own setter, so this class keeps no reference to
 * the data between fills.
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

public class BKInvestmentManagerSubheader implements BKInvestmentManager{
    private BKTextView tvTitle;
    private AppCompatImageView ivArrow;
    private BKMoneyView bkmvAmount;

    @Override
    public int getLayout() {
        return R.layout.bkinvestment_subheader;
    }

    @Override
    public void initView(Context context, ViewGroup viewGroup) {
        tvTitle = viewGroup.findViewById(R.id.bkinvestment_subheader_title);
        ivArrow = viewGroup.findViewById(R.id.bkinvestment_subheader_arrow);
        bkmvAmount = viewGroup.findViewById(R.id.bkinvestment_subheader_amount);
        bkmvAmount.setFont(R.font.privimex_sans_bold);
    }

    @Override
    public void fillView(BKInvestmentData data) {
        setTitle(data.getTitle());
        setAmount(data.getAmount(), data.getCurrency());
        setArrow(data.getArrow());
    }

    private void setTitle(String title) {
        // A null or empty title leaves the view's existing text untouched.
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    private void setAmount(Double amount, String currency) {
        // The amount view is made visible only when both the amount and the currency are non-null;
        // otherwise it keeps its current visibility. The Double is unboxed when it is passed to
        // setAmount.
        if (ivArrow != null && bkmvAmount != null && amount != null && currency!= null) {
            bkmvAmount.setVisibility(View.VISIBLE);
            bkmvAmount.setAmount(amount, currency);
        }
    }

    private void setArrow(int arrow) {
        // 1 shows the green arrow, 2 the red one, any other value hides it
        switch (arrow) {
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
}
