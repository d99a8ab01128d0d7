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
import com.privimex.architecture.general.BKNumberUtils;

public class BKCardManagerRealEstate implements BKCardManager {

    private ConstraintLayout clBody;
    private BKTextView tvAlias;
    private BKTextView tvDescription;
    private ImageView ivArrow;
    private ConstraintLayout clYieldContainer;
    private BKMoneyView bkmvAmount;
    private View vLine;
    private BKTextView tvSubtitle;
    private BKTextView tvYield;
    private BKTextView tvYieldPercentage;

    @Override
    public int getLayout() {
        return R.layout.bkcard_real_estate;
    }

    @Override
    public void initView(ViewGroup cardView, Context context) {
        clBody = cardView.findViewById(R.id.bkcard_real_estate_body);
        tvAlias = cardView.findViewById(R.id.bkcard_real_estate_alias);
        tvDescription = cardView.findViewById(R.id.bkcard_real_estate_description);
        ivArrow = cardView.findViewById(R.id.bkcard_real_estate_arrow);
        clYieldContainer = cardView.findViewById(R.id.bkcard_real_estate_yield_container);
        bkmvAmount = cardView.findViewById(R.id.bkcard_real_estate_amount);
        vLine = cardView.findViewById(R.id.bkcard_real_estate_line);
        tvSubtitle = cardView.findViewById(R.id.bkcard_real_estate_subtitle);
        tvYield = cardView.findViewById(R.id.bkcard_real_estate_yield);
        tvYieldPercentage = cardView.findViewById(R.id.bkcard_real_estate_yield_percentage);
    }

    @Override
    public void fillView(String cardAlias, String cardNumber, int iconResource, Drawable cardImage, int conoResource, Drawable conoImage, Double amount, String currency, int badgeRes, String badgeText, Double monthlyAmount, int monthResource, String monthText, boolean isNew, boolean isOtherBank, boolean isInSwitchMode, boolean isFromList, BKCardOtherBankInfo otherBankInfo, String totalAmountTitle, String loanType) {
        setAlias(cardAlias);
        setDescription(cardNumber);
        setArrow(iconResource);
        setAmount(amount, currency, false);
        // In this overload monthlyAmount feeds the yield amount, monthText the percentage and
        // totalAmountTitle the subtitle.
        setYieldData(totalAmountTitle, monthlyAmount, monthText, currency);
    }

    @Override
    public void fillView(BKCardConfig config) {
        setAlias(config.getAlias());
        setDescription(config.getCardNumber());
        // setArrow must come first: it writes a fixed content description, which the next call
        // then replaces when the config supplies a non-empty one.
        setArrow(config.getIconResource());
        setArrowContentDescription(config.getIconContentDescription());
        setAmount(config.getAmount(), config.getCurrency(), config.isObfuscatedMode());
        setYieldData(config.getTitleLabel(), config.getSpecialAmount(), config.getAdditionalText(), config.getCurrency(), config.isObfuscatedMode());
    }

    private void setAlias(String alias){
        if(alias != null && tvAlias != null){
            tvAlias.setText(alias);
        }
    }

    private void setDescription(String description){
        if(description != null && tvDescription != null){
            tvDescription.setText(description);
        }
    }

    private void setArrow(int iconResource){
        // -1 means no arrow. The image keeps its layout default and no content description is set.
        if(iconResource != -1){
            ivArrow.setImageResource(iconResource);
            ivArrow.setContentDescription("Tendencia a la baja");
        }
    }

    private void setArrowContentDescription(String contentDesc){
        if(contentDesc != null && !TextUtils.isEmpty(contentDesc)){
            ivArrow.setContentDescription(contentDesc);
        }
    }

    private void setAmount(Double amount, String currency, boolean isObfuscated){
        if(amount != null && bkmvAmount != null){
            // The font is set again on every call, just before the amount, instead of once in
            // initView.
            bkmvAmount.setFont(R.font.privimex_sans_black);
            bkmvAmount.setAmount(amount, currency, isObfuscated);
        }
    }

    private void setYieldData(String subTitle, Double amount, String percentage, String currency){
        // The whole yield block, subtitle included, is written only when there is an amount and a
        // non-empty percentage. For example, amount 1200.0 with a null percentage changes nothing.
        if(amount != null && !TextUtils.isEmpty(percentage)){
            setSubTitle(subTitle);
            if(tvYield != null){
                String amountString = BKNumberUtils.getAmountWithSignAndCurrency(amount, currency);
                tvYield.setText(amountString);
            }

            if(!TextUtils.isEmpty(percentage)){
                if(tvYieldPercentage != null){
                    tvYieldPercentage.setText(percentage);
                }
            }
        }
    }

    private void setYieldData(String subTitle, Double amount, String percentage, String currency, boolean isObfuscated){
        if(amount != null && !TextUtils.isEmpty(percentage)){
            setSubTitle(subTitle);
            if(tvYield != null){
                String amountString = isObfuscated ?
                        "***** " + BKNumberUtils.getSymbol(currency) : BKNumberUtils.getAmountWithSignAndCurrency(amount, currency);
                tvYield.setText(amountString);
            }

            if(!TextUtils.isEmpty(percentage)){
                if(tvYieldPercentage != null){
                    tvYieldPercentage.setText(isObfuscated ? " (***)" : percentage);
                }
            }
        }
    }

    /**
     * Called only from the yield setters, so the subtitle changes only when yield data is shown.
     */
    private void setSubTitle(String title){
        if(title != null && tvSubtitle != null){
            tvSubtitle.setText(title);
        }
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        clBody.setOnClickListener(view -> listener.onClick());
    }

}
