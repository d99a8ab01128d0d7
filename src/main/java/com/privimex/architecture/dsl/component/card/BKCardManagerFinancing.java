/*
 * Binds a financing card: alias, card number, formatted amount, currency label, an extra text
 * line, and a guideline placed from how the amount compares to a limit. initView looks up the
 * views once, and both fillView overloads run the same setters in a fixed order. setAmount stores
 * the amount in a field that setSpecialAmount reads, so the amount must be set before the
 * guideline is placed. A later fill with a null amount keeps the previous value. Active and
 * enabled state have no visual effect on this card.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerFinancing extends BKCardManagerAggregated {

    /**
     * Last non-null amount passed to setAmount, or null until one arrives. Only setSpecialAmount
     * reads it.
     */
    private Double amount = null;

    private BKTextView tv_alias;
    private BKTextView tv_card_number;
    private BKTextView tv_currency;
    private BKMoneyView bkmv_amount;
    private BKTextView tv_aditional_text;
    private ConstraintLayout cl_main;
    private Guideline gl_percentage;

    @Override
    public int getLayout() {
        return R.layout.bkcard_financing;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        super.initView(viewGroup, context);
        tv_alias = viewGroup.findViewById(R.id.bkcard_financing_tv_alias);
        tv_card_number = viewGroup.findViewById(R.id.bkcard_financing_tv_card_number);
        bkmv_amount = viewGroup.findViewById(R.id.bkcard_financing_bkmv_amount);
        tv_currency = viewGroup.findViewById(R.id.bkcard_financing_tv_currency);
        gl_percentage = viewGroup.findViewById(R.id.bkcard_financing_gl_percentage);
        tv_aditional_text = viewGroup.findViewById(R.id.bkcard_financing_tv_aditional_text);
        cl_main = viewGroup.findViewById(R.id.bkcard_financing_cl_main);
    }

    @Override
    public void fillView(String alias, String cardNumber, int public_access,
                         Drawable publicAccessIcon, int amountTextSize,
                         Drawable amountTextBackground, Double amount,
                         String currency, int currencyTextSize,
                         String currencyTextBackground, Double specialAmount,
                         int accountType, String subtitleTextDefault,
                         boolean isActive, boolean isEnabled,
                         boolean isIconVisible, boolean isObfuscated,
                         BKCardOtherBankInfo otherBankInfo, String titleLabel, String activateText) {

        setAlias(alias);
        setCardNumber(cardNumber);
        setAmount(amount, currency, false);
        // The visible currency label comes from currencyTextBackground. The currency argument only
        // feeds the money view.
        setCurrency(currencyTextBackground);
        // Must follow setAmount, because the guideline math reads the amount field set there.
        setSpecialAmount(specialAmount, titleLabel, activateText);
        setAditionalText(subtitleTextDefault);
        setOtherBanks(otherBankInfo);
    }

    @Override
    public void fillView(BKCardConfig cardConfig) {
        setAlias(cardConfig.getAlias());
        setCardNumber(cardConfig.getCardNumber());
        setAmount(cardConfig.getAmount(), cardConfig.getCurrency(), cardConfig.isObfuscatedMode());
        setCurrency(cardConfig.getCurrencyLabel());
        setSpecialAmount(cardConfig.getSpecialAmount(), cardConfig.getTitleLabel(), cardConfig.getActivateText());
        setAditionalText(cardConfig.getAdditionalText());
        setOtherBanks(cardConfig.getOtherBankInfo());
    }

    @Override
    public void active(boolean active) {
        // Do nothing
    }

    @Override
    public void enable(boolean enable) {
        // Do nothing
    }

    /**
     * Each text setter skips null input and views missing from the layout. In those cases the
     * previous text stays in place rather than being cleared.
     */
    private void setAlias(String alias) {
        if ( alias != null && tv_alias != null )
            tv_alias.setText(alias);
    }

    private void setCardNumber(String cardNumber) {
        if ( cardNumber != null && tv_card_number != null )
            tv_card_number.setText(cardNumber);
    }

    private void setAmount(Double amount, String currency, boolean isObfuscated) {
        if ( amount != null && bkmv_amount != null ) {
            bkmv_amount.setFont(R.font.privimex_sans_black);
            bkmv_amount.setAmount(amount, currency, isObfuscated);
            // Stored only when shown, so a null amount leaves the field at its earlier value.
            this.amount = amount;
        }

    }

    private void setCurrency(String currency) {
        if ( tv_currency != null ) {
            if ( currency != null ) {
                tv_currency.setVisibility(View.VISIBLE);
                tv_currency.setText(currency);
            } else {
                // INVISIBLE keeps the label's space in the ConstraintLayout, so neighbouring views
                // do not shift when no currency is given.
                tv_currency.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void setSpecialAmount(Double specialAmount, String titleLabel, String activateText) {
        // This branch handles missing data: null or empty titleLabel or activateText, no stored
        // amount, or a zero amount with a zero limit. The right side of the last && parses
        // titleLabel only when the amount is 0. The guideline then shows the remaining share of
        // specialAmount; for example, special 1000 and amount -250 give (1000 - 250) / 1000 =
        // 0.75.
        if(titleLabel == null || activateText == null || TextUtils.isEmpty(titleLabel) || TextUtils.isEmpty(activateText) || amount == null || (amount == 0 && Double.parseDouble(titleLabel) == 0)) {
            if (gl_percentage != null && specialAmount != null && amount != null) {
                gl_percentage.setGuidelinePercent((float) ((Math.abs(specialAmount) - Math.abs(Math.abs(amount))) / Math.abs(specialAmount)));
            }
        } else if(gl_percentage != null){
            // A zero limit cannot be divided by, so the guideline is pinned to an end by the
            // amount's sign: 1 when negative, 0 when positive. A zero amount never reaches here,
            // because the first branch catches it.
            if(Double.parseDouble(titleLabel) == 0 && amount < 0){
                gl_percentage.setGuidelinePercent(1);
            } else if(Double.parseDouble(titleLabel) == 0 && amount > 0){
                gl_percentage.setGuidelinePercent(0);
            }else {
                // Used share of the limit; for example, amount -300 and limit 1200 give 300 / 1200
                // = 0.25. No clamping is applied, so amounts above the limit give values over 1.
                gl_percentage.setGuidelinePercent((float) (Math.abs(Math.abs(amount)) / Math.abs(Double.parseDouble(titleLabel))));
            }
        }
    }

    private void setAditionalText(String subtitleTextDefault) {
        if ( subtitleTextDefault != null && tv_aditional_text != null )
            tv_aditional_text.setText(subtitleTextDefault);
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        // cl_main must have been found by initView before this runs. The listener ignores the
        // clicked View and only forwards to the callback.
        cl_main.setOnClickListener(v -> bkClickListener.onClick());
    }
}
