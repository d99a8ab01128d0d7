/*
 * Contract for a round-button look: BKRoundButton inflates getLayout, binds it with initView,
 * fills it with a fillView overload, then forwards later icon, text and enable changes.
 */
package com.privimex.architecture.dsl.component.round_button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

interface BKRoundButtonManager {

    @LayoutRes
    int getLayout();

    void initView(ViewGroup layoutRoot, Context context);

    @Deprecated
    default void fillView(String text, String secondaryText, int icon, Drawable iconDrawable,
            int backgroundType, Boolean enable, int widthType) {
        // Packs the positional values into a config; type, tag text, icon URL and listener stay at
        // builder defaults. enable is unboxed, so a null value throws NullPointerException.
        fillView(new BKRoundButtonConfig.Builder()
                .text(text)
                .secondaryText(secondaryText)
                .iconResource(icon)
                .iconDrawable(iconDrawable)
                .backgroundType(backgroundType)
                .isEnabled(enable)
                .widthType(widthType)
                .build());
    };

    void fillView (BKRoundButtonConfig bkRoundButtonConfig);

    void setIcon (int iconRes);

    void setIcon (Drawable iconDrawable);

    /**
     * Empty default, so managers that don't override it ignore padding changes; setTagText below
     * works the same way.
     */
    default void setIconPadding(int padding) {}

    void setText (String text);

    void setSecondaryText (String text);

    default void setTagText (String text) {}

    void enable(boolean hideContent, boolean hideIcon);

    void disable(boolean hideContent, boolean hideIcon);
}
