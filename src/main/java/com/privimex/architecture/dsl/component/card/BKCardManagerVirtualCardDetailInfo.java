/*
 * Renders a virtual-card detail tile by binding a BKCardConfig to views found in
 * R.layout.bkcard_virtualcard_detail_info. A host calls getLayout to inflate, then initView to
 * capture the views and the Context, then fillView; active and setOnClickListener depend on that
 * order because they use the stored views and config. fillView and active both go through
 * setupState, which sets the background, texts, state badge and icon from the config's isActive
 * and isError flags. The config object is kept by reference, so active() changes the caller's
 * config as well as the view.
 */
package com.privimex.architecture.dsl.component.card;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKConstants;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerVirtualCardDetailInfo implements BKCardManager {
    /**
     * Set by fillView. It stays null until then, which makes active() and setupIcon do nothing.
     */
    private BKCardConfig config;
    /**
     * Captured in initView; setupBgColor and setAnimationCard need it to resolve colors and
     * animators.
     */
    private Context context;

    private CardView cv_card;
    private AppCompatImageView iv_card_state;
    private AppCompatImageView iv_card_icon;
    private BKTextView  tv_card_pan;
    private BKTextView  tv_card_alias;
    private BKMoneyView tv_card_balance;
    private ConstraintLayout cl_main;


    @Override
    public int getLayout() {
        return R.layout.bkcard_virtualcard_detail_info;
    }

    /**
     * Must run before fillView, active or setOnClickListener, because those dereference the views
     * and context stored here.
     */
    @Override
    public void initView(ViewGroup view, Context context) {
        cv_card = view.findViewById(R.id.bkcard_virtualcard_info_cl_card);
        iv_card_state = view.findViewById(R.id.bkcard_virtualcard_info_iv_state);
        iv_card_icon = view.findViewById(R.id.bkcard_virtualcard_info_iv_icon);
        tv_card_pan = view.findViewById(R.id.bkcard_virtualcard_info_tv_pan);
        tv_card_alias = view.findViewById(R.id.bkcard_virtualcard_info_tv_alias);
        tv_card_balance = view.findViewById(R.id.bkcard_virtualcard_info_mv_amount);
        cl_main = view.findViewById(R.id.bkcard_virtualcard_info_cl_main);
        this.context = context;
    }

    @Override
    public void fillView(BKCardConfig config) {
        this.config = config;
        setupState(config);
    }

    /**
     * Does nothing before fillView. Afterwards it writes the flag into the shared config and
     * reruns the whole render, so background, badge and icon switch together.
     */
    @Override
    public void active(boolean isActive) {
        if (config != null) {
            config.setActive(isActive);
            setupState(config);
        }
    }

    /**
     * The lambda calls listener.onClick() with no view argument, and it is attached to cl_main, so
     * the whole tile is the click target.
     */
    @Override
    public void setOnClickListener(final BKClickListener listener) {
        cl_main.setOnClickListener(view -> listener.onClick());
    }

    /**
     * Reads this.config rather than a parameter, so it relies on fillView having stored the config
     * first.
     */
    private void setupIcon(boolean state) {
        if (iv_card_icon != null && config != null) {
            // The state picks between two resource/drawable pairs: enabled uses the normal pair,
            // disabled uses the disable pair.
            int resource = state ? config.getIconResource() : config.getDisableIconResource();
            Drawable drawable = state ? config.getIconDrawable() : config.getDisableIconDrawable();

            // -1 marks "no resource", so the order is resource id, then drawable, then a built-in
            // default. For example, state false with disable resource -1 and disable drawable null
            // falls back to R.drawable.i_card_new_24_gris.
            if (resource != -1) {
                iv_card_icon.setImageResource(resource);
            } else if (drawable != null) {
                iv_card_icon.setImageDrawable(drawable);
            } else {
                iv_card_icon.setImageResource(state ? R.drawable.i_card_new_24_negro : R.drawable.i_card_new_24_gris);
            }
            iv_card_icon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Three outcomes. Active with no error and subType 1 gives the accent color, or bk_nbo_1_300
     * when accentColor is 0 or negative. Active with no error and any other subType gives
     * bk_nbo_2_300. Inactive or erroring gives bk_basic_2_500.
     */
    private void setupBgColor(BKCardConfig config) {
        if (config.isActive && !config.isError) {
            if (config.subType == 1) {
                // accentColor is treated as a color resource id and resolved through
                // ContextCompat, so only positive ids count as set.
                cl_main.setBackgroundColor(config.accentColor > 0 ? ContextCompat.getColor(context, config.accentColor) : ContextCompat.getColor(context, R.color.bk_nbo_1_300));
            } else {
                cl_main.setBackgroundColor(ContextCompat.getColor(context, R.color.bk_nbo_2_300));
            }
        } else {
            cl_main.setBackgroundColor(ContextCompat.getColor(context, R.color.bk_basic_2_500));
        }
    }

    /**
     * The badge is hidden first so that a previous inactive render does not leave it showing. It
     * is shown only when the card is inactive or has an error.
     */
    private void setupStateInfo(BKCardConfig config) {
        iv_card_state.setVisibility(View.GONE);

        if (!config.isActive || config.isError) {
            iv_card_state.setVisibility(View.VISIBLE);

            // A resource id other than -1 wins over the drawable. A drawable equal to
            // BKConstants.NO_VALUE_DRAWABLE is skipped, and with neither set the badge becomes
            // visible with whatever image it already held.
            if (config.getExtraImageResource() != -1) {
                iv_card_state.setImageResource(config.getExtraImageResource());
            } else if (config.getExtraImageDrawable() != BKConstants.NO_VALUE_DRAWABLE) {
                iv_card_state.setImageDrawable(config.getExtraImageDrawable());
            }
        }
    }

    /**
     * A true flag attaches the R.animator.card_elevation state-list animator to cl_main; false
     * clears it with null.
     */
    private void setAnimationCard(boolean isAnimated){
        if (cl_main != null) {
            cl_main.setStateListAnimator(isAnimated ? AnimatorInflater.loadStateListAnimator(context, R.animator.card_elevation) : null);
        }
    }

    /**
     * Each of the three fields is shown only when it has a value. PAN and alias are hidden when
     * null or empty, and the balance is hidden when the amount is null.
     */
    private void setupCardTexts(BKCardConfig config) {
        if (config != null) {
            if (!TextUtils.isEmpty(config.getCardNumber())) {
                tv_card_pan.setText(config.getCardNumber());
                tv_card_pan.setVisibility(View.VISIBLE);
            } else {
                tv_card_pan.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(config.getAlias())) {
                tv_card_alias.setText(config.getAlias());
                tv_card_alias.setVisibility(View.VISIBLE);
            } else {
                tv_card_alias.setVisibility(View.GONE);
            }
            if (config.getAmount() != null) {
                // Color and font are applied before setAmount so the amount is drawn with the
                // black base color and privimex_sans_black font.
                tv_card_balance.setBaseColorId(R.color.bkcolor_black);
                tv_card_balance.setFont(R.font.privimex_sans_black);
                tv_card_balance.setAmount(config.getAmount(), config.getCurrency(), false);
                tv_card_balance.setVisibility(View.VISIBLE);
            } else {
                tv_card_balance.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Shared render path for fillView and active. config must be non-null, since setupBgColor
     * reads its fields directly.
     */
    private void setupState(BKCardConfig config) {
        setupBgColor(config);
        setupCardTexts(config);
        setupStateInfo(config);

        // El icono lo habilitamos/deshabilitamos en función de si la tarjeta está activa y sin error.
        boolean isActive = config.isActive && !config.isError;
        setupIcon(isActive);
    }
}
