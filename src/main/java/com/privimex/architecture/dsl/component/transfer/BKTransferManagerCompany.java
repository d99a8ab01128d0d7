/*
 * Fills the company transfer row with a name, alias, status label, trust badge, frequency text,
 * signed amount, icon and an optional easy-pay info block. initView must run first, because it
 * caches the child views and the amount's original top margin, which setAlias restores on every
 * fill. Both fillView overloads run the shared setters in the same order, but only the config
 * overload sets a custom icon and the easy-pay block. Periodic and scheduled subtypes are handled
 * apart: the amount sign is flipped, the frequency is written into the date view, and with no
 * alias the amount is nudged upward.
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

/**
 * Company transfer row. View references are valid only after initView. The fill order matters:
 * setAlias may center views based on tv_date visibility, so setDate runs before it.
 */
public class BKTransferManagerCompany implements BKTransferManager {
    private Context context;
    private ViewGroup rootView;
    private ConstraintLayout cl_body;
    private ConstraintLayout cl_children_body;
    private BKTextView tv_name;
    private BKTextView tv_alias;
    private BKLabel lb_status;
    private ImageView iv_trust;
    private ImageView iv_icon;
    private BKMoneyView bkmv_amount;
    private int amountTopMargin;
    private BKTextView tv_date;
    private LinearLayout easypayInfoLayout;
    private Drawable easypayInfoDefaultBackground;
    private ImageView easypayInfoIcon;
    private BKTextView easypayInfoText;
    private int subType = -1;
    private boolean isIncome;

    public BKTransferManagerCompany() { }

    @Override
    public int getLayout() {
        return R.layout.bktransfer_company;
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
        // Read once from the inflated layout so setAlias can reset the margin; otherwise the -3
        // margin from an earlier periodic fill without alias would persist into later fills.
        amountTopMargin = ((ConstraintLayout.LayoutParams) bkmv_amount.getLayoutParams()).topMargin;
        tv_date = rootView.findViewById(R.id.bktransfer_default_tv_date);
        easypayInfoLayout = rootView.findViewById(R.id.bktransfer_fundalbe_info);
        // Saved so the financed branch of showEasyPayInfo can restore the layout's own background
        // after a fundable fill replaced it.
        easypayInfoDefaultBackground = easypayInfoLayout != null ? easypayInfoLayout.getBackground() : null;
        easypayInfoIcon = rootView.findViewById(R.id.bktransfer_fundalbe_icon);
        easypayInfoText = rootView.findViewById(R.id.bktransfer_fundalbe_info_text);
        lb_status = rootView.findViewById(R.id.bktransfer_default_bk_label_status);
    }

    @Override
    public void fillView(int category, String titleHeader, String title, String aditionalText, boolean isTrust, Double amount, String currency, String date, int subType, String frequency, int status, String nameStatus, String dateText) {
        setSubType(subType);
        setStatus(status, nameStatus);
        setName(title);
        setDate(date, subType, frequency);
        setAlias(aditionalText, subType);
        showTrustIcon(isTrust);
        setAmount(amount, currency, subType);
        configureIcon(context);
    }

    @Override
    public void fillView(BKTransferConfig transferConfig) {
        setSubType(transferConfig.getSubType());
        setStatus(transferConfig.getStatus(), transferConfig.getNameStatus());
        setName(transferConfig.getName());
        setDate(transferConfig.getDate(), transferConfig.getSubType(), transferConfig.getFrequency());
        setAlias(transferConfig.getAlias(), transferConfig.getSubType());
        showTrustIcon(transferConfig.isTrust());
        setAmount(transferConfig.getAmount(), transferConfig.getCurrency(), transferConfig.getSubType());
        configureIcon(context, transferConfig.getTransferIcon(), transferConfig.getTransferIconBackground());
        // Only this overload touches the easy-pay block; the positional overload leaves it as
        // inflated.
        showEasyPayInfo(transferConfig.isFundable(), transferConfig.isFinanced(), transferConfig.getEasyPayInfo());
    }

    @Override
    public void setOnClickListener(BKClickListener onClickTransferListener) {
        // A null listener leaves any handler set earlier on the body in place.
        if (onClickTransferListener != null) {
            cl_body.setOnClickListener(v -> onClickTransferListener.onClick());
        }
    }

    private void setName(String name) {
        if (tv_name != null && name != null) {
            this.tv_name.setText(name);
        }
    }

