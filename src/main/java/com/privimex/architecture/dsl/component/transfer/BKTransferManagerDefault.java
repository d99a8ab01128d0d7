/*
 * Binds one transfer row. initView caches the child views, the context and the amount view's
 * inflated top margin. Either fillView overload then writes status, name, date, alias, trust badge
 * and amount into those views, and picks the icon last. The subType and isIncome fields are
 * written during a fill and read by configureIcon. amountTopMargin lets setAlias undo a margin it
 * lowered on an earlier fill of the same view. initView must run before any fill or click call,
 * because the setters use the cached views and context.
 */
package com.privimex.architecture.dsl.component.transfer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.TransitionManager;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.label.BKLabel;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKTransferManagerDefault implements BKTransferManager {

    private ViewGroup rootView;
    private Context context;
    private ConstraintLayout cl_body;
    private ConstraintLayout cl_children_body;
    /**
     * The amount view's top margin as inflated. setAlias resets the margin to this value before it
     * may set -3, so repeated fills of one view do not carry a lowered margin forward.
     */
    private int amountTopMargin;
    private BKTextView tv_name, tv_alias, tv_date;
    private ImageView iv_trust, iv_icon;
    private BKMoneyView bkmv_amount;
    private BKLabel lb_status;
    /**
     * Stays -1 until setSubType runs. In configureIcon's switch, -1 and every value other than 1
     * to 4 reach the default branch.
     */
    private int subType = -1;
    /**
     * True when the amount is zero or positive. It is updated only when the amount view, amount
     * and currency are all non-null; otherwise it keeps its value from an earlier fill, or false
     * on a new instance.
     */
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
        // Read right after lookup and before any fill, so it holds the layout's own margin. The
        // cast requires the amount view's parent to be a ConstraintLayout.
        amountTopMargin = ((ConstraintLayout.LayoutParams) bkmv_amount.getLayoutParams()).topMargin;
        tv_date = rootView.findViewById(R.id.bktransfer_default_tv_date);
        lb_status = rootView.findViewById(R.id.bktransfer_default_bk_label_status);
    }

    /**
     * category, titleHeader and dateText are accepted but never read by this manager.
     */
    @Override
    public void fillView(int category, String titleHeader, String name, String alias, boolean isTrust,
                         Double amount, String currency, String date, int subType, String frequency,
                         int status, String nameStatus, String dateText) {

        // The order matters. configureIcon reads the subType field and the isIncome flag that
        // setAmount computes, so both must run first. setDate runs before setAlias, so
        // centerNameWithoutAlias sees tv_date's visibility from this call.
        setSubType(subType);
        setStatus(status, nameStatus);
        setName(name);
        setDate(date, subType, frequency);
        setAlias(alias, subType);
        showTrustIcon(isTrust);
        setAmount(amount, currency, subType);
        configureIcon(context);
    }

    @Override
    public void fillView(BKTransferConfig bkTransferConfig) {

        // Runs the same sequence as the flat overload, reading each value from the config. Keep
        // the two in step, because configureIcon depends on what setSubType and setAmount store.
        setSubType(bkTransferConfig.getSubType());
        setStatus(bkTransferConfig.getStatus(), bkTransferConfig.getNameStatus());
        setName(bkTransferConfig.getName());
        setDate(bkTransferConfig.getDate(),
                bkTransferConfig.getSubType(), bkTransferConfig.getFrequency());
        setAlias(bkTransferConfig.getAlias(), bkTransferConfig.getSubType());
        showTrustIcon(bkTransferConfig.isTrust());
        setAmount(bkTransferConfig.getAmount(),
                bkTransferConfig.getCurrency(), bkTransferConfig.getSubType());
        configureIcon(context);
    }

    @Override
    public void setOnClickListener(BKClickListener clickListener) {
        // A null listener leaves whatever listener cl_body already had.
        if (clickListener != null) {
            cl_body.setOnClickListener(v -> clickListener.onClick());
        }
    }

    private void setName(String main) {
        if (tv_name != null && main != null) {
            tv_name.setText(main);
        }
    }

    private void setAlias(String alias, int subType) {
        // The margin is reset on every call, before the alias check, so a -3 set by an earlier
        // fill without an alias is cleared when an alias appears.
        ConstraintLayout.LayoutParams amountParams = (ConstraintLayout.LayoutParams) bkmv_amount.getLayoutParams();
        amountParams.topMargin = amountTopMargin;
        bkmv_amount.setLayoutParams(amountParams);
        // TextUtils.isEmpty treats null and "" alike, so both take the no-alias branch.
        if (tv_alias != null && !TextUtils.isEmpty(alias)) {
            tv_alias.setText(alias);
        } else {
            if (tv_alias != null) {
                // Cleared so a reused view does not keep the alias from a previous fill.
                tv_alias.setText("");
            }
            centerNameWithoutAlias();
            // Only subType 2 or 3 without an alias moves the amount up, to a -3 pixel top margin.
            if (subType == 2 || subType == 3) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bkmv_amount.getLayoutParams();
                layoutParams.topMargin = -3;
                bkmv_amount.setLayoutParams(layoutParams);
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
            // Computed from the raw amount before any sign change. For subType 2, -50.0 gives
            // isIncome false, yet the view shows 50.0.
            isIncome = amount >= 0;
            if (subType == 2 || subType == 3) {
                // The sign is flipped for subType 2 and 3: -50.0 is shown as 50.0 and 20.0 as
                // -20.0.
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
            // Hidden when amount or currency is null.
            bkmv_amount.setVisibility(View.GONE);
        }
    }

    private void setStatus(int status, String nameStatus) {
        if (lb_status != null) {
            lb_status.prepareView(1, status, nameStatus);
            // The label is made visible on every fill, whatever status and name are passed.
            lb_status.setVisibility(View.VISIBLE);
        }
    }

    private void setDate(String date, int subType, String frequency) {
        // A null date leaves tv_date as it was. The date text itself is never shown; it only gates
        // this branch. Only subType 2 and 3 change the view, so other subtypes keep the layout's
        // or the previous fill's state.
        if (tv_date != null && date != null) {

            if (subType == 2 || subType == 3) {
                // Only an empty, non-null frequency hides the date line. Any other frequency is
                // shown in its place.
                if (frequency != null && frequency.isEmpty()) {
                    tv_date.setVisibility(View.GONE);
                } else {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(frequency);
                }
            }
        }
    }

    /**
     * Public, but every fill calls it again, so a value set from outside lasts only until the next
     * fill.
     */
    public void setSubType(int subType) {
        this.subType = subType;
    }

    private void configureIcon(Context context) {
        if (iv_icon != null) {
            // Cases 1 to 3 set a fixed drawable on an orange background, whatever the amount's
            // sign. Case 4 and the default branch choose by isIncome.
            switch (subType) {
                case 1:
                    iv_icon.setImageDrawable(context.getDrawable(R.drawable.i_transfer_quick_24_naranja));
                    iv_icon.setBackground(context.getDrawable(R.drawable.bktransfer_orange_ic_bg));
                    break;
                case 2:
                    iv_icon.setImageDrawable(context.getDrawable(R.drawable.ic_transfer_recurring_24_naranja));
                    iv_icon.setBackground(context.getDrawable(R.drawable.bktransfer_orange_ic_bg));
                    break;
                case 3:
                    iv_icon.setImageDrawable(context.getDrawable(R.drawable.icon_transfer_scheduled));
                    iv_icon.setBackground(context.getDrawable(R.drawable.bktransfer_orange_ic_bg));
                    break;
                case 4:
                    internationalTransfers();
                    break;
                default:
                    normalTransfers();
                    break;
            }
        }
    }

    /**
     * Clones the current constraints of cl_children_body and pins the name's top and bottom to the
     * parent with 30 pixel margins, which centres it vertically. The amount is centred the same
     * way only when the date line is gone.
     */
    private void centerNameWithoutAlias() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(cl_children_body);
        constraintSet.connect(R.id.bktransfer_default_tv_name, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 30);
        constraintSet.connect(R.id.bktransfer_default_tv_name, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 30);
        // fillView calls setDate before setAlias, so this sees the date visibility from the
        // current fill.
        if (tv_date.getVisibility() == View.GONE) {
            constraintSet.connect(R.id.bktransfer_default_bkmv_amount, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 30);
            constraintSet.connect(R.id.bktransfer_default_bkmv_amount, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 30);
        }
        // Must come before applyTo, so the transition captures the old positions and animates to
        // the new ones.
        TransitionManager.beginDelayedTransition(cl_children_body);
        constraintSet.applyTo(cl_children_body);
    }

    /**
     * The default icon: an income amount (zero or more) gets the mustard arrow on a blue
     * background, anything else the orange pair.
     */
    private void normalTransfers() {
        if (isIncome) {
            iv_icon.setImageDrawable(context.getDrawable(R.drawable.arrow_income_24_mustard));
            iv_icon.setBackground(context.getDrawable(R.drawable.bktransfer_generic_blue_ic_bg));
        } else {
            iv_icon.setImageDrawable(context.getDrawable(R.drawable.i_arrow_rigth_in_2_24_naranja));
            iv_icon.setBackground(context.getDrawable(R.drawable.bktransfer_orange_ic_bg));
        }
    }

    /**
     * The same income split as normalTransfers, used for subType 4 with its own drawables.
     */
    private void internationalTransfers() {
        if (isIncome) {
            iv_icon.setImageDrawable(context.getDrawable(R.drawable.international_transfer_24_mustard));
            iv_icon.setBackground(context.getDrawable(R.drawable.bktransfer_generic_blue_ic_bg));
        } else {
            iv_icon.setImageDrawable(context.getDrawable(R.drawable.ic_transfer_issued_international_24_naranja));
            iv_icon.setBackground(context.getDrawable(R.drawable.bktransfer_orange_ic_bg));
        }
    }
}
