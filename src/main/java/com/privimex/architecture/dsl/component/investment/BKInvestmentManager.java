/*
 * Contract for per-type investment renderers: supply a layout, then bind its views, then fill
 * them, in that order.
 */
package com.privimex.architecture.dsl.component.investment;

import android.content.Context;
import android.view.ViewGroup;

interface BKInvestmentManager {

    int getLayout();

    void initView(Context context, ViewGroup rootView);

    void fillView(BKInvestmentData data);
}
