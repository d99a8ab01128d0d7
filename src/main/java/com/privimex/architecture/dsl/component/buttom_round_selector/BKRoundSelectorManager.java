package com.privimex.architecture.dsl.component.buttom_round_selector;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

/**
 * <p> Interfaz comun a todos los botones redondos, se verifica qué se puede hacer </p>
 */
interface BKRoundSelectorManager {
    /**
     * Layout inflated into the selector. initView looks up its children and must run before
     * fillView or any setter.
     */
    int getLayout();
    void initView(ViewGroup layout);
    void fillView(String text, String boldText, String secondaryText, int iconId, Drawable iconDrawable, boolean showBadge);
    void setText(String text, String boldText);
    void setSecondaryText(String secondaryText);
    void setIcon(int resourceId);
    void setIcon(Drawable drawable);
    void showBadge(boolean show);
}
