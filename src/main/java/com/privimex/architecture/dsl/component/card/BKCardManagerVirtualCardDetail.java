/*
 * Displays a virtual card whose appearance depends on the active and error flags of a
 * BKCardConfig. fillView keeps the config, and active and enable change that same object and rerun
 * setupState, so the caller's instance is modified too. setupState applies, in turn, the
 * background colour, bank logo, state message and icon, card icon, press animation and card-type
 * label. initView must run first, because several setup steps use views and the context without
 * null checks.
 */
package com.privimex.architecture.dsl.component.card;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKConstants;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerVirtualCardDetail implements BKCardManager {

    private Context context;

    private ConstraintLayout cl_main;
    private ImageView iv_card_logo, iv_card_state, iv_card_icon;
    private BKTextView tv_card_state_info, tv_cardtype_info;

    /**
     * Needed so active and enable can re-render; until fillView runs it is null and both calls do
     * nothing.
     */
    private BKCardConfig config;

    @Override
    public int getLayout() {
        return R.layout.bkcard_virtualcard_detail;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        iv_card_logo = viewGroup.findViewById(R.id.bkcard_virtualcard_iv_logo);
        iv_card_state = viewGroup.findViewById(R.id.bkcard_virtualcard_iv_state);
        iv_card_icon = viewGroup.findViewById(R.id.bkcard_virtualcard_iv_icon);
        tv_card_state_info = viewGroup.findViewById(R.id.bkcard_virtualcard_tv_state);
        tv_cardtype_info = viewGroup.findViewById(R.id.bkcard_virtualcard_cardtype);
        cl_main = viewGroup.findViewById(R.id.bkcard_virtualcard_cl_main);

        this.context = context;
    }

    @Override
    public void fillView(BKCardConfig config) {
        this.config = config;
        setupState(config);
    }

    /**
     * Writes the power-button flag into the shared config and then re-renders the whole state from
     * it.
     */
    @Override
    public void enable(boolean show) {
        if (config != null) {
            config.setShowPowerButton(show);
            setupState(config);
        }
    }

    @Override
    public void active(boolean active) {
        if (config != null) {
            config.setActive(active);
            setupState(config);
        }
    }


    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        cl_main.setOnClickListener(v -> {
            bkClickListener.onClick();
        });
    }


    /**
     * Active picks the config's main icon, otherwise its disabled icon. A resource id of -1 counts
     * as unset and falls back to the drawable, then to a default black (active) or grey icon. For
     * example, inactive with disable resource -1 and a null disable drawable shows the grey
     * default.
     */
    private void setupIcon(boolean isActive) {
        if (iv_card_icon == null || config == null) return;

        int iconResource;
        Drawable iconDrawable;

        if (isActive) {
            iconResource = config.getIconResource();
            iconDrawable = config.getIconDrawable();
        } else {
            iconResource = config.getDisableIconResource();
            iconDrawable = config.getDisableIconDrawable();
        }

        if (iconResource != -1) {
            iv_card_icon.setImageResource(iconResource);
        } else if (iconDrawable != null) {
            iv_card_icon.setImageDrawable(iconDrawable);
        } else {
            iv_card_icon.setImageResource(isActive ? R.drawable.i_card_new_24_negro : R.drawable.i_card_new_24_gris);
        }
    }

    private void setupBgColor(BKCardConfig config) {
        // Inactive or errored cards get the neutral colour whatever their subtype is.
        if (!config.isActive || config.isError) {
            cl_main.setBackgroundColor(ContextCompat.getColor(context, R.color.bk_basic_2_500));
        } else {
            // For subtype 1, a positive accentColor is resolved as a colour resource id. For
            // example, accentColor 0 falls back to the default subtype-1 colour, and other
            // subtypes always get a fixed colour.
            if (config.subType == 1) {
                cl_main.setBackgroundColor(config.accentColor > 0 ? ContextCompat.getColor(context, config.accentColor) :
                        ContextCompat.getColor(context, R.color.bk_nbo_1_300));
            } else
                cl_main.setBackgroundColor(ContextCompat.getColor(context, R.color.bk_nbo_2_300));
        }
    }

    private void setupStateInfo(BKCardConfig config) {
        // Both views are hidden first, so re-rendering after a card becomes active clears the
        // previous state message and icon.
        tv_card_state_info.setVisibility(View.GONE);
        iv_card_state.setVisibility(View.GONE);
        if (!config.isActive || config.isError) {
            // Set state message
            if (!TextUtils.isEmpty(config.getAdditionalText())) {
                tv_card_state_info.setText(config.getAdditionalText());
                tv_card_state_info.setVisibility(View.VISIBLE);
            }
            // Set State drawable
            if (config.getExtraImageResource() != -1) {
                iv_card_state.setImageResource(config.getExtraImageResource());
                iv_card_state.setVisibility(View.VISIBLE);
            } else if (config.getExtraImageDrawable() != BKConstants.NO_VALUE_DRAWABLE) {
                iv_card_state.setImageDrawable(config.getExtraImageDrawable());
                iv_card_state.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setupCardTypeInfo(BKCardConfig config) {
        // Hidden first for the same re-render reason. additionalText serves as the state message
        // when the card is inactive or errored, and as the card-type label only when it is active
        // with a positive accent colour.
        tv_cardtype_info.setVisibility(View.GONE);
        if (config.isActive && !config.isError) {
            if (config.getAccentColor() > 0 && !TextUtils.isEmpty(config.getAdditionalText())) {
                tv_cardtype_info.setText(config.getAdditionalText());
                tv_cardtype_info.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setupBankLogo(boolean show) {
        if (iv_card_logo != null) {
            iv_card_logo.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void setAnimationCard(boolean isActive) {
        if (cl_main != null) {
            // Inactive cards get no state-list animator, which removes the pressed elevation
            // effect.
            cl_main.setStateListAnimator(isActive ?
                    AnimatorInflater.loadStateListAnimator(context, R.animator.card_elevation) : null);
        }
    }

    /**
     * Flags are evaluated per step: the logo hides on error alone, the icon needs active and not
     * errored, but the animation checks only isActive, so an active errored card keeps its
     * elevation effect.
     */
    private void setupState(BKCardConfig config) {
        setupBgColor(config);
        setupBankLogo(!config.isError);
        setupStateInfo(config);
        setupIcon(config.isActive && !config.isError);
        setAnimationCard(config.isActive);
        setupCardTypeInfo(config);
    }
}
