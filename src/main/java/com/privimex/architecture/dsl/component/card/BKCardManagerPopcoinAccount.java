package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerPopcoinAccount implements BKCardManager {

    private BKTextView tv_alias;
    private BKTextView tv_account;
    private BKMoneyView tv_balance;
    private ConstraintLayout cl_main;
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bkcard_account_popcoin;
    }

    @Override
    public void initView(ViewGroup cardView, Context context) {
        this.context = context;
        cl_main = cardView.findViewById(R.id.bkcard_account_popcoin_cl_main);
        tv_alias = cardView.findViewById(R.id.bkcard_account_popcoin_tv_alias);
        tv_account = cardView.findViewById(R.id.bkcard_account_popcoin_tv_account);
        tv_balance = cardView.findViewById(R.id.bkcard_account_popcoin_tv_amount);
    }

    @Override
    public void fillView(String cardAlias, String cardNumber, int iconResource, Drawable cardImage, int conoResource, Drawable conoImage, Double amount, String currency, int badgeRes, String badgeText, Double monthlyAmount, int monthResource, String monthText, boolean isNew, boolean isOtherBank, boolean isInSwitchMode, boolean isFromList, BKCardOtherBankInfo otherBankInfo, String totalAmountTitle, String loanType) {
        setAlias(cardAlias);
        setAccount(cardNumber);
        setAmount(amount, currency, false);
    }

    @Override
    public void fillView(BKCardConfig config) {
        setAlias(config.getAlias());
        setAccount(config.getCardNumber());
        setAmount(config.getAmount(), config.getCurrency(), config.isObfuscatedMode());
    }

    /**
     * Public, so callers can update the alias or account after fillView. Both setters skip null
     * input and do nothing before initView, because the views are still null then.
     */
    public void setAlias(String alias){
        if(tv_alias != null && alias != null)
            tv_alias.setText(alias);
    }

    public void setAccount(String ibanNumber){
        if(tv_account != null && ibanNumber != null){
            tv_account.setText(ibanNumber);
        }
    }

    private void setAmount(Double amount, String currency, boolean isObfuscated){
        if(tv_balance != null && amount != null) {
            tv_balance.setAmount(amount, currency, isObfuscated);
        }
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // Clicks go to the root container, which exists only after initView has run.
        cl_main.setOnClickListener(view -> listener.onClick());
    }

}
