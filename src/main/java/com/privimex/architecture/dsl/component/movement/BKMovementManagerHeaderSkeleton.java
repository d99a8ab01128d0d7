/*
 * Supplies the header skeleton layout and nothing else. initView binds no views and every other
 * method is empty, so the row always shows the inflated layout unchanged, whatever the data,
 * clicks or collapse state.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.privimex.architecture.R;

class BKMovementManagerHeaderSkeleton implements BKMovementManager {

    @Override
    public int getLayout() {
        return R.layout.bkmovement_header_skeleton;
    }

    @Override
    public void initView(Context context,ViewGroup rootView) {

    }

    @Override
    public void fillView(int category, String title, String detail, Double amount, Double specialAmount, String currency, boolean showDate, String date, int accent, String extraInfo, boolean showLine) {
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {

    }

    @Override
    public void setOnClickChipListener(View.OnClickListener onClickChipListener) {
    }

    @Override
    public void setTextColorAmount(int newColor) {
    }

    @Override
    public void setIsCollapsed(boolean isCollapsed) {
    }
}
