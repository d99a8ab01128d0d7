/*
 * Contract each Bizum variant implements: supply a layout, bind its views from the inflated root,
 * then fill them and accept a click listener.
 */
package com.privimex.architecture.dsl.component.bizum;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKClickListener;

public interface BKBizumManager {

    int getLayout();

    void initView(Context context, ViewGroup root);

    /**
     * One wide signature serves all variants; each uses only the arguments it needs.
     */
    void fillView(String title, String description, boolean isTrust, Double amount, Double availableAmount,
                  String currency, String date, int subtype, int category, int state, String nameStatus, String order);

    void setOnClickListener(BKClickListener bkClickListener);
}
