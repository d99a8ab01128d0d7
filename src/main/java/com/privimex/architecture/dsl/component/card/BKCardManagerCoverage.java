package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerCoverage extends BKCardManagerAggregated {

    private BKTextView tv_alias, tv_card_number;
    private BKMoneyView bkmv_amount;
    private BKTextView tv_aditional_text;
    private ConstraintLayout cl_main;

    /**
     * Holds the last non-null amount that was shown and stays null until one is set.
     */
    private Double amount = null;

    @Override
    public int getLayout() {
        return R.layout.bkcard_coverage;
    }


    @Override
    public void initView(ViewGroup father, Context context) {
        // The parent binds its views first; this class then looks up its own coverage views in the
        // same parent.
        super.initView(father, context);
        tv_alias = father.findViewById(R.id.bkcard_financing_tv_alias);
        tv_card_number = father.findViewById(R.id.bkcard_financing_tv_card_number);
        bkmv_amount = father.findViewById(R.id.bkcard_financing_bkmv_amount);
        tv_aditional_text = father.findViewById(R.id.bkcard_financing_tv_aditional_text);
        cl_main = father.findViewById(R.id.bkcard_financing_cl_main);
    }

    /**
     * Position matters here: the seventh argument is shown as the amount with the eighth as its
     * currency, and all other arguments apart from alias, cardNumber, aditional_text and
     * otherBankInfo are unused.
     */
    @Override
    public void fillView(String alias, String cardNumber, int icon_id, Drawable icon_drawable, int cover_bg_id, Drawable cover_bg_drawable, Double amount, String currency, int textcolor, String name, Double balance, int amount_text_color, String aditional_text, boolean isRight, boolean faded, boolean showButton, boolean showLoading, BKCardOtherBankInfo otherBankInfo, String menu_optionsDescription, String menu_reference) {
        setAlias(alias);
        setCardNumber(cardNumber);
        setAmount(amount, currency);
        setAditionalText(aditional_text);
        // setOtherBanks is not declared in this class and is inherited from
        // BKCardManagerAggregated.
        setOtherBanks(otherBankInfo);
    }

    @Override
    public void fillView(BKCardConfig config) {
        setAlias(config.getAlias());
        setCardNumber(config.getCardNumber());
        setAmount(config.getAmount(), config.getCurrency(), config.isObfuscatedMode());
        setAditionalText(config.getAdditionalText());
        setOtherBanks(config.getOtherBankInfo());
    }

    //****** ALIAS ************************************************************************************************//
    private void setAlias(String alias) {
        if (alias != null && tv_alias != null) {
            tv_alias.setText(alias);
        }
    }

    //****** CARD NUMBER ************************************************************************************************//
    private void setCardNumber(String cardNumber) {
        if (cardNumber != null && tv_card_number != null) {
            tv_card_number.setText(cardNumber);
        }
    }

    //****** AMOUNT ************************************************************************************************//
    private void setAmount(Double amount, String currency) {
        // A null amount leaves both the money view and the stored amount unchanged.
        if (amount != null && bkmv_amount != null) {
            bkmv_amount.setAmount(amount, currency);
            bkmv_amount.setFont(R.font.privimex_sans_black);
            this.amount = amount;
        }

    }

    //****** AMOUNT Special************************************************************************************************//

    private void setAmount(Double amount, String currency, boolean obfuscated) {
        if (amount != null && bkmv_amount != null) {
            // Here the font is set before the amount, the reverse of the two-argument overload.
            bkmv_amount.setFont(R.font.privimex_sans_black);
            bkmv_amount.setAmount(amount, currency, obfuscated);
            this.amount = amount;
        }
    }

    //********* EXTRA TEXT *******************************************************************************************+//
    private void setAditionalText(String aditionalText) {
        if(aditionalText != null && tv_aditional_text != null) {
            tv_aditional_text.setText(aditionalText);
        }
    }

    /**
     * This replaces any previous listener on the main container, and the clicked view is not
     * passed on.
     */
    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        cl_main.setOnClickListener(v -> {
            bkClickListener.onClick();
        });
    }
}
