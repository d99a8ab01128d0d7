/*
 * Contract between BKChip and its type-specific managers: getLayout gives the layout to inflate,
 * initView binds it, and fillView fills it. The data form of fillView passes text, checked,
 * enabled and listener on to the four-argument form and drops the icon. A manager that keeps the
 * default four-argument fillView shows nothing from either call.
 */
package com.privimex.architecture.dsl.component.chip;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;

interface BKChipManager {

    int getLayout();

    void initView(ViewGroup view, Context context);

    void enable();

    void disable();

    //Called for managers that support an error state
    default void error() {
    }

    void setCleanListener(BKCleanListener listener);

    void setClickListener(BKClickListener listener);

    default void fillView(String text, boolean isChecked, boolean isEnabled, BKClickListener clickListener) {
    }

    void setChecked(boolean checked);

    boolean isChecked();

    default void fillView(BKChipData bkChipData) {
        fillView(bkChipData.getText(), bkChipData.isChecked(), bkChipData.isEnabled(), bkChipData.getClickListener());
    }

    default void hideText() {
    }

    default void setTextVisibility(int visibility) {
    }

    default void setIcon() {
    }
}
