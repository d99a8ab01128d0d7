/*
 * Contract between the host layout and a per-type implementation. The host inflates getLayout()
 * into itself, then calls initView to bind views and fillView to supply the initial content and
 * state. The remaining methods are forwarded from the host afterwards.
 */
package com.privimex.architecture.dsl.component.transfer_typology;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKSelectListener;

public interface BKTransferTypologyManager {

    int getLayout();

    void initView(Context context, ViewGroup rootView);
    /**
     * An iconResource of -1 tells the normal implementation to use iconDrawable instead.
     */
    void fillView(String title, int iconResource, Drawable iconDrawable,
                  String defaultDescription, String defaultHint, String defaultLabel, Double defaultAmount, String defaultCurrency,
                  String checkedDescription, String checkedHint, String checkedLabel, Double checkedAmount, String checkedCurrency,
                  boolean isSelected, boolean isChecked);

    void setOnSelectedListener(BKSelectListener listener);
    void setOnCheckedChange(BKCheckedChangeListener listener);

    void setSelected(boolean isSelected);
    void setChecked(boolean isChecked);
}
