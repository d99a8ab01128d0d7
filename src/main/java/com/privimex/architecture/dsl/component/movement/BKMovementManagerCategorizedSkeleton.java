/*
 * Supplies only the layout resource for the categorized skeleton row; every other callback leaves
 * the inflated view untouched, so it shows exactly what the layout defines and ignores data and
 * clicks.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.privimex.architecture.R;

class BKMovementManagerCategorizedSkeleton implements BKMovementManager {
    @Override
    public int getLayout() {
        return R.layout.bktransfer_categorized_skeleton;
    }

    @Override
    public void initView(Context context, ViewGroup layoutView) {

    }

    @Override
    public void fillView(int icon, String title, String subtitle, Double amount, Double specialAmount, String currency, boolean isOldDate, String date, int revolving, String iconKey, boolean isFundable) {

    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {

    }

    @Override
    public void setIsCollapsed(boolean isCollapsed) {

    }

    @Override
    public void setOnClickChipListener(View.OnClickListener listener) {

    }

    @Override
    public void setTextColorAmount(int color) {

    }
}
