/*
 * Renders a compact transfer row for search results in the bktransfer_search layout: a name with
 * an inline alias, a date, an amount and an icon that depends on subType. initView caches the
 * Context and the child views. Both fill overloads then run in the same order: text first, then
 * the amount, which records isIncome, then subType, and last the icon, which reads both fields.
 * Trust, status and frequency data are ignored here.
 */
package com.privimex.architecture.dsl.component.transfer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKTransferManagerSearch implements BKTransferManager {
    // Context
    private Context context;
    // UI
    private ConstraintLayout clBody;
    private BKTextView tvName;
    private BKTextView tvAlias;
    private ImageView ivIcon;
    private BKMoneyView bkmvAmount;
    private BKTextView tvDate;

    // Data
    private int subType = -1;
    /**
     * Written by setAmount and read by the icon helpers; a fill without an amount keeps the sign
     * from the previous one.
     */
    private boolean isIncome;

    @Override
    public int getLayout() {
        return R.layout.bktransfer_search;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        this.context = context;
        clBody = rootView.findViewById(R.id.bktransfer_search_v_body);
        tvName = rootView.findViewById(R.id.bktransfer_search_tv_name);
        tvAlias = rootView.findViewById(R.id.bktransfer_search_tv_alias);
        ivIcon = rootView.findViewById(R.id.bktransfer_search_iv_icon);
        bkmvAmount = rootView.findViewById(R.id.bktransfer_search_bkmv_amount);
        tvDate = rootView.findViewById(R.id.bktransfer_search_tv_date);
    }

    @Override
    public void fillView(int transferType, String transferCode, String name, String alias, boolean trust, Double amount, String currency, String date, int subType, String frequency, int status, String nameStatus, String transferId) {
        setNameAndAlias(name, alias);
        setDate(date);
        setAmount(amount, currency, subType);
        // subType must be stored before configureIcon reads it; setAmount receives it as a
        // parameter, so placing this call after setAmount does not matter.
        setSubType(subType);
        configureIcon();
    }

    @Override
    public void fillView(BKTransferConfig config) {
        setNameAndAlias(config.getName(), config.getAlias());
        setDate(config.getDate());
        setAmount(config.getAmount(), config.getCurrency(), config.getSubType());
        setSubType(config.getSubType());
        configureIcon();
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        if (listener != null)
            clBody.setOnClickListener(view -> listener.onClick());
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    /**
     * Function to set the background icon and the indicator arrow depending on the type of transfer
     */
    private void configureIcon() {
        if (ivIcon != null) {
            // subTypes 1 to 3 get a fixed orange icon, while 4 and any other value branch on
            // isIncome.
            switch (subType) {
                case 1: // quick
                    ivIcon.setImageDrawable(context.getDrawable(R.drawable.i_transfer_quick_24_naranja));
                    ivIcon.setBackground(context.getDrawable(R.drawable.bktransfer_orange_ic_bg));
                    break;
                case 2: // periodic
                    ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_transfer_recurring_24_naranja));
                    ivIcon.setBackground(context.getDrawable(R.drawable.bktransfer_orange_ic_bg));
                    break;
                case 3: // scheduled
                    ivIcon.setImageDrawable(context.getDrawable(R.drawable.icon_transfer_scheduled));
                    ivIcon.setBackground(context.getDrawable(R.drawable.bktransfer_orange_ic_bg));
                    break;
                case 4: // international
                    internationalTransfers();
                    break;
                default:// Normal

                    normalTransfers();
                    break;
            }
        }
    }

    /**
     * Set the icon and the indicator arrow of the normal transfers
     */
    private void normalTransfers() {
        // isIncome is true for a zero amount, since setAmount tests amount >= 0.
        if (isIncome) {
            ivIcon.setImageDrawable(context.getDrawable(R.drawable.arrow_income_24_mustard));
            ivIcon.setBackground(context.getDrawable(R.drawable.bktransfer_generic_blue_ic_bg));
        } else {
            ivIcon.setImageDrawable(context.getDrawable(R.drawable.i_arrow_rigth_in_2_24_naranja));
            ivIcon.setBackground(context.getDrawable(R.drawable.bktransfer_orange_ic_bg));
        }
    }

    /**
     * Set the icon and the indicator arrow of the international transfers
     */
    private void internationalTransfers() {
        if (isIncome) {
            ivIcon.setImageDrawable(context.getDrawable(R.drawable.international_transfer_24_mustard));
            ivIcon.setBackground(context.getDrawable(R.drawable.bktransfer_generic_blue_ic_bg));
        } else {
            ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_transfer_issued_international_24_naranja));
            ivIcon.setBackground(context.getDrawable(R.drawable.bktransfer_orange_ic_bg));
        }
    }

    /**
     * Name and alias of the beneficiary
     *
     * @param name  - name of the beneficiary
     * @param alias - alias of the beneficiary
     */
    private void setNameAndAlias(String name, String alias) {
        if (tvName != null) {
            // With no name, the alias moves into the name slot and the alias row is hidden so it
            // is not shown twice. If the alias is empty too, the name text becomes that alias
            // value.
            if (TextUtils.isEmpty(name)) {
                tvName.setText(alias);
                tvAlias.setVisibility(View.GONE);
            } else {
                tvName.setText(name);
                setAlias(alias);
            }
        }
    }

    /**
     * Alias of the beneficiary
     *
     * @param alias - alias of the beneficiary
     */
    private void setAlias(String alias) {
        if (tvAlias != null && !TextUtils.isEmpty(alias)) {
            // The alias is appended after a separator so that it sits next to the name, e.g.
            // "Home" becomes " | Home".
            tvAlias.setText(String.format(" | %1$s", alias));
            tvAlias.setVisibility(View.VISIBLE);
        } else {
            tvAlias.setVisibility(View.GONE);
        }
    }

    /**
     * This method sets the date of the transfer
     *
     * @param date: the date of the transfer
     */
    private void setDate(String date) {
        // An empty or null date leaves the earlier text in place.
        if (tvDate != null && !TextUtils.isEmpty(date))
            tvDate.setText(date);
    }

    /**
     * The method sets the amount of the transfer
     *
     * @param amount: transfer amount
     */
    private void setAmount(Double amount, String currency, int subType) {
        if (bkmvAmount != null && amount != null && currency != null) {
            isIncome = amount >= 0;
            // For subType 2 or 3 the displayed sign is flipped, e.g. -75.5 appears as 75.5, while
            // isIncome keeps the original sign.
            if(subType==2 || subType==3){
                bkmvAmount.setAmount(amount*-1, currency);
            }else{
                bkmvAmount.setAmount(amount, currency);
            }

            bkmvAmount.setVisibility(View.VISIBLE);
            bkmvAmount.setFont(R.font.privimex_sans_light);
            bkmvAmount.setBaseColorId(R.color.bkcolor_black);
            bkmvAmount.setTextColorAmount(context.getResources().getColor(R.color.bkcolor_black));
            bkmvAmount.setTextColorAmount(context.getResources().getColor(R.color.bkcolor_black));
            bkmvAmount.setTextColorAmount(context.getResources().getColor(R.color.bkcolor_black));
        } else {
            // A missing amount or currency hides the amount view and leaves isIncome unchanged.
            bkmvAmount.setVisibility(View.GONE);
        }
    }
}
