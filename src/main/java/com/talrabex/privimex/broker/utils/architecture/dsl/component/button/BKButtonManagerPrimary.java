/*
 * Manager for the primary button style. It keeps the view and context from initView and tracks an
 * enabled flag, so enable and disable restyle only on a real state change and can play a short
 * fade-in first. initView must run before either call, since both use the stored button and
 * context.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.button;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.talrabex.privimex.broker.utils.common.ThemeUtils;

public class BKButtonManagerPrimary implements BKButtonManager {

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
        button.setBackgroundResource(2131231016);
        // A plain color int rather than a state list, so the disabled text color has to be set
        // explicitly in disable.
        button.setTextColor(context.getResources().getColor(2131099777));
        button.setMinimumWidth(context.getResources().getDimensionPixelSize(2131166408));
        if(Build.VERSION.SDK_INT >= 26) {
            button.setTypeface(context.getResources().getFont(2131296259));
        } else {
            button.setTypeface(ResourcesCompat.getFont(context, 2131296259));
        }
        enable = true;
    }

    @Override
    public void enable(boolean animation) {
        // Example: disable followed by enable restyles twice, but a second enable in a row changes
        // nothing.
        if (!enable) {
            enable = true;
            if (animation) animateTransition();
            button.setBackgroundResource(2131231016);
            button.setTextColor(context.getResources().getColor(2131099777));
        }
    }

    @Override
    public void disable(boolean animation) {
        if (enable) {
            enable = false;
            if (animation) animateTransition();
            button.setBackgroundResource(2131231008);
            // The disabled text color is resolved from a theme attribute, so it follows the active
            // theme.
            button.setTextColor(ThemeUtils.themeAttributeToColor(2130969917, context));
        }
    }

    private void animateTransition() {
        // Fades the view from half to full opacity over 500 ms. The caller then sets the final
        // background, which replaces the one set here.
        Animation animation = new AlphaAnimation(0.5f, 1.0f);
        animation.setDuration(500);
        button.startAnimation(animation);
        button.setBackgroundResource(2131231016);
    }
}
