/*
 * Binds a simpler financing card with an alias, one subtitle line, a formatted amount and a
 * guideline placed from the amount. It implements BKCardManager directly, so it has no currency
 * label and no other-bank info. initView finds the views, and both fillView overloads run the
 * setters in the same order. The amount is kept in a field so that setSpecialAmount, which runs
 * last, can place the guideline from it.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerFinancingEasyPay implements BKCardManager {

    /**
     * Holds the last non-null amount. A later fill with a null amount keeps the old value for the
     * guideline.
     */
    private Double amount = null;

    private BKTextView tv_alias;
    private BKTextView tv_subtitle;
    private BKMoneyView bkmv_amount;
    private ImageView tv_icon;
    private ConstraintLayout cl_main;
    private Guideline gl_percentage;
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bkcard_financing_easy_pay;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        tv_alias = viewGroup.findViewById(R.id.bkcard_financing_easy_tv_alias);
        tv_subtitle = viewGroup.findViewById(R.id.bkcard_financing_easy_tv_subtitle);
        bkmv_amount = viewGroup.findViewById(R.id.bkcard_financing_easy_bkmv_amount);
        tv_icon = viewGroup.findViewById(R.id.bkcard_financing_easy_icon);
        gl_percentage = viewGroup.findViewById(R.id.bkcard_financing_easy_gl_percentage);
        cl_main = viewGroup.findViewById(R.id.bkcard_financing_easy_cl_main);
        this.context = context;
    }

    @Override
    public void fillView(String alias, String subtitle, int public_access,
                         Drawable publicAccessIcon, int amountTextSize,
                         Drawable amountTextBackground, Double amount,
                         String currency, int currencyTextSize,
                         String currencyTextBackground, Double specialAmount,
                         int accountType, String subtitleTextDefault,
                         boolean isActive, boolean isEnabled,
                         boolean isIconVisible, boolean isObfuscated,
                         BKCardOtherBankInfo otherBankInfo, String titleLabel, String activateText) {

        setAlias(alias);
        // Both subtitle sources write the same view. The second call wins when its text is
        // non-null; otherwise the text from this first call stays.
        setSubtitle(subtitle);
        setAmount(amount, currency, false);
        setSubtitle(subtitleTextDefault);
        // Runs after setAmount because it reads the stored amount.
        setSpecialAmount(specialAmount);

    }


    @Override
    public void fillView(BKCardConfig cardConfig) {
        setAlias(cardConfig.getAlias());
        setSubtitle(cardConfig.getCardNumber());
        setAmount(cardConfig.getAmount(), cardConfig.getCurrency(), cardConfig.isObfuscatedMode());
        setSubtitle(cardConfig.getAdditionalText());
        setSpecialAmount(cardConfig.getSpecialAmount());
    }

    private void setAlias(String alias) {
        if ( alias != null && tv_alias != null )
            tv_alias.setText(alias);
    }

    private void setSubtitle(String subtitle) {
        if ( subtitle != null && tv_subtitle != null )
            tv_subtitle.setText(subtitle);
    }

    private void setAmount(Double amount, String currency, boolean isObfuscated) {
        // Null amounts and a missing money view are skipped, and the stored field is left
        // unchanged.
        if ( amount != null && bkmv_amount != null ) {
            bkmv_amount.setFont(R.font.privimex_sans_black);
            bkmv_amount.setAmount(amount, currency, isObfuscated);
            this.amount = amount;
        }
    }

    /**
     * Sets the specialAmount.
     * @param specialAmount The specialAmount
     */
    private void setSpecialAmount(Double specialAmount){
        // The guideline marks the remaining share of specialAmount; for example, special 5000 and
        // amount 2000 give (5000 - 2000) / 5000 = 0.6. Math.abs drops the sign of both values.
        if ( specialAmount != null && amount != null && gl_percentage != null )
            gl_percentage.setGuidelinePercent((float)((Math.abs(specialAmount)-Math.abs(Math.abs(amount)))/Math.abs(specialAmount)));
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        // Requires initView to have found cl_main first.
        cl_main.setOnClickListener(v -> bkClickListener.onClick());
    }
}
