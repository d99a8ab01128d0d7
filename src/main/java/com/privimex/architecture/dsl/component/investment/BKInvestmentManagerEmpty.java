/*
 * Renders the empty state from its layout alone; initView and fillView do nothing, so the data
 * passed in is ignored.
 */
package com.privimex.architecture.dsl.component.investment;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;

public class BKInvestmentManagerEmpty implements BKInvestmentManager {

    @Override
    public int getLayout() {
        return R.layout.bkinvestment_empty;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {

    }

    @Override
    public void fillView(BKInvestmentData data) {

    }
}
