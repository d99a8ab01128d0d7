/*
 * Work that a BKSheet hands off: supplying the layout to inflate, binding and filling its
 * children, replacing button listeners later, and any feedback when the sheet is shown. BKSheet
 * calls getLayout, then initView, then fillView, so the fill and setter methods depend on initView
 * having run.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;

public interface BKSheetManager {

    int getLayout();
    void initView(ViewGroup parent);
    void fillView(String title, String textBody, int iconRes, Drawable icon, String textFirst, BKClickListener listenerFirst, String textSecond, BKClickListener listenerSecond, BKCloseListener closeListener);
    void setFirstButtonListener(BKClickListener listener);
    void setSecondButtonListener(BKClickListener listener);

    void vibrate(Context context);
}
