/*
 * Fills a placeholder movement row: only two placeholder views are bound, and fillView uses only
 * the subtitle flag to decide which of them take up space. All text, amounts, status and listeners
 * are ignored.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.privimex.architecture.R;

class BKMovementManagerSkeleton implements BKMovementManager {
    private View vDate;
    private View vSpecialAmount;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_skeleton;
    }

    @Override
    public void initView(Context context, ViewGroup parentView) {
        vDate = parentView.findViewById(R.id.bkmovement_skeleton_v_date);
        vSpecialAmount = parentView.findViewById(R.id.bkmovement_skeleton_v_special_amount);
    }

    @Override
    public void fillView(int type, String title, String alias, Double amount, Double specialAmount, String currencyIso, boolean hasSpecialSubtitled, String specialSubtitle, int statusType, String status, boolean hasLine) {
        // With the flag, the date placeholder shows and the special-amount placeholder stays
        // INVISIBLE, keeping its space; without it, the special-amount placeholder is GONE and the
        // date placeholder keeps its layout visibility. initView must run first, because both
        // fields are used without null checks.
        if (hasSpecialSubtitled) {
            vDate.setVisibility(View.VISIBLE);
            vSpecialAmount.setVisibility(View.INVISIBLE);
        } else {
            vSpecialAmount.setVisibility(View.GONE);
        }
    }

    @Override
    public void setIsCollapsed(boolean isCollapsed) {
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
    }

    @Override
    public void setOnClickChipListener(View.OnClickListener listener) {
    }

    @Override
    public void setTextColorAmount(int color) {
    }
}
