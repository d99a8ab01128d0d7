/*
 * Binds the duplicated-movement row: initView caches the root, title, special text and two money
 * views. fillView maps title, subtitle, amount and special amount onto them, and clicks on the
 * root reach the registered listener. The main amount is styled in bold on a red base colour and
 * the special amount in light on cold gray. Both money views hide with INVISIBLE when their value
 * is null.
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

class BKMovementManagerDuplicated implements BKMovementManager {

    private ConstraintLayout cl_main;
    private BKTextView tv_title;
    private BKTextView tv_special_text;
    private BKMoneyView tv_amount;
    private BKMoneyView tv_special_amount;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_duplicated;
    }

    @Override
    public void initView(Context context, ViewGroup layoutView) {
        tv_title=layoutView.findViewById(R.id.bkmovement_duplicated_title);
        tv_special_text=layoutView.findViewById(R.id.bkmovement_duplicated_special_text);
        tv_amount=layoutView.findViewById(R.id.bkmovement_duplicated_amount);
        tv_special_amount=layoutView.findViewById(R.id.bkmovement_duplicated_special_amount);
        // Must be found here, since setOnClickListener uses it without a null check.
        cl_main=layoutView.findViewById(R.id.bkmovement_duplicated_cl_main);
    }

    @Override
    public void fillView(int icon, String title, String subtitle, Double amount, Double specialAmount, String currency, boolean isOldDate, String date, int progress, String iconKey, boolean isFundable) {
        setTitle(title);
        setSpecialText(subtitle);
        setAmount(amount,currency);
        setSpecialAmount(specialAmount,currency);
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

    /**
     * Null or empty input is skipped, so earlier text remains; the same holds for setSpecialText.
     */
    public void setTitle(String title){
        if ((tv_title != null) && (!TextUtils.isEmpty(title))) {
            tv_title.setText(title);
        }
    }

    public void setSpecialText(String specialText){
        if ((tv_special_text != null) && (!TextUtils.isEmpty(specialText))) {
            tv_special_text.setText(specialText);
        }
    }

    /**
     * Base colour and bold font are set before the value. A null amount makes the view INVISIBLE,
     * so it keeps its space.
     */
    public void setAmount(Double amount, String currency){
        if (tv_amount != null) {
            if (amount != null) {
                tv_amount.setVisibility(View.VISIBLE);
                tv_amount.setBaseColorId(R.color.bkcolor_red_100);
                tv_amount.setFont(R.font.privimex_sans_bold);
                tv_amount.setAmount(amount, currency);
            } else {
                tv_amount.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Same handling as setAmount, but with the cold gray base colour and the light font.
     */
    public void setSpecialAmount(Double specialAmount, String currency){
        if (tv_special_amount != null) {
            if (specialAmount != null) {
                tv_special_amount.setVisibility(View.VISIBLE);
                tv_special_amount.setBaseColorId(R.color.bkcolor_gray_cold_100);
                tv_special_amount.setFont(R.font.privimex_sans_light);
                tv_special_amount.setAmount(specialAmount, currency);
            } else {
                tv_special_amount.setVisibility(View.INVISIBLE);
            }
        }

    }


}
