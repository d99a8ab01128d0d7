/*
 * Binds the cross-selling row: initView caches the title, special text, two money views, the icon
 * and the root, and fillView fills them in a fixed order from title, subtitle, amount, special
 * amount and a category code. Clicks on the root reach the registered listener. The collapse, chip
 * and amount-colour callbacks are empty.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKMovementManagerCrossSelling implements BKMovementManager {

    private BKTextView tv_title;
    private BKTextView tv_special_text;
    private BKMoneyView tv_amount;
    private BKMoneyView tv_special_amount;
    private ImageView iv_icon;

    private ConstraintLayout cl_main;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_cross_selling;
    }

    @Override
    public void initView(Context context, ViewGroup layoutView) {
        tv_title = layoutView.findViewById(R.id.bkmovement_cross_selling_title);
        tv_special_text = layoutView.findViewById(R.id.bkmovement_cross_selling_special_text);
        tv_amount = layoutView.findViewById(R.id.bkmovement_cross_selling_amount);
        tv_special_amount = layoutView.findViewById(R.id.bkmovement_cross_selling_special_amount);
        iv_icon = layoutView.findViewById(R.id.bkmovement_cross_selling_icon);
        cl_main = layoutView.findViewById(R.id.bkmovement_cross_selling_cl_main);
    }

    @Override
    public void fillView(int icon, String title, String subtitle, Double amount, Double specialAmount, String currency, boolean isOldDate, String date, int progress, String iconKey, boolean isFundable) {
        setTitle(title);
        setSpecialText(subtitle);
        setAmount(amount, currency);
        setSpecialAmount(specialAmount, currency);
        setIcon(icon);

    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        cl_main.setOnClickListener(listener);
    }

    @Override
    public void setIsCollapsed(boolean isCollapsed) {

    }

    @Override
    public void setOnClickChipListener(View.OnClickListener listener) {

    }

    @Override
    public void setTextColorAmount(int color) {

    }

    public void setTitle(String title) {
        if ((tv_title != null) && (!TextUtils.isEmpty(title))) {
            tv_title.setText(title);
        }
    }

    public void setSpecialText(String text) {
        // An empty text leaves the previous special text rather than hiding the view.
        if ((tv_special_text != null) && (!TextUtils.isEmpty(text))) {
            tv_special_text.setText(text);
        }
    }

    /**
     * A null amount hides the view with INVISIBLE, keeping its space; otherwise it is shown in the
     * light font.
     */
    public void setAmount(Double amount, String currency) {
        if (tv_amount != null) {
            if (amount != null) {
                tv_amount.setVisibility(View.VISIBLE);
                tv_amount.setFont(R.font.privimex_sans_light);
                tv_amount.setAmount(amount, currency);
            } else {
                tv_amount.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Like the main amount, but with a cold gray base colour, and the font is applied after the
     * value is set.
     */
    public void setSpecialAmount(Double amount, String currency) {
        if (tv_special_amount != null) {
            if (amount != null) {
                tv_special_amount.setVisibility(View.VISIBLE);
                tv_special_amount.setBaseColorId(R.color.bkcolor_gray_cold_100);
                tv_special_amount.setAmount(amount, currency);
                tv_special_amount.setFont(R.font.privimex_sans_light);
            } else {
                tv_special_amount.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Background and image both come from the same code through BKMovementCategoryUtil; this row
     * has no icon-key lookup.
     */
    public void setIcon(int icon) {
        if (iv_icon != null) {
            iv_icon.setBackgroundResource(BKMovementCategoryUtil.getBackground(icon));
            iv_icon.setImageResource(BKMovementCategoryUtil.getIcon(icon));
        }
    }
}
