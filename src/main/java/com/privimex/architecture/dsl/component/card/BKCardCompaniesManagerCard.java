/*
 * Binds a card layout's views to the data of one card. initView must run first: it looks up each
 * view by id inside the inflated container, and the setters skip work while those views are null.
 * fillView then pushes alias, number, icons, amounts, subtype, flap, activation and power-button
 * state and labels through private setters in a fixed order. Two fields, amount and totalAmount,
 * carry the two money values from their setters to setPercentage, which places the guideline
 * splitting the expenses bar. enable and active both go through configActiveCardUI.
 */
package com.privimex.architecture.dsl.component.card;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.graphics.drawable.DrawableCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.view.crm_banner.ViewUtils;

import java.util.List;

public class BKCardCompaniesManagerCard extends BKCardManagerAggregated {
    /**
     * Last non-null amount shown in the disposed money view; a later fill with null keeps this
     * older value.
     */
    private Double amount;
    /**
     * Last non-null special amount (the italianLiquidity argument) shown in the available money
     * view; setPercentage adds it to amount to form the bar's total.
     */
    private Double totalAmount;
    /**
     * View references resolved in initView. They stay null before it runs, which is why most
     * setters check them first.
     */
    private ImageView iv_card_icon;
    private BKTextView tv_card_alias;
    private BKTextView tv_card_alias_inactive_card;
    private BKTextView tv_card_number;
    private BKTextView tv_card_number_inactive_card;
    private BKTextView tv_activate_card;
    private ConstraintLayout cl_expenses_graphic;
    private ConstraintLayout cl_flap;
    private BKTextView tv_flap;
    private BKTextView tv_flap_confortable;
    private BKMoneyView bkmv_available_amount;
    private BKMoneyView bkmv_disposed_amount;
    private BKTextView tv_debit_label;
    private View v_amountSpace;
    private View v_graphicSpace;
    private Guideline gl_percentage;
    private View v_expenses_graphic_left;
    private View v_expenses_graphic_right;
    private ImageView iv_card_icon_disabled;
    private ImageView iv_card_icon_disabled_inactive;
    private ConstraintLayout cl_main;
    private ConstraintLayout cl_power_button;
    private ConstraintLayout cl_inactive_card;
    private ConstraintLayout cl_active_card;
    private ImageView iv_flap;
    private ProgressBar pb_loading;
    private View v_shadow;

    /**
     * Layout resource for the container; initView looks up each id below inside it.
     */
    @Override
    public int getLayout() {
        return R.layout.bkcard_card_companies;
    }

    /**
     * Calls the parent first, then resolves every view by id; findViewById returns null for an id
     * the layout lacks, and the null checks in the setters tolerate that.
     */
    @Override
    public void initView(ViewGroup container, Context context) {
        super.initView(container, context);

        tv_card_alias = container.findViewById(R.id.bkcard_tv_card_alias);
        tv_card_alias_inactive_card = container.findViewById(R.id.bkcard_tv_card_alias_inactive);
        tv_card_number = container.findViewById(R.id.bkcard_tv_card_number);
        tv_card_number_inactive_card = container.findViewById(R.id.bkcard_tv_card_number_inactive_card);
        tv_activate_card = container.findViewById(R.id.bkcard_card_tv_btn_activate);
        cl_expenses_graphic = container.findViewById(R.id.bkcard_card_cl_progress_graphic);
        cl_flap = container.findViewById(R.id.bkcard_smartcash_flap);
        tv_flap = container.findViewById(R.id.tv_smartcash_flap_title);
        tv_flap_confortable = container.findViewById(R.id.tv_confortable_flap_title);
        iv_flap = container.findViewById(R.id.v_pay_confortable_flap_icon);
        bkmv_available_amount = container.findViewById(R.id.bkcard_card_available_amount);
        bkmv_disposed_amount = container.findViewById(R.id.bkcard_card_disposed_amount);
        tv_debit_label = container.findViewById(R.id.bkcard_card_card_debit_label);
        iv_card_icon = container.findViewById(R.id.bkcard_card_iv_icon);
        iv_card_icon_disabled = container.findViewById(R.id.bkcard_iv_icon_disabled);
        iv_card_icon_disabled_inactive = container.findViewById(R.id.bkcard_iv_icon_disabled_inactive_card);
        v_amountSpace = container.findViewById(R.id.bkcard_space_fake_for_amount);
        v_graphicSpace = container.findViewById(R.id.bkcard_card_space_fake_for_graphic);
        gl_percentage = container.findViewById(R.id.bkcard_card_gl_percentage);
        v_expenses_graphic_left = container.findViewById(R.id.bkcard_v_expenses_graphic_left);
        v_expenses_graphic_right = container.findViewById(R.id.bkcard_v_expenses_graphic_right);
        cl_main = container.findViewById(R.id.bkcard_card_cl_main);
        cl_power_button = container.findViewById(R.id.bkcard_card_cl_power_button);
        cl_inactive_card = container.findViewById(R.id.bkcard_card_cl_inactive_card);
        cl_active_card = container.findViewById(R.id.bkcard_card_cl_active_card);
        pb_loading = container.findViewById(R.id.bkcard_pb_loading);
        v_shadow = container.findViewById(R.id.bkcard_v_shadow);
    }

