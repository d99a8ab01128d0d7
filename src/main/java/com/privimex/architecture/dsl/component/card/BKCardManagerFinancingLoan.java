/*
 * Binds a loan card: alias, card number, formatted amount, currency label, a total line, a
 * subtitle line, and a guideline showing the remaining share of specialAmount. It extends
 * BKCardManagerAggregated and passes other-bank info to the inherited setOtherBanks, but replaces
 * setSubtype with an empty body. Both fillView overloads call the setters in one order. setAmount
 * stores the amount that setSpecialAmount then reads, so that order must be kept.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerFinancingLoan extends BKCardManagerAggregated {

    /**
     * Last non-null amount given to setAmount, read by setSpecialAmount. Later null input does not
     * clear it.
     */
    private Double amount = null;
    private BKTextView tv_alias,tv_card_number,tv_aditional_text, tv_total;
    private BKTextView tv_currency;
    private BKMoneyView bkmv_amount;
    private ConstraintLayout cl_main;
    private Guideline gl_percentage;

    @Override
    public int getLayout() {
        return R.layout.bkcard_financing_loan;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        super.initView(viewGroup, context);
        tv_alias = viewGroup.findViewById(R.id.bkcard_financing_loan_tv_alias);
        tv_card_number = viewGroup.findViewById(R.id.bkcard_financing_loan_tv_card_number);
        bkmv_amount = viewGroup.findViewById(R.id.bkcard_financing_loan_bkmv_amount);
        tv_currency = viewGroup.findViewById(R.id.bkcard_financing_loan_tv_currency);
        gl_percentage = viewGroup.findViewById(R.id.bkcard_financing_loan_gl_percentage);
        tv_aditional_text = viewGroup.findViewById(R.id.bkcard_financing_loan_tv_aditional_text);
        // The root layout is looked up under the financing card's id name, so the loan layout must
        // define that id for setOnClickListener to work.
        cl_main = viewGroup.findViewById(R.id.bkcard_financing_cl_main);
        tv_total = viewGroup.findViewById(R.id.bkcard_financing_loan_tv_total);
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
        // This path labels the currency from currencyTextBackground. The config path instead
        // passes getCurrency, the same code given to the money view.
        setCurrency(currencyTextBackground);
        setSpecialAmount(specialAmount);
        // The additional text goes to tv_total and the activate text goes to tv_aditional_text, as
        // the two setters below show.
        setAditionalText(subtitleTextDefault);
        setSubtitleText(activateText);
        setOtherBanks(otherBankInfo);
    }

    @Override
    public void fillView(BKCardConfig cardConfig) {
        setAlias(cardConfig.getAlias());
        setCardNumber(cardConfig.getCardNumber());
        setAmount(cardConfig.getAmount(), cardConfig.getCurrency(), cardConfig.isObfuscatedMode());
        setCurrency(cardConfig.getCurrency());
        setSpecialAmount(cardConfig.getSpecialAmount());
        setAditionalText(cardConfig.getAdditionalText());
        setSubtitleText(cardConfig.getActivateText());
        setOtherBanks(cardConfig.getOtherBankInfo());
    }

    @Override
    public void setSubtype(int public_access, BKCardOtherBankInfo otherBankInfo) {
        // Do nothing
    }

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
            this.amount = amount;
        }

    }

    private void setCurrency(String currency) {
        if ( tv_currency != null ) {
            if ( currency != null ) {
                tv_currency.setVisibility(View.VISIBLE);
                tv_currency.setText(currency);
            } else {
                // A null currency hides the label but keeps its space in the layout.
                tv_currency.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void setSpecialAmount(Double specialAmount) {
        // For example, special 10000 and amount 4000 give (10000 - 4000) / 10000 = 0.6. Math.abs
        // drops the sign of both values.
        if ( specialAmount != null && amount != null && gl_percentage != null )
            gl_percentage.setGuidelinePercent((float)((Math.abs(specialAmount)-Math.abs(Math.abs(amount)))/Math.abs(specialAmount)));
    }

    /**
     * Despite its name, this method writes to tv_aditional_text, and both fillView overloads feed
     * it the activate text.
     */
    private void setSubtitleText(String subtitleTextDefault) {
        if ( subtitleTextDefault != null && tv_aditional_text != null )
            tv_aditional_text.setText(subtitleTextDefault);
    }

    /**
     * Despite its name, this method writes to tv_total, and it receives the additional text.
     */
    private void setAditionalText(String subtitleTextDefault) {
        if ( subtitleTextDefault != null && tv_total != null )
            tv_total.setText(subtitleTextDefault);
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        // cl_main must be set by initView first.
        cl_main.setOnClickListener(v -> bkClickListener.onClick());
    }
}
