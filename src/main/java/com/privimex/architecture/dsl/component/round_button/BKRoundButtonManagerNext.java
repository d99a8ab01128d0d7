/*
 * Drives a next-style round button made of an icon over a separate background view, with an
 * enabled flag. fillView sets the icon and the enabled look, which is an orange background with
 * one icon tint or a disabled background with another. A background type 1 to 7 then replaces that
 * background. enable and disable act only when the flag changes, can fade the background, and
 * redraw through refreshImagesState. The text setters do nothing.
 */
package com.privimex.architecture.dsl.component.round_button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKAnimationUtils;

/**
 * BKRoundButton manager for the next button. It changes the button background and the icon color
 * between enabled/disabled depending on if we enable/disable the parent component
 *
 */
class BKRoundButtonManagerNext implements BKRoundButtonManager {
    /*
    ***** VIEWS **********
     */
    private ImageView iv_icon;
    /**
     * The enabled look, the background types and the fade all target this view, not the icon.
     */
    private View v_bg;

    /*
    ***** CONTEXT **********
     */
    private Context context;

    /*
    ***** STATE **********
     */
    private boolean enable;

    @Override
    public int getLayout() {
        return R.layout.bkroundbutton_next;
    }

    @Override
    public void initView(ViewGroup parent, Context context) {
        iv_icon = parent.findViewById(R.id.bkroundbutton_icon);
        v_bg = parent.findViewById(R.id.bkroundbutton_bg);
        // Kept for the color lookups behind the icon tint.
        this.context = context;
    }

    @Override
    public void fillView(String text, String secondaryText,  int iconId, Drawable iconDrawable, int bgType, Boolean enable, int widthType) {
        // Both icon sources are applied in turn, so a non-null drawable overrides the resource.
        setIcon(iconId);
        setIcon(iconDrawable);
        // The boxed Boolean is unboxed here, so it must not be null.
        if (enable) {
            this.enable = true;
            v_bg.setBackgroundResource(R.drawable.bkroundbutton_orange_bg_selector);
            ImageViewCompat.setImageTintList(iv_icon, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bk_basic_1)));
        } else {
            this.enable = false;
            v_bg.setBackgroundResource(R.drawable.bkroundbutton_disabled_bg);
            ImageViewCompat.setImageTintList(iv_icon, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bk_basic_2)));
        }
        setBackground(bgType);
    }

    @Override
    public void fillView(BKRoundButtonConfig conf) {
        if (conf != null) {
            setIcon(conf.getIconResource());
            setIcon(conf.getIconDrawable());
            // The flag is set directly, not through enable or disable, so no fade runs and the
            // refresh happens even if the state is unchanged.
            this.enable = conf.isEnabled();
            refreshImagesState();
            // Runs after the refresh, so a type 1 to 7 replaces the orange or disabled background
            // until a later enable or disable puts that back.
            setBackground(conf.getBackgroundType());
        }
    }


    // VISUAL STATES

    @Override
    public void setText(String text) {

    }

    @Override
    public void setSecondaryText(String secondaryText) {
        // This button doesn't have secondary text
    }

    @Override
    public void setIcon(int iconId) {
        // Only positive ids are applied; 0 and negatives keep the current icon.
        if (iv_icon != null && iconId > 0)
            iv_icon.setImageResource(iconId);
    }

    @Override
    public void setIcon(Drawable iconDrawable) {
        if (iv_icon != null && iconDrawable != null)
            iv_icon.setImageDrawable(iconDrawable);
    }

    // Background types 1 to 7 map to their selector drawables
    private void setBackground(int bgType) {
        switch (bgType){
            case 1:
                v_bg.setBackgroundResource(R.drawable.bkroundbutton_white_bg_selector);
                break;
            case 2:
                v_bg.setBackgroundResource(R.drawable.bkroundbutton_blue_bg_selector);
                break;
            case 3:
                v_bg.setBackgroundResource(R.drawable.bkroundbutton_grey_bg_selector);
                break;
            case 4:
                v_bg.setBackgroundResource(R.drawable.bkroundbutton_yellow_bg_selector);
                break;
            case 5:
                v_bg.setBackgroundResource(R.drawable.bkroundbutton_blue_empresas_bg_selector);
                break;
            case 6:
                v_bg.setBackgroundResource(R.drawable.bkroundbutton_popcoin_bg_selector);
                break;
            case 7:
                v_bg.setBackgroundResource(R.drawable.bkroundbutton_roboadvisor_bg_selector);
                break;
        }
    }

    @Override
    public void enable(boolean animated, boolean showEnable) {
        // The guard turns repeat calls into no-ops, so the fade and the refresh run only on a real
        // change. showEnable is not read.
        if (!enable) {
            enable = true;
            if (animated)
                BKAnimationUtils.viewAlphaAnimationTransition(v_bg);
            refreshImagesState();
        }
    }

    @Override
    public void disable(boolean animated, boolean showDisable) {
        // Mirrors enable: acts only when the flag is set; showDisable is not read.
        if (enable) {
            enable = false;
            if (animated)
                BKAnimationUtils.viewAlphaAnimationTransition(v_bg);
            refreshImagesState();
        }
    }

    /**
     * Refreshes view images state. Has to set the color of the icon and the background
     */
    private void refreshImagesState() {
        // The background and the tint always change together, so the icon color matches the state.
        if (enable) {
            v_bg.setBackgroundResource(R.drawable.bkroundbutton_orange_bg_selector);
            ImageViewCompat.setImageTintList(iv_icon, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bk_basic_1)));
        } else {
            v_bg.setBackgroundResource(R.drawable.bkroundbutton_disabled_bg);
            ImageViewCompat.setImageTintList(iv_icon, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bk_basic_2)));
        }
    }

}
