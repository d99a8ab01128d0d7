/*
 * Renders a transfer row in the bktransfer_default layout with name, alias, status label, trust
 * badge, amount, date line, icon and an optional easy-pay banner. initView must run first, because
 * it caches every child view, the Context and the amount's original top margin, and all later
 * fills depend on these. Each fillView runs a fixed sequence of private setters on the cached
 * views. The config overload also takes icon ids and drives the easy-pay banner, while the flat
 * overload uses a fixed icon. Fields keep their values between fills, so setAlias resets the
 * amount margin and showEasyPayInfo restores the banner background before changing them.
 */
package com.privimex.architecture.dsl.component.transfer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.transition.TransitionManager;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.label.BKLabel;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKTransferManagerPayslip implements BKTransferManager {

    private ViewGroup rootView;
    private ConstraintLayout cl_body;
    private ConstraintLayout cl_children_body;
    private BKTextView tv_name;
    private BKTextView tv_alias;
    private ImageView iv_trust;
    private ImageView iv_icon;
    private BKMoneyView bkmv_amount;
    /**
     * Top margin that the layout gives the amount view, read once in initView; setAlias restores
     * it on every fill before it may override it.
     */
    private int amountTopMargin;
    private BKTextView tv_date;
    private BKLabel lb_status;
    private ImageView easypayInfoIcon;
    private LinearLayout easypayInfoLayout;
    private BKTextView easypayInfoText;
    /**
     * Banner background as inflated, captured so that the financed case can put it back after a
     * fundable fill has set a different drawable.
     */
    private Drawable easypayInfoDefaultBackground;

    private Context context;

    /**
     * Holds -1 until setSubType is called; both fills set it first.
     */
    private int subType = -1;
    private boolean isIncome;

    @Override
    public int getLayout() {
        return R.layout.bktransfer_default;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        this.context = context;
        this.rootView = rootView;
        cl_body = rootView.findViewById(R.id.bktransfer_default_v_body);
        cl_children_body = rootView.findViewById(R.id.bktransfer_child_body);
        tv_name = rootView.findViewById(R.id.bktransfer_default_tv_name);
        tv_alias = rootView.findViewById(R.id.bktransfer_default_tv_alias);
        iv_trust = rootView.findViewById(R.id.bktransfer_default_iv_trust);
        iv_icon = rootView.findViewById(R.id.bktransfer_default_iv_icon);
        bkmv_amount = rootView.findViewById(R.id.bktransfer_default_bkmv_amount);
        // Requires the amount view to exist and to sit directly in a ConstraintLayout, otherwise
        // initView throws.
        amountTopMargin = ((ConstraintLayout.LayoutParams) bkmv_amount.getLayoutParams()).topMargin;
        tv_date = rootView.findViewById(R.id.bktransfer_default_tv_date);
        lb_status = rootView.findViewById(R.id.bktransfer_default_bk_label_status);
        easypayInfoLayout = rootView.findViewById(R.id.bktransfer_fundalbe_info);
        easypayInfoDefaultBackground = easypayInfoLayout != null ? easypayInfoLayout.getBackground() : null;
        easypayInfoIcon = rootView.findViewById(R.id.bktransfer_fundalbe_icon);
        easypayInfoText = rootView.findViewById(R.id.bktransfer_fundalbe_info_text);
    }

    @Override
    public void fillView(int transferType,
                         String transferCode, String name, String alias, boolean trust, Double amount,
                         String currency, String date,
                         int subType, String frequency,
                         int status, String nameStatus, String transferId) {
        // setDate runs before setAlias, so the date visibility it checks while re-centring is the
        // one from this fill.
        setSubType(subType);
        setStatus(status, nameStatus);
        setName(name);
        setDate(date, subType, frequency);
        setAlias(alias, subType);
        showTrustIcon(trust);
        setAmount(amount, currency, subType);
        // The flat overload never calls showEasyPayInfo, so the banner keeps whatever state the
        // layout or an earlier config fill left.
        configureIcon(context);
    }

    @Override
    public void fillView(BKTransferConfig config) {
        setSubType(config.getSubType());
        setStatus(config.getStatus(), config.getNameStatus());
        setName(config.getName());
        setDate(config.getDate(), config.getSubType(), config.getFrequency());
        setAlias(config.getAlias(), config.getSubType());
        showTrustIcon(config.isTrust());
        setAmount(config.getAmount(), config.getCurrency(), config.getSubType());
        configureIcon(context, config.getTransferIcon(), config.getTransferIconBackground());
        showEasyPayInfo(config.isFundable(), config.isFinanced(), config.getEasyPayInfo());
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {

        if (listener != null) {
            // A null listener leaves any click listener set earlier on the body in place.
            cl_body.setOnClickListener(view -> listener.onClick());
        }
    }

    private void setName(String name) {
        if (tv_name != null && name != null)
            tv_name.setText(name);
    }

    private void setAlias(String alias, int subType) {
        // The inflated margin is restored first so that a -3 offset from an earlier fill without
        // an alias does not carry over into a fill that has one.
        ConstraintLayout.LayoutParams amountParams = (ConstraintLayout.LayoutParams) bkmv_amount.getLayoutParams();
        amountParams.topMargin = amountTopMargin;
        bkmv_amount.setLayoutParams(amountParams);
        if (tv_alias != null && !TextUtils.isEmpty(alias)) {
            tv_alias.setText(alias);
        } else {
            if (tv_alias != null) {
                tv_alias.setText("");
            }

            centerNameWithoutAlias();
            // Only subType 2 or 3 with no alias pulls the amount up with a -3 pixel top margin;
            // other subTypes keep the restored margin.
            if (subType == 2 || subType == 3) {
                ConstraintLayout.MarginLayoutParams params;
                params = (ConstraintLayout.LayoutParams) bkmv_amount.getLayoutParams();
                params.topMargin = -3;
                bkmv_amount.setLayoutParams(params);
            }
        }
    }

    private void showTrustIcon(boolean trust) {
        if (iv_trust != null) {
            iv_trust.setVisibility(trust ? View.VISIBLE : View.GONE);
        }
    }

    private void setAmount(Double amount, String currency, int subType) {
        if (bkmv_amount != null && amount != null && currency != null) {
            // isIncome takes the sign before any negation, so 0.0 counts as income. For subType 2
            // or 3 the shown value is negated: -150.0 appears as 150.0 and 40.0 as -40.0.
            isIncome = amount >= 0;
            if (subType == 2 || subType == 3) {
                bkmv_amount.setAmount(amount * -1, currency);
            } else {
                bkmv_amount.setAmount(amount, currency);
            }
            bkmv_amount.setVisibility(View.VISIBLE);
            bkmv_amount.setFont(R.font.privimex_sans_light);
            bkmv_amount.setBaseColorId(R.color.bkcolor_black);
            bkmv_amount.setTextColorAmount(context.getResources().getColor(R.color.bkcolor_black));
            bkmv_amount.setTextColorAmount(context.getResources().getColor(R.color.bkcolor_black));
            bkmv_amount.setTextColorAmount(context.getResources().getColor(R.color.bkcolor_black));
        } else {
            // Without an amount or a currency, the amount view is hidden rather than left showing
            // an old value.
            bkmv_amount.setVisibility(View.GONE);
        }
    }

    private void setStatus(int status, String nameStatus) {
        if (lb_status != null) {
            // The label is made visible on every fill whatever the status value; how status and
            // nameStatus look is up to the label itself.
            lb_status.prepareView(1, status, nameStatus);
            lb_status.setVisibility(View.VISIBLE);
        }
    }

    private void setDate(String date, int subType, String frequency) {
        // Only subType 2 or 3 with a non-null date reach this branch, and the text written is
        // frequency, with date serving only as a gate. An empty frequency hides the view and a
        // null one shows it. Other subTypes leave its earlier state untouched.
        if (tv_date != null && date != null && (subType == 2 || subType == 3)) {
            if (frequency != null && frequency.isEmpty()) {
                tv_date.setVisibility(View.GONE);
            } else {
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setText(frequency);
            }
        }
    }


    public void setSubType(int subType) {
        this.subType = subType;
    }

    private void configureIcon(Context context) {
        if (iv_icon != null) {
            iv_icon.setImageDrawable(context.getDrawable(R.drawable.ic_checkdeposit_24_naranja));
            iv_icon.setBackground(context.getDrawable(R.drawable.bktransfer_orange_ic_bg));
        }

    }

    private void configureIcon(Context context, int transferIcon, int transferIconBackground) {
        if (iv_icon != null) {
            // An unset id (0) falls back to the fixed check-deposit icon and orange background.
            iv_icon.setImageDrawable(context.getDrawable(transferIcon != 0 ? transferIcon : R.drawable.ic_checkdeposit_24_naranja));
            iv_icon.setBackground(context.getDrawable(transferIconBackground != 0 ? transferIconBackground : R.drawable.bktransfer_orange_ic_bg));
        }
    }

    private void centerNameWithoutAlias() {

        // The current constraints are cloned so that only the name, and possibly the amount,
        // connections change, while everything else set in the layout stays.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(cl_children_body);


        // Pinning both the top and the bottom of the name to the parent, with a margin of 30 each,
        // centres it vertically in the child body.
        constraintSet.connect(R.id.bktransfer_default_tv_name, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 30);
        constraintSet.connect(R.id.bktransfer_default_tv_name, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 30);
        // The amount is centred the same way only when the date line is hidden; otherwise it keeps
        // its place beside the date.
        if (tv_date.getVisibility() == View.GONE) {
            constraintSet.connect(R.id.bktransfer_default_bkmv_amount, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 30);
            constraintSet.connect(R.id.bktransfer_default_bkmv_amount, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 30);
        }

        // beginDelayedTransition must come before applyTo so that the constraint change animates
        // instead of jumping.
        TransitionManager.beginDelayedTransition(cl_children_body);
        constraintSet.applyTo(cl_children_body);
    }

    private void showEasyPayInfo(boolean isFundable, boolean isFinanced, String easyPayInfo) {
        // When both flags are true the fundable styling wins. With neither flag set, the banner is
        // hidden and its text is left as it was.
        if (isFundable || isFinanced) {
            // Fundable or Financed
            if (isFundable) {
                easypayInfoLayout.setBackgroundResource(R.drawable.bg_list_fundable);
                easypayInfoText.setTextColor(ContextCompat.getColor(context, R.color.bk_basic_1));
                easypayInfoIcon.setVisibility(View.VISIBLE);
            } else {
                // Financed
                easypayInfoLayout.setBackground(easypayInfoDefaultBackground);
                easypayInfoText.setTextColor(ContextCompat.getColor(context, R.color.bk_basic_2));
                easypayInfoIcon.setVisibility(View.GONE);
            }
            easypayInfoText.setText(easyPayInfo);
            easypayInfoLayout.setVisibility(View.VISIBLE);
        } else {
            easypayInfoLayout.setVisibility(View.GONE);
        }
    }
}