    @Override
    public void fillView(String alias, String number, int icon, Drawable drawable, int iconDisabled, Drawable drawableDisabled, Double amount, String amountType, int cutOff, String cutOffDate, Double italianLiquidity, int subtype, String smartFlapData, boolean isEnabled, boolean showPowerButton, boolean isPaymentInactive, boolean isButtonReady, BKCardOtherBankInfo otherBanksData, String debitLabel, String commercialName) {
        setAlias(alias);
        setCardNumber(number);
        setIcon(icon);
        setIcon(drawable);
        setIconDisabled(iconDisabled);
        setIconDisabled(drawableDisabled);
        setAmount(amount, amountType);
        setSpecialAmount(italianLiquidity, amountType);
        setSubtype(subtype, otherBanksData);
        // Reads the stored fields rather than the parameters, so a null amount in this fill reuses
        // the value from an earlier fill.
        setPercentage(this.amount, totalAmount);
        enable(isEnabled);
        setFlapSmart(otherBanksData, smartFlapData, subtype, isEnabled);
        // Runs after setFlapSmart so that an inactive payment card hides the flap even if
        // setFlapSmart has just shown it.
        setShowActivationButton(isPaymentInactive, isButtonReady);
        // setShowPowerButton reads cl_inactive_card's visibility, which setShowActivationButton
        // has just set, so the check sees this fill's state.
        setShowPowerButton(showPowerButton && !isPaymentInactive);
        setOtherBanks(otherBanksData);
        setTitleLabel(debitLabel);
        setActivateText(commercialName);
    }

    /**
     * enable and active apply the same styling, so either call switches the card between its
     * active and disabled look.
     */
    @Override
    public void enable(boolean enabled) {
        configActiveCardUI(enabled);
    }

    @Override
    public void active(boolean activeCard) {
        configActiveCardUI(activeCard);
    }

    /**
     * Writes the same text to the active and inactive layouts so switching between them shows the
     * same alias; a null alias leaves the previous text.
     */
    public void setAlias(String alias) {
        if (tv_card_alias != null && alias != null) {
            tv_card_alias.setText(alias);
            tv_card_alias_inactive_card.setText(alias);
        }
    }

    /**
     * Same pattern as setAlias: both layouts get the number, and null keeps the old one.
     */
    private void setCardNumber(String number) {
        if (tv_card_number != null && number != null) {
            tv_card_number.setText(number);
            tv_card_number_inactive_card.setText(number);
        }
    }

    /**
     * Wraps the listener so a tap anywhere on the main card calls onClick with no arguments.
     */
    @Override
    public void setOnClickListener(BKClickListener listener) {
        cl_main.setOnClickListener(v -> listener.onClick());
    }

