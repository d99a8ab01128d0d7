/*
 * Binds a financing movement card with a title, an extra-info subtitle, an optional date, an
 * amount and a second special amount. initView keeps the context and looks up the views, then
 * fillView hands each value to its own setter. The setters skip null views, so a view missing from
 * the layout leaves that part blank. The subtitle is a separate tap target through
 * setOnClickChipListener, while the main card takes the row's click listener.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.view.crm_banner.ViewUtils;

public class BKMovementManagerFinancing implements BKMovementManager {

    private Context context;
    private BKTextView tv_title;
    private BKMoneyView bkmv_amount;
    private BKMoneyView bkmv_specialAmount;
    private BKTextView tv_subtitle;
    private BKTextView tv_date;
    private ConstraintLayout cl_main;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_card_financing;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        this.context = context;
        tv_title            = rootView.findViewById(R.id.bkmovement_normal_title);
        tv_subtitle         = rootView.findViewById(R.id.bkmovement_normal_info_financing);
        tv_date             = rootView.findViewById(R.id.bkmovement_normal_date);
        bkmv_amount         = rootView.findViewById(R.id.bkmovement_normal_amount);
        bkmv_specialAmount  = rootView.findViewById(R.id.bkmovement_normal_special_amount);
        cl_main             = rootView.findViewById(R.id.bkmovement_normal_cl_main);
    }

    @Override
    public void fillView(int category, String title, String detail, Double amount, Double specialAmount, String currency, boolean showDate, String date, int accent, String extraInfo, boolean showLine) {
        setTitle(title);
        // The subtitle comes from extraInfo, not from detail, which this card does not use.
        setSubtitle(extraInfo);
        setDate(showDate, date);
        setAmount(amount, currency);
        setSpecialAmount(specialAmount, currency);
        setCategory(category);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // cl_main is used without a null check, so initView must run before this.
        cl_main.setOnClickListener(onClickListener);
    }

    @Override
    public void setOnClickChipListener(View.OnClickListener onClickChipListener) {
        tv_subtitle.setOnClickListener(onClickChipListener);
        // This is why initView saves the context. Besides the click listener, the subtitle also
        // gets a touch listener from ViewUtils.
        ViewUtils.setOnTouchListenerFlap(context, tv_subtitle, null);
    }

    @Override
    public void setTextColorAmount(int newColor) {
        if(bkmv_amount != null )
            bkmv_amount.setTextColorAmount(newColor);
    }

    @Override
    public void setIsCollapsed(boolean isCollapsed) {
    }

    public void setTitle(String title) {
        // Null or empty titles are skipped, leaving whatever text the view already holds.
        if (tv_title != null && !TextUtils.isEmpty(title)) tv_title.setText(title);
    }

    public void setSubtitle(String title) {
        if (tv_subtitle != null && !TextUtils.isEmpty(title)) tv_subtitle.setText(title);
    }

    public void setDate(boolean showDate, String date) {
        // All three conditions must hold for the date to show. This method only ever makes the
        // date visible and never hides it.
        if (tv_date != null && showDate && !TextUtils.isEmpty(date)) {
            tv_date.setText(date);
            tv_date.setVisibility(View.VISIBLE);
        }
    }

    public void setAmount(Double amount, String currency) {
        if (bkmv_amount != null) {
            if (amount != null) {
                bkmv_amount.setVisibility(View.VISIBLE);
                bkmv_amount.setFont(R.font.privimex_sans_light);
                // The main amount has color change turned off, while the special amount below
                // turns it on.
                bkmv_amount.setChangeColor(false);
                bkmv_amount.setAmount(amount, currency);
            } else bkmv_amount.setVisibility(View.INVISIBLE);
        }
    }

    public void setSpecialAmount(Double specialAmount, String currency) {
        if (bkmv_specialAmount != null) {
            if (specialAmount != null) {
                bkmv_specialAmount.setVisibility(View.VISIBLE);
                bkmv_specialAmount.setChangeColor(true);
                bkmv_specialAmount.setBaseColorId(R.color.bkcolor_gray_cold_100);
                // Bold only for negative values: -12.5 is bold, while 0 and 30.0 are light.
                bkmv_specialAmount.setFont(specialAmount < 0 ? R.font.privimex_sans_bold : R.font.privimex_sans_light);
                bkmv_specialAmount.setAmount(specialAmount, currency);
            } else bkmv_specialAmount.setVisibility(View.INVISIBLE);
        }
    }

    public void setCategory(int category) {
    }
}
