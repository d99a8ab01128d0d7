/*
 * Drives the vertical round button: an icon with a switchable background, a label, and a main
 * container whose width comes from a width type. fillView sets text and icon, applies the
 * background type and width, and stores the type in bgType. enable later uses the stored type to
 * swap in a selected background, and disable uses it to restore the normal one. enable clears the
 * grey text and icon filter; disable greys the text and, if asked, the icon. bgType starts at -1,
 * which matches no background case.
 */
package com.privimex.architecture.dsl.component.round_button;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

/**
 * Sets the defined text and icon, and changes its background acording to the defined background config type
 *
 */
class BKRoundButtonManagerVertical implements BKRoundButtonManager {
    /*
    ***** VIEWS **********
     */
    private BKTextView tv_text;
    private ImageView iv_icon;
    /**
     * Container whose width setWidthType changes.
     */
    private ConstraintLayout cl_main;

    /*
    ***** CONTEXT **********
     */
    private Context context;

    /*
    ***** BG TYPE **********
     */
    private int bgType = -1;

    @Override
    public int getLayout() {
        return R.layout.bkroundbutton_vertical;
    }

    @Override
    public void initView(ViewGroup parent, Context context) {
        tv_text = parent.findViewById(R.id.bkroundbutton_text);
        iv_icon = parent.findViewById(R.id.bkroundbutton_icon);
        cl_main = parent.findViewById(R.id.bkroundbutton_cl_main);
        // Context is kept for color and dimension lookups in enable, disable and setWidthType.
        this.context = context;
    }

    @Override
    public void fillView(String text, String secondaryText, int iconId, Drawable iconDrawable, int bgType, Boolean enable, int widthType) {
        setText(text);
        setIcon(iconId);
        // The drawable is used only when the resource id is 0 or negative; a positive id wins.
        if (iconId <= 0) {
            setIcon(iconDrawable);
        }
        setBackground(bgType);
        setWidthType(widthType);
        // Stored last; only enable and disable read it.
        this.bgType = bgType;

    }

    @Override
    public void fillView(BKRoundButtonConfig conf) {
        if (conf != null) {
            setText(conf.getText());
            if (conf.getIconResource() > 0) {
                setIcon(conf.getIconResource());
            } else {
                setIcon(conf.getIconDrawable());
            }
            setBackground(conf.getBackgroundType());
            setWidthType(conf.getWidthType());
            bgType = conf.getBackgroundType();
        }
    }

    // VISUAL STATES

    @Override
    public void enable(boolean animated, boolean showEnable) {
        // Text color and icon filter are reset only when both views exist.
        if (tv_text != null && iv_icon != null) {
            tv_text.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
            iv_icon.setColorFilter(null);
        }
        // The selected background applies only when showEnable is true. For example, type 2 gives
        // the blue selected drawable, while -1 or a type outside 1 to 7 returns -1 and the
        // background stays.
        if (showEnable) {
            int selectedBg = getSelectedBackground(bgType);
            if (selectedBg != -1) {
                iv_icon.setBackgroundResource(selectedBg);
            }
        }
    }

    @Override
    public void disable(boolean animated, boolean showDisable) {
        if (tv_text != null && iv_icon != null) {
            tv_text.setTextColor(context.getResources().getColor(R.color.bk_basic_2));
            // Without showDisable only the text greys and the icon keeps its colors.
            if(showDisable) {
                // SRC_IN keeps the icon's shape and alpha but fills it with the grey color.
                iv_icon.setColorFilter(context.getResources().getColor(R.color.bk_basic_2), PorterDuff.Mode.SRC_IN);
            }
        }
        // Restores the normal selector for the stored type, undoing a selected background from
        // enable; a bgType of -1 changes nothing.
        setBackground(bgType);
    }

    @Override
    public void setText(String text) {
        if (tv_text != null && !TextUtils.isEmpty(text))
            tv_text.setText(text);
    }

    @Override
    public void setSecondaryText(String secondaryText) {
        // This button does not have secondary text
    }

    @Override
    public void setIcon(int iconId) {
        // Only -1 is skipped; 0 reaches setImageResource and clears the icon.
        if (iv_icon != null && iconId != -1)
            iv_icon.setImageResource(iconId);
    }

    @Override
    public void setIcon(Drawable iconDrawable) {
        if (iv_icon != null && iconDrawable != null) {
            iv_icon.setImageDrawable(iconDrawable);
        }
    }

    @Override
    public void setIconPadding(int padding) {
        if (iv_icon != null) {
            // Same pixel padding on all four sides, which shrinks the image inside its background.
            iv_icon.setPadding(padding, padding, padding, padding);
        }
    }

    /**
     * Sets the correct config background for its type
     *
     * @param bgType Background type
     */
    public void setBackground(int bgType) {
        // The selector goes on the icon view; other values keep the current background.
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

    /**
     * Sets the correct config width type. Change the component width depending on width type.
     * Default width is the regular width. If bigger width is needed, a width type of big (2) can be passed
     *
     * @param widthType Width type
     */
    private void setWidthType(int widthType) {
        // The cast needs the container's parent to be a ConstraintLayout, since the parent type
        // decides the params class.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cl_main.getLayoutParams();
        // Only 2 picks the big width; any other value, including 0 or -1, gives the regular width,
        // converted to whole pixels.
        params.width = (widthType == 2)
                ? context.getResources().getDimensionPixelSize(R.dimen.bkroundbutton_width_big)
                : context.getResources().getDimensionPixelSize(R.dimen.bkroundbutton_width_regular);
        // Setting the params back and requesting layout makes the new width take effect.
        cl_main.setLayoutParams(params);
        cl_main.requestLayout();
    }

    /**
     * Returns the selected background for a selected button depending on the background type
     *
     * @param bgType Background type
     */
    private int getSelectedBackground(int bgType){
        return  switch (bgType){
            case 1 ->
                    R.drawable.bkroundbutton_white_bg_selected;
            case 2 ->
                    R.drawable.bkroundbutton_blue_bg_selected;
            case 3 ->
                    R.drawable.bkroundbutton_grey_bg_selected;
            case 4 ->
                    R.drawable.bkroundbutton_yellow_bg_selected;
            case 5 ->
                    R.drawable.bkroundbutton_blue_empresas_bg_selected;
            case 6 ->
                    R.drawable.bkroundbutton_popcoin_bg_selected;
            case 7 ->
                    R.drawable.bkroundbutton_roboadvisor_bg_selected;
            // -1 means no selected drawable for this type, and enable checks for it before
            // applying.
            default ->
                    -1;
        };
    }

}