    @Override
    public void setOnPowerButtonClickListener(BKClickListener listener) {
        // A null listener leaves any earlier power-button listener in place instead of clearing
        // it.
        if (cl_power_button != null && listener != null) {
            cl_power_button.setOnClickListener(v -> listener.onClick());
        }
    }

    /********** ENABLE CARD UI *********/
    private void configActiveCardUI(boolean activeCard) {
        cl_power_button.setBackground(context.getResources().getDrawable(activeCard ? R.drawable.bkcard_bg_ic_power_button : R.drawable.bkcard_bg_ic_power_button_disabled));
        // With a null state list animator the disabled card no longer changes elevation when
        // pressed.
        cl_main.setStateListAnimator(activeCard ? AnimatorInflater.loadStateListAnimator(context, R.animator.card_elevation) : null);
        // Exactly one of the two icon views is visible; INVISIBLE keeps the hidden one's space in
        // the layout.
        iv_card_icon.setVisibility(activeCard ? View.VISIBLE : View.INVISIBLE);
        iv_card_icon_disabled.setVisibility(activeCard ? View.INVISIBLE : View.VISIBLE);
        cl_main.setBackground(context.getResources().getDrawable(activeCard ? R.drawable.bkcard_bg : R.drawable.bkcard_bg_card_disabled));
        tv_card_alias.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
        tv_card_number.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
        bkmv_available_amount.setBaseColorId(R.color.bkcolor_black);
        bkmv_disposed_amount.setBaseColorId(R.color.bkcolor_black);
        bkmv_disposed_amount.setFont(R.font.privimex_sans_black);
        bkmv_available_amount.setFont(R.font.privimex_sans_light);
        v_expenses_graphic_left.setBackground(context.getDrawable(activeCard ? R.color.bkcolor_orange_100 : R.color.bkcolor_gray_cold_100));
        v_expenses_graphic_right.setBackground(context.getDrawable(activeCard ? R.drawable.bkcard_bg_progress : R.drawable.bkcard_bg_progress_disabled));
    }

    @Override
    public void setOnSmartFlapClickListener(BKClickListener listener) {
        // Also installs the flap touch feedback from ViewUtils; a null listener leaves the flap
        // with neither click nor touch handling.
        if (cl_flap != null && listener != null) {
            cl_flap.setOnClickListener(v -> listener.onClick());
            ViewUtils.setOnTouchListenerFlap(context, cl_flap, null);
        }
    }


    @Override
    public void setSubItems(List subItems, Context context) {
    }

    @Override
    public void setOnActivateButtonClickListener(BKClickListener onActivateClickListener) {
        if (tv_activate_card != null) {
            tv_activate_card.setOnClickListener(v -> onActivateClickListener.onClick());
        }
    }

    @Override
    public void setOnClickCurrencyListener(BKClickListener listener) {
    }

    /**
     * Cards without other-bank info get the own-card flap with text; aggregated cards get the
     * comfortable-payment flap with icon. Nothing changes unless all four flap views exist.
     */
    private void setFlapSmart(BKCardOtherBankInfo otherBankInfo, String flapData, int subtype, boolean isEnable) {
        if (cl_flap != null && tv_flap != null && iv_flap != null && tv_flap_confortable != null) {
            if (otherBankInfo == null) {
                setFlapBkCards(flapData, subtype, isEnable);
            } else {
                setFlapAggregatedCards(flapData);
            }
        }
    }

