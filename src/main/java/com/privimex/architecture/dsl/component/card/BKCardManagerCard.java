/*
 * Renders one card tile. initView caches every child view from the parent. Either fillView
 * overload then pushes alias, number, icons, amounts, subtype, the spending-bar split, the flap,
 * the activation and power-button panels, the other-bank strip and labels onto those views in a
 * fixed sequence. The two amount views, the guideline and the two bar segments together draw a
 * spending bar, split at the available share of the total. enable and active restyle the tile
 * through configActiveCardUI. The click, loading and later setters act on the same cached views.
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

public class BKCardManagerCard extends BKCardManagerAggregated {
    /**
     * Each font-scale threshold pairs with the character limit below it, used by getAmountsSizes.
     * The larger the system font scale, the fewer combined amount characters are allowed before
     * the available amount is hidden.
     */
    private static final float TOO_BIG = 1.3f;
    private static final int TOO_BIG_FONT = 12;
    private static final float BIG = 1.1f;
    private static final int BIG_FONT = 14;
    private static final float MEDIUM = 1.0f;
    private static final int MEDIUM_FONT = 16;
    private static final float LITTLE = 0.85f;
    private static final int LITTLE_FONT = 18;

    private ImageView iv_card_icon;
    private ImageView iv_card_icon_disabled;
    private ImageView iv_card_icon_disabled_inactive;
    private ImageView iv_flap;

    private BKTextView tv_card_alias;
    private BKTextView tv_card_alias_inactive_card;
    private BKTextView tv_card_number;
    private BKTextView tv_card_number_inactive_card;
    private BKTextView tv_debit_label;
    private BKTextView tv_flap;
    private BKTextView tv_flap_confortable;
    private BKTextView tv_activate_card;

    private BKMoneyView bkmv_disposed_amount;
    private BKMoneyView bkmv_available_amount;

    /**
     * Split point of the spending bar; setPercentage moves it to a fraction of the bar's width.
     */
    private Guideline gl_percentage;

    /**
     * The spinner and v_shadow are shown and hidden together by showLoading and hideLoading.
     */
    private ProgressBar pb_loading;

    private ConstraintLayout cl_main;
    private ConstraintLayout cl_flap;
    private ConstraintLayout cl_expenses_graphic;
    private ConstraintLayout cl_active_card;
    private ConstraintLayout cl_inactive_card;
    private ConstraintLayout cl_power_button;

    /**
     * Left and right bar segments, recoloured by configActiveCardUI according to the active state.
     */
    private View v_expenses_graphic_left;
    private View v_expenses_graphic_right;
    private View v_amountSpace;
    private View v_graphicSpace;
    private View v_shadow;

    private ViewGroup father;

    @Override
    public int getLayout() {
        return R.layout.bkcard_card;
    }

    @Override
    public void initView(ViewGroup father, Context context) {
        // Runs first so the context and the other-bank strip views exist before this class looks
        // up its own views.
        super.initView(father, context);

        tv_card_alias = father.findViewById(R.id.bkcard_tv_card_alias);
        tv_card_alias_inactive_card = father.findViewById(R.id.bkcard_tv_card_alias_inactive);
        tv_card_number = father.findViewById(R.id.bkcard_tv_card_number);
        tv_card_number_inactive_card = father.findViewById(R.id.bkcard_tv_card_number_inactive_card);
        tv_activate_card = father.findViewById(R.id.bkcard_card_tv_btn_activate);
        cl_expenses_graphic = father.findViewById(R.id.bkcard_card_cl_progress_graphic);
        cl_flap = father.findViewById(R.id.bkcard_smartcash_flap);
        tv_flap = father.findViewById(R.id.tv_smartcash_flap_title);
        tv_flap_confortable = father.findViewById(R.id.tv_confortable_flap_title);
        iv_flap = father.findViewById(R.id.v_pay_confortable_flap_icon);
        bkmv_available_amount = father.findViewById(R.id.bkcard_card_available_amount);
        bkmv_disposed_amount = father.findViewById(R.id.bkcard_card_disposed_amount);
        tv_debit_label = father.findViewById(R.id.bkcard_card_card_debit_label);
        iv_card_icon = father.findViewById(R.id.bkcard_card_iv_icon);
        iv_card_icon_disabled = father.findViewById(R.id.bkcard_iv_icon_disabled);
        iv_card_icon_disabled_inactive = father.findViewById(R.id.bkcard_iv_icon_disabled_inactive_card);
        v_amountSpace = father.findViewById(R.id.bkcard_space_fake_for_amount);
        v_graphicSpace = father.findViewById(R.id.bkcard_card_space_fake_for_graphic);
        gl_percentage = father.findViewById(R.id.bkcard_card_gl_percentage);
        v_expenses_graphic_left = father.findViewById(R.id.bkcard_v_expenses_graphic_left);
        v_expenses_graphic_right = father.findViewById(R.id.bkcard_v_expenses_graphic_right);
        cl_main = father.findViewById(R.id.bkcard_card_cl_main);
        cl_power_button = father.findViewById(R.id.bkcard_card_cl_power_button);
        cl_inactive_card = father.findViewById(R.id.bkcard_card_cl_inactive_card);
        cl_active_card = father.findViewById(R.id.bkcard_card_cl_active_card);
        pb_loading = father.findViewById(R.id.bkcard_pb_loading);
        v_shadow = father.findViewById(R.id.bkcard_v_shadow);

        this.father = father;
    }

    @Override
    public void fillView(String title, String cardNumber,
                         int icon, Drawable iconDrawable,
                         int disableIcon, Drawable disableIconDrawable,
                         Double availableAmount, String currency,
                         int expensesAmount, String dateString,
                         Double disposableAmount, int subtype,
                         String smartFlapText,
                         boolean isActive,
                         boolean isShowPowerButton,
                         boolean isShowInactiveCard,
                         boolean isArriveStatus,
                         BKCardOtherBankInfo otherBankInfo,
                         String debitLabel, String inactiveButtonText) {
        // Order matters here. The amounts are set before getAmountsSizes measures their length.
        // setShowPowerButton reads the inactive-card visibility set by this fill, because
        // setShowActivationButton runs before it. setShowActivationButton and setOtherBanks run
        // after setFlapSmart and enable, so the flap and icon they hide stay hidden.
        setAlias(title);
        setCardNumber(cardNumber);
        setIcon(icon);
        setIcon(iconDrawable);
        setIconDisabled(disableIcon);
        setIconDisabled(disableIconDrawable);
        setAmount(availableAmount, currency, false);
        setSpecialAmount(disposableAmount, currency);
        setSubtype(subtype, otherBankInfo);
        setPercentage(availableAmount, disposableAmount);
        enable(isActive);
        setFlapSmart(otherBankInfo, smartFlapText, subtype, isActive);
        setShowActivationButton(isShowInactiveCard, isArriveStatus);
        // The power button is requested only when the activation panel is not shown.
        // setShowPowerButton also checks the panel's visibility.
        setShowPowerButton(isShowPowerButton && !isShowInactiveCard);
        setOtherBanks(otherBankInfo);
        setTitleLabel(debitLabel);
        setActivateText(inactiveButtonText);
        getAmountsSizes();
    }

    @Override
    public void fillView(BKCardConfig config) {
        setAlias(config.getAlias());
        setCardNumber(config.getCardNumber());
        setIcon(config.getIconResource());
        setIcon(config.getIconDrawable());
        setIconDisabled(config.getDisableIconResource());
        setIconDisabled(config.getDisableIconDrawable());
        enable(config.isActive());
        setAmount(config.getAmount(), config.getCurrency(), config.isObfuscatedMode());
        setSpecialAmount(config.getSpecialAmount(), config.getCurrency(), config.isObfuscatedMode());
        setSubtype(config.getSubType(), config.getOtherBankInfo());
        setPercentage(config.getAmount(), config.getSpecialAmount());
        setFlapSmart(config.getOtherBankInfo(), config.getAdditionalText(), config.getSubType(), config.isActive());
        setShowActivationButton(config.isShowActivationButton(), config.isArriveStatus());
        setShowPowerButton(config.isShowPowerButton() && !config.isShowActivationButton());
        setOtherBanks(config.getOtherBankInfo());
        setTitleLabel(config.getTitleLabel());
        setActivateText(config.getActivateText());
        getAmountsSizes();
        setCardContentDescription(config.getCardContentDescription());
    }

    @Override
    public void enable(boolean isEnable) {
        // enable and active both go to configActiveCardUI, so calling either has the same effect.
        configActiveCardUI(isEnable);
    }

    @Override
    public void active(boolean isActive) {
        configActiveCardUI(isActive);
    }

    /**
     * The alias is copied to both the active and the inactive panel. A null alias leaves the
     * previous text in place.
     */
    public void setAlias(String alias) {
        if (tv_card_alias != null && alias != null) {
            tv_card_alias.setText(alias);
            tv_card_alias_inactive_card.setText(alias);
        }
    }

    /**
     * Same as setAlias: both panels get the number, and null keeps the old text.
     */
    private void setCardNumber(String cardNumber) {
        if (tv_card_number != null && cardNumber != null) {
            tv_card_number.setText(cardNumber);
            tv_card_number_inactive_card.setText(cardNumber);
        }
    }

    /**
     * The flap style depends on whether other-bank info exists. If any of the four flap views is
     * missing, the flap is left untouched.
     */
    private void setFlapSmart(BKCardOtherBankInfo otherBankInfo, String flapText, int subtype, boolean active) {
        if (cl_flap != null && tv_flap != null && iv_flap != null && tv_flap_confortable != null) {
            if (otherBankInfo == null) {
                setFlapBkCards(flapText, subtype, active);
            } else {
                setFlapAggregatedCards(flapText);
            }
        }
    }

    /**
     * The flap shows only for subtype 1 with non-empty text; every other case hides it with GONE.
     * For an inactive card, the text and background are tinted with basic_2 colours.
     */
    private void setFlapBkCards(String flapText, int subtype, boolean active) {
        if (cl_flap != null && tv_flap != null) {
            if (flapText == null || TextUtils.isEmpty(flapText)) {
                cl_flap.setVisibility(View.GONE);
            } else {
                if (subtype != 1) {
                    cl_flap.setVisibility(View.GONE);
                } else {
                    // The entry animation is started on the flap just before it is made visible.
                    ViewUtils.showAnimationFlap(cl_flap);
                    cl_flap.setVisibility(View.VISIBLE);
                    tv_flap.setVisibility(View.VISIBLE);
                    tv_flap.setText(flapText);
                    if (!active) {
                        tv_flap.setTextColor(context.getResources().getColor(R.color.bk_basic_2));
                        // mutate gives this view its own drawable state, so the tint does not
                        // spread to other views that share the same background resource.
                        Drawable backgroundDrawable = DrawableCompat.wrap(cl_flap.getBackground()).mutate();
                        DrawableCompat.setTint(backgroundDrawable, context.getResources().getColor(R.color.bk_basic_2_200));
                        cl_flap.setBackground(backgroundDrawable);
                    }
                }

            }
        }
    }

    /**
     * Only null hides this flap, so an empty string still shows it with blank text. The flap uses
     * the icon and the confortable title instead of the smart-cash title.
     */
    private void setFlapAggregatedCards(String flapText) {
        if (flapText == null) {
            cl_flap.setVisibility(View.GONE);
        } else {
            cl_flap.setVisibility(View.VISIBLE);
            tv_flap.setVisibility(View.GONE);
            iv_flap.setVisibility(View.VISIBLE);
            tv_flap_confortable.setVisibility(View.VISIBLE);
            tv_flap_confortable.setText(flapText);
        }
    }

    /**
     * The disposed view shows the amount negated, e.g. 250.0 is displayed as -250.0. Zero is
     * passed through unchanged because 0.0 * -1 would give -0.0. A null amount leaves the view as
     * it was.
     */
    private void setAmount(Double amount, String currency, boolean obfuscated) {
        if (bkmv_disposed_amount != null && amount != null) {
            bkmv_disposed_amount.setAmount(amount != 0 ? amount*-1 : amount, currency, obfuscated);
        }
    }

    /**
     * Called from setOtherBanks only when other-bank info is present. It hides the card icon and
     * both spacer views, then shrinks the active panel to the other-banks height from dimens.
     */
    @Override
    protected void setActiveCard() {
        if (iv_card_icon != null && v_amountSpace != null && cl_active_card != null && bkmv_available_amount != null && bkmv_disposed_amount != null) {
            iv_card_icon.setVisibility(View.GONE);
            v_amountSpace.setVisibility(View.GONE);
            v_graphicSpace.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cl_active_card.getLayoutParams();

            params.height = context.getResources().getDimensionPixelOffset(R.dimen.bkcard_card_other_banks_height);

            cl_active_card.setLayoutParams(params);
        }
    }

    private void setSpecialAmount(Double amount, String currency) {
        if (bkmv_available_amount != null && amount != null) {
            bkmv_available_amount.setAmount(amount, currency);
        }
    }

    private void setSpecialAmount(Double amount, String currency, boolean obfuscated) {
        if (bkmv_available_amount != null && amount != null) {
            bkmv_available_amount.setAmount(amount, currency, obfuscated);
        }
    }

    /**
     * Unlike the other text setters, this one has no null checks on the view or the label.
     */
    private void setTitleLabel(String debitLabel) {
        tv_debit_label.setText(debitLabel);
    }

    private void setActivateText(String inactiveButtonText) {
        if (tv_activate_card != null && inactiveButtonText != null) {
            tv_activate_card.setText(inactiveButtonText);
        }
    }

    /**
     * Sums the character lengths of both amounts and walks the thresholds from the largest font
     * scale down. The first tier whose scale is reached decides, and the available amount is
     * hidden only if the sum exceeds that tier's limit. E.g. fontScale 1.15 with 15 characters
     * fails TOO_BIG, then meets BIG with 15 > 14, so the amount is hidden. With 14 characters it
     * passes BIG, MEDIUM (14 <= 16) and LITTLE (14 <= 18) and stays as set. This method never
     * makes the amount visible again.
     */
    private void getAmountsSizes() {
        if (bkmv_disposed_amount != null && bkmv_available_amount != null) {
            float fontScale = context.getResources().getConfiguration().fontScale;
            int charactersCount = bkmv_disposed_amount.getLenghAmount() + bkmv_available_amount.getLenghAmount();
            if (fontScale >= TOO_BIG && charactersCount > TOO_BIG_FONT) {
                bkmv_available_amount.setVisibility(View.INVISIBLE);
            } else if (fontScale >= BIG && charactersCount > BIG_FONT) {
                bkmv_available_amount.setVisibility(View.INVISIBLE);
            } else if (fontScale >= MEDIUM && charactersCount > MEDIUM_FONT) {
                bkmv_available_amount.setVisibility(View.INVISIBLE);
            } else if (fontScale >= LITTLE && charactersCount > LITTLE_FONT) {
                bkmv_available_amount.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Subtype -1 leaves the views untouched. Subtype 1 shows the expenses graphic and both
     * amounts and removes the debit label. Any other subtype makes both amounts, the graphic and
     * the label INVISIBLE, keeping their space.
     */
    @Override
    public void setSubtype(int subtype, BKCardOtherBankInfo otherBankInfo) {
        if (subtype != -1  && cl_expenses_graphic != null && bkmv_disposed_amount != null) {
            if (subtype != 1) {
                cl_expenses_graphic.setVisibility(View.INVISIBLE);
                bkmv_available_amount.setVisibility(View.INVISIBLE);
                tv_debit_label.setVisibility(View.INVISIBLE);
                bkmv_disposed_amount.setVisibility(View.INVISIBLE);
            } else {
                cl_expenses_graphic.setVisibility(View.VISIBLE);
                bkmv_available_amount.setVisibility(View.VISIBLE);
                bkmv_disposed_amount.setVisibility(View.VISIBLE);
                tv_debit_label.setVisibility(View.GONE);
            }
        }
    }

    /**
     * While the inactive-card panel is visible, the power button keeps whatever visibility it
     * already had.
     */
    private void setShowPowerButton(boolean isShow) {
        if (cl_power_button != null && cl_inactive_card.getVisibility() != View.VISIBLE) {
            cl_power_button.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Showing activation displays the inactive panel and hides the flap. The active panel becomes
     * INVISIBLE rather than GONE, so it still holds its size. isArrive hides the activate button
     * whether or not the panel is shown.
     */
    private void setShowActivationButton(boolean showActivation, boolean isArrive) {
        if (cl_inactive_card != null && cl_active_card != null) {
            if (showActivation) {
                cl_inactive_card.setVisibility(View.VISIBLE);
                cl_flap.setVisibility(View.GONE);
                tv_flap.setVisibility(View.GONE);
            } else {
                cl_inactive_card.setVisibility(View.GONE);
            }
            cl_active_card.setVisibility(showActivation ? View.INVISIBLE : View.VISIBLE);
            tv_activate_card.setVisibility(isArrive ? View.GONE : View.VISIBLE);

        }
    }


    @Override
    public void setOnClickListener(BKClickListener listener) {
        // A click anywhere on the card body calls listener.onClick; the clicked View is not passed
        // on.
        cl_main.setOnClickListener(view -> listener.onClick());
    }

    @Override
    public void setOnPowerButtonClickListener(BKClickListener listener) {
        // A null listener leaves any earlier power-button listener in place.
        if(cl_power_button != null){
            if(listener != null) cl_power_button.setOnClickListener(view -> listener.onClick());
        }
    }

    @Override
    public void setOnSmartFlapClickListener(BKClickListener listener) {
        // Besides the click, this installs the flap touch handler from ViewUtils with a null third
        // argument. Both are skipped when the listener is null.
        if (cl_flap != null && listener != null) {
            cl_flap.setOnClickListener(view -> listener.onClick());
            ViewUtils.setOnTouchListenerFlap(context, cl_flap, null);
        }
    }

    @Override
    public void setOnActivateButtonClickListener(BKClickListener listener){
        if(tv_activate_card != null){
            tv_activate_card.setOnClickListener(view -> listener.onClick());
        }
    }

    @Override
    public void showLoading() {
        // The dimming shadow and the spinner are only toggled when both views exist, so they never
        // get out of step.
        if (pb_loading != null && v_shadow != null){
            v_shadow.setVisibility(View.VISIBLE);
            pb_loading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if(pb_loading != null && v_shadow != null){
            v_shadow.setVisibility(View.GONE);
            pb_loading.setVisibility(View.GONE);
        }
    }

    /**
     * -1 means "no resource". In fillView the resource setter runs before the Drawable one, so a
     * non-null Drawable overrides the resource.
     */
    private void setIcon(int icon) {
        if (iv_card_icon != null && icon != -1) {
            iv_card_icon.setImageResource(icon);
        }
    }

    private void setIcon(Drawable drawable) {
        if(iv_card_icon != null && drawable != null){
            iv_card_icon.setImageDrawable(drawable);
        }
    }

    /**
     * The disabled icon goes to both the active-panel and the inactive-panel image views.
     */
    private void setIconDisabled(int icon) {
        if (iv_card_icon_disabled != null && iv_card_icon_disabled_inactive != null && icon != -1) {
            iv_card_icon_disabled.setImageResource(icon);
            iv_card_icon_disabled_inactive.setImageResource(icon);
        }
    }

    private void setIconDisabled(Drawable drawable) {
        if(drawable != null && iv_card_icon_disabled != null && iv_card_icon_disabled_inactive != null){
            iv_card_icon_disabled.setImageDrawable(drawable);
            iv_card_icon_disabled_inactive.setImageDrawable(drawable);
        }
    }

    /**
     * Sets the guideline to the share of the available amount in the total, e.g. 300 and 700 give
     * 0.3. Math.abs turns a negative quotient positive. If the total is 0, the percent is 0.
     */
    private void setPercentage(Double available, Double expenses) {
        // The value is computed in double, then cast to float. E.g. available 300 with expenses
        // -700 gives a total of -400 and a quotient of -0.75, which Math.abs turns into 0.75.
        if (available != null && expenses != null && gl_percentage != null) {
            float per = (available + expenses) != 0 ? (float) (available / (available + expenses)) : 0f;
            gl_percentage.setGuidelinePercent(Math.abs(per));
        }
    }

    /**
     * Swaps the backgrounds of the power button and the card, the elevation animator and the bar
     * segment colours by state. An inactive card gets a null animator, which removes the elevation
     * effect. It shows either the normal or the disabled icon. Alias and number colours and the
     * amount colours and fonts are set the same for both states. It has no null checks, so
     * initView must have run.
     */
    private void configActiveCardUI(boolean isActive) {

        cl_power_button.setBackground(context.getResources().getDrawable(isActive ? R.drawable.bkcard_bg_ic_power_button : R.drawable.bkcard_bg_ic_power_button_disabled));
        cl_main.setStateListAnimator(!isActive ? null : AnimatorInflater.loadStateListAnimator(context, R.animator.card_elevation));
        iv_card_icon.setVisibility(isActive ? View.VISIBLE : View.INVISIBLE);
        iv_card_icon_disabled.setVisibility(isActive ? View.INVISIBLE : View.VISIBLE);
        cl_main.setBackground(context.getResources().getDrawable(isActive ? R.drawable.bkcard_bg : R.drawable.bkcard_bg_card_disabled));
        tv_card_alias.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
        tv_card_number.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
        bkmv_available_amount.setBaseColorId(R.color.bkcolor_black);
        bkmv_disposed_amount.setBaseColorId(R.color.bkcolor_black);
        bkmv_disposed_amount.setFont(R.font.privimex_sans_black);
        bkmv_available_amount.setFont(R.font.privimex_sans_light);
        v_expenses_graphic_left.setBackground(context.getDrawable(isActive ? R.color.bkcolor_orange_100 : R.color.bkcolor_gray_cold_100));
        v_expenses_graphic_right.setBackground(context.getDrawable(isActive ? R.drawable.bkcard_bg_progress : R.drawable.bkcard_bg_progress_disabled));
    }

    /**
     * A null or empty description keeps whatever content description the card already had.
     */
    private void setCardContentDescription(String contentDescription) {
        if(cl_main != null){
            if(contentDescription != null && !TextUtils.isEmpty(contentDescription)){
                cl_main.setContentDescription(contentDescription);
            }
        }
    }
}
