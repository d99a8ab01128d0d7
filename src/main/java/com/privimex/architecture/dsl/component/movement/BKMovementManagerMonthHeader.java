/*
 * Binds a month header row with a title, an optional total amount and a separator line. initView
 * looks up the three views. fillView then sets them in that order from title, amount with
 * currency, and showLine. Clicks, chip clicks, amount color and collapse state are ignored.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKMovementManagerMonthHeader implements BKMovementManager {

    private BKTextView tv_title;
    private BKMoneyView bkmv_amount;
    /**
     * Separator line of the header, toggled by showLine.
     */
    private View v_line;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_header_month;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        tv_title = rootView.findViewById(R.id.bkmovement_header_month_title);
        bkmv_amount = rootView.findViewById(R.id.bkmovement_header_month_amount);
        v_line = rootView.findViewById(R.id.bkmovement_header_month_separator_line);
    }

    @Override
    public void fillView(int category, String title, String detail, Double amount, Double specialAmount, String currency, boolean showDate, String date, int accent, String extraInfo, boolean showLine) {
        setTitle(title);
        setAmount(amount, currency);
        setVisibilityLine(showLine);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
    }

    @Override
    public void setOnClickChipListener(View.OnClickListener onClickChipListener) {
    }

    @Override
    public void setTextColorAmount(int newColor) {
    }

    @Override
    public void setIsCollapsed(boolean isCollapsed) {
    }

    public void setTitle(String title) {
        // A null title is still written, which clears the text; only a missing view skips the
        // update.
        if (tv_title != null) {
            tv_title.setLetterSpacing(0.1f);
            tv_title.setText(title);
        }
    }

    public void setAmount(Double amount, String currency) {
        if (bkmv_amount != null) {
            if (amount != null) {
                bkmv_amount.setFont(R.font.privimex_sans_light);
                bkmv_amount.setChangeColor(false);
                bkmv_amount.setAmount(amount, currency);
                bkmv_amount.setVisibility(View.VISIBLE);
            } else {
                // GONE removes the amount's space. A later non-null amount sets it back to VISIBLE.
                bkmv_amount.setVisibility(View.GONE);
            }
        }
    }

    public void setVisibilityLine(boolean isVisible) {
        // INVISIBLE, not GONE, so hiding the line keeps its space and the row height stays the
        // same either way.
        if(v_line != null) v_line.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE) ;
    }
}