    private void setFlapBkCards(String flapData, int subtype, boolean isEnable) {
        if (cl_flap != null && tv_flap != null) {
            // Only subtype 1 with non-empty text shows the flap; for example subtype 2 with text
            // present, or subtype 1 with empty text, both hide it.
            if (flapData != null && !TextUtils.isEmpty(flapData)) {
                if (subtype == 1) {
                    ViewUtils.showAnimationFlap(cl_flap);
                    cl_flap.setVisibility(View.VISIBLE);
                    tv_flap.setVisibility(View.VISIBLE);
                    tv_flap.setText(flapData);

                    // Disabled cards get grey text and a tinted background; mutate() gives this
                    // drawable its own state so the tint does not spread to other users of the
                    // same resource.
                    if (!isEnable) {
                        tv_flap.setTextColor(context.getResources().getColor(R.color.bk_basic_2));
                        Drawable wrappedDrawable = DrawableCompat.wrap(cl_flap.getBackground()).mutate();
                        DrawableCompat.setTint(wrappedDrawable, context.getResources().getColor(R.color.bk_basic_2_200));
                        cl_flap.setBackground(wrappedDrawable);
                    }
                } else {
                    cl_flap.setVisibility(View.GONE);
                }
            } else {
                cl_flap.setVisibility(View.GONE);
            }
        }
    }

    private void setFlapAggregatedCards(String flapData) {
        // Any non-null text, including an empty string, shows the flap, unlike setFlapBkCards
        // which also rejects empty text.
        if (flapData == null) {
            cl_flap.setVisibility(View.GONE);
        } else {
            cl_flap.setVisibility(View.VISIBLE);
            tv_flap.setVisibility(View.GONE);
            iv_flap.setVisibility(View.VISIBLE);
            tv_flap_confortable.setVisibility(View.VISIBLE);
            tv_flap_confortable.setText(flapData);
        }
    }

    private void setAmount(Double amount, String amountType) {
        // A null amount leaves both the money view and the stored field unchanged.
        if (bkmv_disposed_amount != null && amount != null) {
            bkmv_disposed_amount.setAmount(amount, amountType);
            this.amount = amount;
        }
    }

    /**
     * Hides the icon and spacer views and resizes the active block to the other-banks height
     * dimension; the parent class decides when this runs, as nothing in this class calls it.
     */
    @Override
    protected void setActiveCard() {
        if (iv_card_icon != null && v_amountSpace != null && cl_active_card != null && bkmv_available_amount != null && bkmv_disposed_amount != null) {
            iv_card_icon.setVisibility(View.GONE);
            v_amountSpace.setVisibility(View.GONE);
            v_graphicSpace.setVisibility(View.GONE);

            // The layout params are edited and then set back, because changing height alone does
            // not update the view's layout.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cl_active_card.getLayoutParams();
            params.height = context.getResources().getDimensionPixelOffset(R.dimen.bkcard_card_other_banks_height);
            cl_active_card.setLayoutParams(params);
        }
    }

    private void setSpecialAmount(Double specialAmount, String amountType) {
        // Mirrors setAmount for the available money view; null keeps the previous value and field.
        if (bkmv_available_amount != null && specialAmount != null) {
            bkmv_available_amount.setAmount(specialAmount, amountType);
            this.totalAmount = specialAmount;
        }
    }

    private void setTitleLabel(String label) {
        tv_debit_label.setText(label);
    }

    private void setActivateText(String activateText) {
        if (tv_activate_card != null && activateText != null) {
            tv_activate_card.setText(activateText);
        }
    }

    @Override
    public void setSubtype(int subtype, BKCardOtherBankInfo otherBanksInfo) {
        // Subtype -1 leaves visibility untouched. Subtype 1 shows the expenses bar with both
        // amounts and hides the debit label; any other subtype hides the bar and available amount
        // with INVISIBLE, keeping their space, and shows the debit label.
        if (subtype != -1) {
            ConstraintLayout expensesGraphic = cl_expenses_graphic;
            if (expensesGraphic != null && bkmv_disposed_amount != null) {
                if (subtype != 1) {
                    expensesGraphic.setVisibility(View.INVISIBLE);
                    bkmv_available_amount.setVisibility(View.INVISIBLE);
                    tv_debit_label.setVisibility(View.VISIBLE);
                    bkmv_disposed_amount.setVisibility(View.VISIBLE);
                } else {
                    expensesGraphic.setVisibility(View.VISIBLE);
                    bkmv_available_amount.setVisibility(View.VISIBLE);
                    bkmv_disposed_amount.setVisibility(View.VISIBLE);
                    tv_debit_label.setVisibility(View.GONE);
                }
            }
        }
    }

