/*
 * Supplies the fake-header layout and nothing else. Every method except getLayout is empty, so the
 * row shows the inflated layout as is, ignores all data passed to fillView, and reacts to no
 * clicks or collapse changes.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.privimex.architecture.R;

class BKMovementManagerFakeHeader implements BKMovementManager {

    @Override
    public int getLayout() {
        return R.layout.bkmovement_fake_header;
    }

    @Override
    public void initView(Context context, ViewGroup viewGroup) {
    }

    @Override
    public void fillView(int category, String title, String detail, Double amount, Double specialAmount, String currency, boolean dateVisible, String date, int accent, String extraInfo, boolean lineVisible) {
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
