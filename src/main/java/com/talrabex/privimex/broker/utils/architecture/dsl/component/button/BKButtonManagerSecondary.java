/*
 * Manager for the secondary button style. It stores the view and context in initView and keeps an
 * enabled flag, so state changes restyle only when the state actually flips, with an optional
 * fade-in first. Unlike the primary style, its enabled text color is a color state list that is
 * reapplied on each enable. initView must run before enable or disable.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.button;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.privimex.architecture.R;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

public class BKButtonManagerSecondary implements BKButtonManager {

    private TextView button;
    private Context context;
    /**
     * Set to true by initView. It guards enable and disable so that repeated calls do nothing.
     */
    private boolean enable;

    @Override
    public void initView(TextView button, Context context) {
        this.button = button;
        this.context = context;
        button.setAllCaps(true);
        button.setGravity(Gravity.CENTER);
        button.setLetterSpacing(0.1f);
        button.setBackgroundResource(2131231095);
        // Context.getColorStateList exists only from API 23; older versions read the same list
        // through Resources.
        if(Build.VERSION.SDK_INT >= 23) {
            button.setTextColor(context.getColorStateList(R.color.bksecondarybutton_textcolor));
        } else {
            button.setTextColor(context.getResources().getColorStateList(R.color.bksecondarybutton_textcolor));
        }
        // Gives the secondary button its own minimum width, read in pixels from a dimension
        // resource.
        button.setMinimumWidth(context.getResources().getDimensionPixelSize(2131166497));
        // Resources.getFont needs API 26; ResourcesCompat covers older versions with the same
        // font.
        if(Build.VERSION.SDK_INT >= 26) {
            button.setTypeface(context.getResources().getFont(2131296259));
        } else {
            button.setTypeface(ResourcesCompat.getFont(context, 2131296259));
        }
        enable = true;
    }

    @Override
    public void enable(boolean animation) {
        // Example: enable on an enabled button returns at once; after disable, it restores the
        // enabled background and the text color list.
        if (!enable) {
            enable = true;
            if (animation) animateTransition();
            button.setBackgroundResource(2131231095);
            // The text color is reapplied here because disable replaced it with a single theme
            // color.
            if(Build.VERSION.SDK_INT >= 23) {
                button.setTextColor(context.getColorStateList(R.color.bksecondarybutton_textcolor));
            } else {
                button.setTextColor(context.getResources().getColorStateList(R.color.bksecondarybutton_textcolor));
            }
        }
    }

    @Override
    public void disable(boolean animation) {
        if (enable) {
            enable = false;
            if (animation) animateTransition();
            button.setBackgroundResource(2131231090);
            // The disabled text color comes from a theme attribute, so it follows the active
            // theme.
            button.setTextColor(ThemeUtils.themeAttributeToColor(2130969917, context));
        }
    }

    private void animateTransition() {
        // Fades from half to full opacity over 500 ms. The background set here is replaced by
        // whatever the caller sets next.
        Animation animation = new AlphaAnimation(0.5f, 1.0f);
        animation.setDuration(500);
        button.startAnimation(animation);
        button.setBackgroundResource(2131231095);
    }
}