    private void setShowPowerButton(boolean show) {
        // Skipped while the inactive-card block is visible, so the power button then keeps
        // whatever visibility it had before.
        if (cl_power_button != null && cl_inactive_card.getVisibility() != View.VISIBLE) {
            cl_power_button.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void setShowActivationButton(boolean isPaymentInactive, boolean isButtonReady) {
        if (cl_inactive_card != null && cl_active_card != null) {
            // An inactive payment shows the inactive block and hides the flap; the active block
            // becomes INVISIBLE, so it still takes up space under it.
            if (isPaymentInactive) {
                cl_inactive_card.setVisibility(View.VISIBLE);
                cl_flap.setVisibility(View.GONE);
                tv_flap.setVisibility(View.GONE);
            } else {
                cl_inactive_card.setVisibility(View.GONE);
            }

            cl_active_card.setVisibility(!isPaymentInactive ? View.VISIBLE : View.INVISIBLE);
            // The activate button shows while isButtonReady is false and is removed from layout
            // once it is true.
            tv_activate_card.setVisibility(isButtonReady ? View.GONE : View.VISIBLE);
        }
    }

    private void setIcon(int drawableResource) {
        // -1 means no resource. When fillView passes both a resource and a drawable, the drawable
        // is applied second and wins.
        if (iv_card_icon != null && drawableResource != -1) {
            iv_card_icon.setImageResource(drawableResource);
        }
    }

    private void setIcon(Drawable drawable) {
        if (iv_card_icon != null && drawable != null) {
            iv_card_icon.setImageDrawable(drawable);
        }
    }

    /**
     * Both disabled icon views, in the active and inactive layouts, get the same image; -1 skips
     * the update.
     */
    private void setIconDisabled(int drawableResourceDisabled) {
        if (iv_card_icon_disabled != null && iv_card_icon_disabled_inactive != null && drawableResourceDisabled != -1) {
            iv_card_icon_disabled.setImageResource(drawableResourceDisabled);
            iv_card_icon_disabled_inactive.setImageResource(drawableResourceDisabled);
        }
    }

    /**
     * Drawable counterpart of the method above; it runs after it in fillView, so a non-null
     * drawable overrides the resource.
     */
    private void setIconDisabled(Drawable drawable) {
        if (drawable != null && iv_card_icon_disabled != null && iv_card_icon_disabled_inactive != null) {
            iv_card_icon_disabled.setImageDrawable(drawable);
            iv_card_icon_disabled_inactive.setImageDrawable(drawable);
        }
    }

    private void setPercentage(Double amount, Double totalAmount) {
        // A zero sum returns early to avoid dividing by zero, as do missing values. The guideline
        // fraction is |amount / (amount + totalAmount)|: amount 30 and totalAmount 70 give 0.3;
        // amount -30 and totalAmount 130 give |-30 / 100| = 0.3.
        if (amount == null || totalAmount == null || gl_percentage == null || amount + totalAmount == 0) {
            return;
        }
        gl_percentage.setGuidelinePercent(Math.abs((float) (amount / (amount + totalAmount))));
    }

    @Override
    public void showLoading() {
        // Shows a shadow over the card together with the progress bar; if either view is missing
        // neither is shown.
        if (pb_loading == null || v_shadow == null) {
            return;
        }
        v_shadow.setVisibility(View.VISIBLE);
        pb_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Removes both loading views from layout; the same missing-view rule as showLoading
        // applies.
        if (pb_loading == null || v_shadow == null) {
            return;
        }
        v_shadow.setVisibility(View.GONE);
        pb_loading.setVisibility(View.GONE);
    }

}
