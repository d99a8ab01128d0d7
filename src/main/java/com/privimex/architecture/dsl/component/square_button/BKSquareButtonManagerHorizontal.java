/*
 * Drives the horizontal square-button layout. initView binds the text, icon and container views
 * and keeps the context, and fillView then applies title, icon and background. setEnable tints
 * icon and text one of two gray shades. The fields are null until initView runs: the helpers check
 * for null, but setTextProperties does not, so it needs initView first.
 */
package com.privimex.architecture.dsl.component.square_button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKSquareButtonManagerHorizontal implements BKSquareButtonManager {
    private BKTextView tv_text;
    private ImageView iv_icon;
    private ConstraintLayout cl_main;
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bksquarebutton_horizontal;
    }

    @Override
    public void initView(ViewGroup mainLayout, Context context) {
        this.context = context;
        // The lookups search the freshly inflated layout; an id missing from it leaves that field
        // null, and the matching setter then skips its work.
        tv_text = mainLayout.findViewById(R.id.bksquarebutton_horizontal_text);
        iv_icon = mainLayout.findViewById(R.id.bksquarebutton_horizontal_icon);
        cl_main = mainLayout.findViewById(R.id.bksquarebutton_horizontal_cl_main);
    }

    @Override
    public void fillView(String title, int iconId, Drawable iconDrawable, int backgroundColor) {

        setText(title);
        // The resource id is tried first and the drawable only when the id is 0 or negative. From
        // XML the id is -1, so only the drawable applies. From the builder's default 0,
        // setImageResource(0) runs and then the drawable. A positive id wins over any drawable.
        setIcon(iconId);
        if (iconId <= 0) {
            setIcon(iconDrawable);
        }
        setBackgroundColor(backgroundColor);
    }

    @Override
    public void setEnable(boolean isEnabled) {
        // Both icon tint and text color use the same color for a given state. The context comes
        // from initView, so this also needs initView first.
        if (iv_icon != null) {
            ImageViewCompat.setImageTintList(iv_icon, ColorStateList.valueOf(ContextCompat.getColor(context, isEnabled ? R.color.bkcolor_gray_cold_100 : R.color.bkcolor_gray_input_100)));
        }
        if (tv_text != null) {
            tv_text.setTextColor(ContextCompat.getColor(context, isEnabled ? R.color.bkcolor_gray_cold_100 : R.color.bkcolor_gray_input_100));
        }
    }

    @Override
    public void setTextProperties(int textColor, int textSize) {
        // Has no null check, unlike the other setters. The size is read as sp, so 14 gives 14sp.
        // The color is a color int, not a resource id.
        tv_text.setTextColor(textColor);
        tv_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public void setText(String title) {
        // A null or empty title keeps whatever text the layout already has.
        if (tv_text != null && !TextUtils.isEmpty(title)) {
            tv_text.setText(title);
        }
    }

    public void setIcon(int idIcon) {
        // -1 is the "no resource" value. 0 is not excluded here and still reaches
        // setImageResource.
        if (iv_icon != null && idIcon != -1) {
            iv_icon.setImageResource(idIcon);
        }
    }

    public void setIcon(Drawable iconDrawable) {
        if (iv_icon != null && iconDrawable != null) {
            iv_icon.setImageDrawable(iconDrawable);
        }
    }

    public void setBackgroundColor(int idBackground) {
        // The value is used as a drawable resource id, not a color int, despite the callers'
        // naming. -1 leaves the layout's background in place.
        if (cl_main != null && idBackground != -1) {
            cl_main.setBackgroundResource(idBackground);
        }
    }
}