    private void setAlias(String alias, int subType) {
        ConstraintLayout.LayoutParams amountParams = (ConstraintLayout.LayoutParams) bkmv_amount.getLayoutParams();
        // Reset first so a margin changed by a previous fill does not carry over when this fill
        // has an alias.
        amountParams.topMargin = amountTopMargin;
        bkmv_amount.setLayoutParams(amountParams);
        // TextUtils.isEmpty is true for both null and "", so either one clears the alias and takes
        // the centering branch.
        if (tv_alias != null && !TextUtils.isEmpty(alias)) {
            tv_alias.setText(alias);
        } else {
            if (tv_alias != null) {
                tv_alias.setText("");
            }
            centerNameWithoutAlias();
            if (subType == BKTransfer.SUBTYPE_PERIODIC || subType == BKTransfer.SUBTYPE_SCHEDULED) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bkmv_amount.getLayoutParams();
                // For example, a scheduled transfer with no alias gets a top margin of -3 px on
                // the amount, pulling it up, while other subtypes keep the restored original
                // margin.
                params.topMargin = -3;
                bkmv_amount.setLayoutParams(params);
            }
        }
    }

    private void showTrustIcon(boolean isTrust) {
        if (iv_trust != null) {
            iv_trust.setVisibility(isTrust ? View.VISIBLE : View.GONE);
        }
    }

    private void setAmount(Double amount, String currency, int subType) {
        if (bkmv_amount != null && amount != null && currency != null) {
            isIncome = amount >= 0;
            // The sign is flipped only for periodic and scheduled subtypes, so 150.0 is shown as
            // -150.0 and -20.0 as 20.0. Other subtypes show the amount as given.
            if (subType == BKTransfer.SUBTYPE_PERIODIC || subType == BKTransfer.SUBTYPE_SCHEDULED) {
                bkmv_amount.setAmount(amount * (-1), currency);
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
            // Reached when the amount or currency is null, and it hides the amount rather than
            // showing a stale value.
            bkmv_amount.setVisibility(View.GONE);
        }
    }

    private void setStatus(int status, String typeStatus) {
        if (lb_status != null) {
            lb_status.prepareView(1, status, typeStatus);
            // The label is made visible after prepareView whatever the status value is.
            lb_status.setVisibility(View.VISIBLE);
        }
    }

    private void setDate(String date, int subType, String frequency) {
        // tv_date is touched only for periodic and scheduled subtypes with a non-null date.
        // Otherwise its visibility stays as the layout or an earlier fill left it, and
        // centerNameWithoutAlias then reads that state.
        if (tv_date != null && date != null && (subType == BKTransfer.SUBTYPE_PERIODIC || subType == BKTransfer.SUBTYPE_SCHEDULED)) {
            // An empty frequency hides the view, while a null frequency still shows it and passes
            // null to setText.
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
        if(iv_icon != null) {
            iv_icon.setImageDrawable(context.getDrawable(R.drawable.i_transfer_24_naranja));
            iv_icon.setBackground(context.getDrawable(R.drawable.bktransfer_orange_ic_bg));
        }
    }
    private void configureIcon(Context context, int transferIcon, int transferIconBackgound) {
        if(iv_icon != null) {
            // Zero ids fall back to the default orange icon and background, so a config built
            // without them looks like the positional overload.
            iv_icon.setImageDrawable(context.getDrawable(transferIcon != 0 ? transferIcon : R.drawable.i_transfer_24_naranja));
            iv_icon.setBackground(context.getDrawable(transferIconBackgound != 0 ? transferIconBackgound : R.drawable.bktransfer_orange_ic_bg));
        }
    }

    private void centerNameWithoutAlias() {
        // Starts from the child body's current constraints and then pins the name 30 px from both
        // parent edges, which centers it vertically.
        ConstraintSet cs = new ConstraintSet();
        cs.clone(cl_children_body);
        cs.connect(R.id.bktransfer_default_tv_name, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 30);
        cs.connect(R.id.bktransfer_default_tv_name, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 30);

        // The amount is also centered only when the date view is gone; a visible frequency line
        // keeps the amount where the layout places it.
        if (tv_date.getVisibility() == View.GONE) {
            cs.connect(R.id.bktransfer_default_bkmv_amount, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 30);
            cs.connect(R.id.bktransfer_default_bkmv_amount, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 30);
        }
        // Queues an animated transition so that applyTo below moves the views smoothly instead of
        // jumping.
        TransitionManager.beginDelayedTransition(cl_children_body);
        cs.applyTo(cl_children_body);
    }

    /**
     * Fundable takes precedence when both flags are set. The fundable branch sets its own
     * background and the financed branch restores the layout's one. With neither flag set, the
     * whole block is hidden.
     */
    private void showEasyPayInfo(boolean isFundable, boolean isFinanced, String infoText){
        // The easy-pay views are used without null checks, so the layout must contain this block
        // whenever the config overload runs.
        if(isFundable || isFinanced){ if(isFundable) {
            easypayInfoLayout.setBackgroundResource(R.drawable.bg_list_fundable);
            easypayInfoText.setTextColor(ContextCompat.getColor(context, R.color.bk_basic_1));
            easypayInfoIcon.setVisibility(View.VISIBLE);
        } else {
            easypayInfoLayout.setBackground(easypayInfoDefaultBackground);
            easypayInfoText.setTextColor(ContextCompat.getColor(context, R.color.bk_basic_2));
            easypayInfoIcon.setVisibility(View.GONE);
        }
            // The info text is set in both styled branches, and the block becomes visible only
            // after its style is chosen.
            easypayInfoText.setText(infoText);
            easypayInfoLayout.setVisibility(View.VISIBLE); }
        else{ easypayInfoLayout.setVisibility(View.GONE); }
    }
}
