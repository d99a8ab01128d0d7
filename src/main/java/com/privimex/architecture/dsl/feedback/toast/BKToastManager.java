/*
 * Contract between BKToast and a toast content variant: BKToast inflates getLayout, calls initView
 * with itself as the close listener, and then calls a fillView overload. vibrate and the
 * two-argument fillView do nothing by default.
 */
package com.privimex.architecture.dsl.feedback.toast;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKToastCloseListener;

interface BKToastManager {
    @LayoutRes
    int getLayout();

    void initView(Context context, ViewGroup view, BKToastCloseListener closeListener);

    @Deprecated
    default void fillView(String title, String body) {
    }

    /**
     * Delegates to the two-argument fill, so a manager that overrides neither version shows no
     * text from the data.
     */
    default void fillView(BKToastData bkToastData) {
        fillView(bkToastData.getTitle(), bkToastData.getBody());
    }

    void fillView(String title, String body, String talkbackText);

    default void vibrate(Context context) {
    }

    void onClickListener(BKClickListener clickListener);
}
