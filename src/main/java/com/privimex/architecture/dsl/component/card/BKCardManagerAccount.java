/*
 * Fills the account card layout. initView looks up the views after the parent's setup. Either
 * fillView form then sets the alias, balance, currency badge, account number, flap text,
 * other-bank info and the coinscrap section toggled by the active flag. The config form also
 * passes display options and sets the content description and the info icon, which the long form
 * leaves alone. Most setters check their view and value for null and leave the view unchanged when
 * either is missing, while the click setters and setAccountCompanyPlan need initView to have run.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerAccount extends BKCardManagerAggregated {

    private BKTextView tv_alias;

    private BKTextView tv_currency;
    private BKTextView tv_currency_selector;
    private ConstraintLayout tv_currency_container;
    private BKMoneyView tv_balance;
    private ConstraintLayout cl_main;
    private BKTextView tv_account;
    private ConstraintLayout cl_coinscrap;

    private BKTextView tv_flap_confortable;
    private ImageView iv_flap;
    private ImageView iv_info;
    private ConstraintLayout cl_flap;

    @Override
    public int getLayout() {
        return R.layout.bkcard_account;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        // The parent's initView runs first so inherited setup is in place before this class's own
        // lookups.
        super.initView(viewGroup, context);

        // findViewById returns null for ids missing from the layout, which is why the setters
        // check each view.
        tv_alias = viewGroup.findViewById(R.id.bkcard_tv_card_alias);
        tv_account = viewGroup.findViewById(R.id.bkcard_tv_account);
        tv_currency = viewGroup.findViewById(R.id.bkcard_account_tv_currency);
        tv_currency_selector = viewGroup.findViewById(R.id.bkcard_account_tv_currency_selector);
        tv_currency_container = viewGroup.findViewById(R.id.bkcard_account_tv_currency_container);
        tv_balance = viewGroup.findViewById(R.id.bkcard_account_tv_amount);
        cl_main = viewGroup.findViewById(R.id.bkcard_account_cl_main);
        cl_coinscrap = viewGroup.findViewById(R.id.bkcard_account_cl_coinscrap);
        cl_flap = viewGroup.findViewById(R.id.bkcard_smartcash_flap);
        tv_flap_confortable = viewGroup.findViewById(R.id.tv_confortable_flap_title);
        iv_flap = viewGroup.findViewById(R.id.v_pay_confortable_flap_icon);
        iv_info = viewGroup.findViewById(R.id.bkcard_tv_card_info_icon);
    }

    @Override
    public void fillView(String alias, String cardNumber, int iconResource, Drawable iconDrawable,
                         int disableIconResource, Drawable disableIconDrawable, Double amount, String currency,
                         int typeCurrency, String currencyLabel, Double specialAmount, int subType,
                         String additionalText, boolean active, boolean showPowerButton, boolean showActivationButton,
                         boolean arriveStatus, BKCardOtherBankInfo otherBankInfo, String titleLabel, String activateText) {

        setAlias(alias);
        setAmount(amount, currency, false, false);
        setCurrency(typeCurrency, currencyLabel, null);
        setAccount(cardNumber);
        setFlapConfortable(additionalText);
        setOtherBanks(otherBankInfo);
        showCoinscrap(active);
    }

    @Override
    public void fillView(BKCardConfig config) {
        setAlias(config.getAlias());
        setAmount(config.getAmount(), config.getCurrency(), config.isObfuscatedMode(), config.getAlignAmountBaseline());
        setCurrency(config.getTypeCurrency(), config.getCurrencyLabel(), config.getCurrencySelector());
        setAccount(config.getCardNumber());
        setFlapConfortable(config.getAdditionalText());
        setOtherBanks(config.getOtherBankInfo());
        showCoinscrap(config.isActive());

        setCardContentDescription(config.getCardContentDescription());
        setAccountCompanyPlan(config.getCompanyPlan());
    }

    private void setFlapConfortable(String additionalText) {

        // Nothing happens unless all three flap views exist; non-empty text plays the flap
        // animation and shows it, while null or empty text hides the whole container.
        if(cl_flap!=null && tv_flap_confortable!=null && iv_flap!=null){
            if(additionalText != null && !TextUtils.isEmpty(additionalText)){

                com.privimex.architecture.dsl.utils.view.crm_banner.ViewUtils.showAnimationFlap(cl_flap);
                cl_flap.setVisibility(View.VISIBLE);
                iv_flap.setVisibility(View.VISIBLE);
                tv_flap_confortable.setVisibility(View.VISIBLE);
                tv_flap_confortable.setText(additionalText);
            }else
                cl_flap.setVisibility(View.GONE);
        }
    }

    public void setAlias(String alias) {
        // A null alias leaves the previous text in place.
        if(tv_alias != null && alias != null){
            tv_alias.setText(alias);
        }
    }

    private void showCoinscrap(boolean show) {
        if(cl_coinscrap != null)
            if(show)
                cl_coinscrap.setVisibility(View.VISIBLE);
            else
                cl_coinscrap.setVisibility(View.GONE);
    }

    private void setAmount(Double amount, String currency, boolean isObfuscated, boolean alignAmounts) {
        // A null amount leaves the balance view as it was; alignment runs only after an amount is
        // set.
        if(tv_balance != null && amount != null) {
            tv_balance.setAmount(amount, currency, isObfuscated);
            if (alignAmounts)
                tv_balance.alignAmount();
        }
    }

    private void setCurrency(int typeCurrency, String currencyLabel, String currencySelector) {
        if (tv_currency_container != null && tv_currency != null){
            // The badge shows for typeCurrency 1 or 2, or for any label other than exactly "EUR":
            // type 0 with "USD" shows "USD", and type 0 with "EUR" hides the badge.
            if (typeCurrency == 1
                    || typeCurrency == 2
                    || (currencyLabel !=null && unknownCurrency(currencyLabel))){
                tv_currency_container.setVisibility(View.VISIBLE);
                tv_currency.setText(currencyLabel);

                if (tv_currency_selector != null) {
                    // The selector appears only for typeCurrency 1 with non-null selector text;
                    // type 2, or a badge shown only because of its label, hides it.
                    if (typeCurrency == 1 && currencySelector != null) {
                        tv_currency_selector.setVisibility(View.VISIBLE);
                        tv_currency_selector.setText(currencySelector);
                    } else {
                        tv_currency_selector.setVisibility(View.GONE);
                    }
                }
            } else {
                tv_currency_container.setVisibility(View.GONE);
            }
        }
    }

    private boolean unknownCurrency(String currencyLabel){
        boolean isUnknownCurrency;
        // The match is exact and case-sensitive, so "eur" counts as unknown and shows the badge.
        switch (currencyLabel){
            case "EUR":
                isUnknownCurrency = false;
                break;
            default:
                isUnknownCurrency = true;
        }
        return isUnknownCurrency;
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        // cl_main is used without a check, so initView must have run and the layout must contain
        // it.
        cl_main.setOnClickListener(view -> bkClickListener.onClick());
    }

    @Override
    public void setOnClickCurrencyListener(BKClickListener bkClickListener){
        // The same precondition holds for the currency container.
        tv_currency_container.setOnClickListener(view -> bkClickListener.onClick());
    }

    @Override
    public void setOnPowerButtonClickListener(BKClickListener bkClickListener) {}

    @Override
    public void setOnSmartFlapClickListener(BKClickListener bkClickListener) {
        // A null listener leaves the flap without click or touch handling; the touch handling
        // comes from the shared ViewUtils, using the inherited context.
        if(cl_flap != null && bkClickListener != null) {
            cl_flap.setOnClickListener(view -> bkClickListener.onClick());
            com.privimex.architecture.dsl.utils.view.crm_banner.ViewUtils.setOnTouchListenerFlap(context,cl_flap,null);
        }
    }

    public void setAccount(String account) {
        // A null account leaves the previous number in place.
        if(tv_account != null && account != null)
            tv_account.setText(account);
    }

    private void setCardContentDescription(String contentDescription) {
        // Null or empty text keeps whatever description the layout or an earlier call set.
        if (cl_main != null && contentDescription != null && !TextUtils.isEmpty(contentDescription)) {
            cl_main.setContentDescription(contentDescription);
        }
    }

    private void setAccountCompanyPlan(boolean firstEntity) {
        // iv_info is used without a check, so the layout must contain that icon.
        if (firstEntity) {
            iv_info.setVisibility(View.VISIBLE);
        } else {
            iv_info.setVisibility(View.GONE);
        }
    }
}
