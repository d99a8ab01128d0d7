/*
 * Binds text, secondary text, an optional tag and an icon into the horizontal-end round button
 * layout. initView finds the child views inside the already inflated parent, and both fillView
 * variants then push values through the setters. Only the config path can fill the tag or load an
 * icon from a URL with Picasso. Empty text leaves what the layout already shows rather than
 * clearing it. Enable and disable do nothing, so this layout shows no enabled or disabled look.
 */
package com.privimex.architecture.dsl.component.round_button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.squareup.picasso.Picasso;

/**
 * BKRoundButton manager for horizontal buttons with a text, a secondary text, an icon and an optional tag
 *
 */
class BKRoundButtonManagerHorizontalEnd implements BKRoundButtonManager {

    /*
    ***** VIEWS **********
     */
    private BKTextView tv_text;
    private BKTextView tv_secondaryText;
    private ImageView iv_icon;
    /**
     * Card around the tag label; setTagText shows it while the tag text is non-empty and hides it
     * otherwise.
     */
    private CardView cvTag;
    private BKTextView tvTagText;


    @Override
    public int getLayout() {
        return R.layout.bkroundbutton_horizontal_end;
    }

    @Override
    public void initView(ViewGroup parent, Context context) {
        // Views are looked up in the given parent, so it must already hold the layout from
        // getLayout. Every field stays null until this runs.
        tv_text = parent.findViewById(R.id.bkroundbutton_text);
        tv_secondaryText = parent.findViewById(R.id.bkroundbutton_secondary_text);
        iv_icon = parent.findViewById(R.id.bkroundbutton_icon);
        cvTag = parent.findViewById(R.id.bkroundbutton_cv_tag);
        tvTagText = parent.findViewById(R.id.bkroundbutton_tag_text);
    }

    @Override
    public void fillView(String text, String secondaryText,  int iconId, Drawable iconDrawable, int bgType, Boolean enable, int widthType) {
        // The enable and widthType arguments are not used by this layout.
        setText(text);
        setSecondaryText(secondaryText);
        // The resource id is tried first and the drawable only when the id is 0 or negative. For
        // example, iconId 0 still reaches setImageResource(0), which clears the image, and a
        // non-null drawable then replaces it.
        setIcon(iconId);
        if (iconId <= 0) {
            setIcon(iconDrawable);
        }
        setBackground(bgType);
    }

    @Override
    public void fillView(BKRoundButtonConfig conf) {
        if (conf != null) {
            setText(conf.getText());
            setSecondaryText(conf.getSecondaryText());
            setTagText(conf.getTagText());
            // Icon precedence is a non-empty URL, then a drawable, then any resource other than
            // -1 or 0. Only the first available source is applied.
            if (conf.getIconUrl() != null && !conf.getIconUrl().isEmpty()) {
                setIconUrl(conf.getIconUrl());
            } else if (conf.getIconDrawable() != null) {
                setIcon(conf.getIconDrawable());
            } else if (conf.getIconResource() != -1 && conf.getIconResource() != 0){
                setIcon(conf.getIconResource());
            }
            setBackground(conf.getBackgroundType());
        }
    }

    // VISUAL STATES

    @Override
    public void setText(String text) {
        // Null or empty text is skipped, so text set earlier stays in place.
        if (tv_text != null && !TextUtils.isEmpty(text))
            tv_text.setText(text);
    }

    @Override
    public void setSecondaryText(String secondaryText) {
        // Secondary text is only ever made visible here; an empty value does not hide text shown
        // before.
        if (tv_secondaryText != null && !TextUtils.isEmpty(secondaryText)) {
            tv_secondaryText.setVisibility(View.VISIBLE);
            tv_secondaryText.setText(secondaryText);
        }
    }

    @Override
    public void setTagText(String text) {
        // Unlike the text setters, the tag hides again when given empty text.
        if (!TextUtils.isEmpty(text)){
            cvTag.setVisibility(View.VISIBLE);
            tvTagText.setText(text);
        } else {
            cvTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void setIcon(int iconId) {
        // Only -1 is rejected; 0 and other ids reach setImageResource.
        if (iv_icon != null && iconId != -1)
            iv_icon.setImageResource(iconId);
    }

    @Override
    public void enable(boolean animated, boolean showEnable) {

    }

    @Override
    public void disable(boolean animated, boolean showDisable) {

    }

    @Override
    public void setIcon(Drawable iconDrawable) {
        if (iv_icon != null && iconDrawable != null)
            iv_icon.setImageDrawable(iconDrawable);
    }

    /**
     * Sets the correct config background for its type
     *
     * @param bgType Background type
     */
    public void setBackground(int bgType) {
        // The selector goes on the icon view, not the whole button. Types outside 1 to 7 keep the
        // current background. iv_icon is used without a null check, so initView must have run.
        switch (bgType){
            case 1:
                iv_icon.setBackgroundResource(R.drawable.bkroundbutton_white_bg_selector);
                break;
            case 2:
                iv_icon.setBackgroundResource(R.drawable.bkroundbutton_blue_bg_selector);
                break;
            case 3:
                iv_icon.setBackgroundResource(R.drawable.bkroundbutton_grey_bg_selector);
                break;
            case 4:
                iv_icon.setBackgroundResource(R.drawable.bkroundbutton_yellow_bg_selector);
                break;
            case 5:
                iv_icon.setBackgroundResource(R.drawable.bkroundbutton_blue_empresas_bg_selector);
                break;
            case 6:
                iv_icon.setBackgroundResource(R.drawable.bkroundbutton_popcoin_bg_selector);
                break;
            case 7:
                iv_icon.setBackgroundResource(R.drawable.bkroundbutton_roboadvisor_bg_selector);
                break;
        }
    }

    public void setIconUrl(String iconUrl) {
        if (iv_icon != null && iconUrl != null && !iconUrl.isEmpty()) {
            // Picasso loads the image in the background and sets it on the view once ready.
            Picasso.get().load(iconUrl).into(iv_icon);
        }
    }
}
