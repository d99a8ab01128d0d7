package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerRentalPlan implements BKCardManager {

    private BKTextView tv_title, tv_subtitle;
    private BKMoneyView bkmv_amount;
    private ConstraintLayout cl_main;

    @Override
    public int getLayout() {
        return R.layout.bkcard_rental_plan;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        tv_title = viewGroup.findViewById(R.id.bkcard_rental_plan_tv_title);
        tv_subtitle = viewGroup.findViewById(R.id.bkcard_rental_plan_tv_subtitle);
        bkmv_amount = viewGroup.findViewById(R.id.bkcard_rental_plan_tv_amount);
        cl_main = viewGroup.findViewById(R.id.bkcard_rental_plan_cl_main);
        configUI();
    }

    @Override
    public void fillView(String alias, String pan, int iconResource, Drawable icon, int image, Drawable extraImage, Double amount, String currency, int accountType, String description, Double extraAmount, int categoryIndex, String additionalText, boolean isActive, boolean isShowPowerButton, boolean isError, boolean isObfuscatedMode, BKCardOtherBankInfo bkCardOtherBankInfo, String additionalInfo1, String additionalInfo2) {
        setAlias(alias);
        setSubtitle(additionalText);
        setAmount(amount, currency, false);
    }

    @Override
    public void fillView(BKCardConfig bkCardConfig) {
        setAlias(bkCardConfig.getAlias());
        setSubtitle(bkCardConfig.getAdditionalText());
        setAmount(bkCardConfig.getAmount(), bkCardConfig.getCurrency(), bkCardConfig.isObfuscatedMode());
    }

    /**
     * A null alias leaves the text already shown rather than clearing it; setSubtitle and
     * setAmount behave the same way on null input.
     */
    private void setAlias(String alias) {
        if (tv_title != null && alias != null) {
            tv_title.setText(alias);
        }
    }

    private void setSubtitle(String subTitle) {
        if (tv_subtitle != null && subTitle != null) {
            tv_subtitle.setText(subTitle);
        }
    }

    private void setAmount(Double amount, String currency, boolean isObfuscateMode) {
        // With a null amount the call is skipped, so a new currency alone never reaches the view.
        if (bkmv_amount != null && amount != null) {
            bkmv_amount.setAmount(amount, currency, isObfuscateMode);
        }
    }

    /**
     * Runs once from initView; it throws if the layout has no amount view, since there is no null
     * guard here.
     */
    private void configUI() {
        bkmv_amount.setFont(R.font.privimex_sans_black);
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        cl_main.setOnClickListener(v -> {
            bkClickListener.onClick();
        });
    }
}
