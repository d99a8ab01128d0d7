/*
 * Contract for a snackbar content variant: BKSnackBar inflates getLayout into itself, calls
 * initView to bind the child views, and then calls the fill, update, click and ellipsize methods,
 * which rely on those bound views.
 */
package com.privimex.architecture.dsl.feedback.snackbar;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.privimex.architecture.dsl.utils.BKClickListener;

interface BKSnackBarManager {
    @LayoutRes
    int getLayout();

    void initView(ViewGroup view);

    void fillView(String title, String text, Double amount, String currency, boolean hasBizum);

    void fillView(String title, int iconRes);

    void setOnClickListener(BKClickListener clickListener);

    void updateData(boolean animate, String title, String text, Double amount, String currency, boolean bizum);

    void updateData(boolean animate, String title, int iconRes);

    void setEllipsizeText(TextUtils.TruncateAt truncateType);
}
