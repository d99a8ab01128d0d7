/*
 * Gives the caller the bkbizum_header_skeleton layout id and does nothing more. initView finds no
 * views, and fillView and setOnClickListener ignore their arguments, so the row stays exactly as
 * the layout defines it.
 */
package com.privimex.architecture.dsl.component.bizum;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

class BKBizumManagerHeaderSkeleton implements BKBizumManager{
    @Override
    public int getLayout() {
        return R.layout.bkbizum_header_skeleton;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) { /* Sin acción */}

    @Override
    public void fillView(String title, String name, boolean isTrust, Double amount,
                         Double commissionAmount, String currency, String date, int iconType,
                         int badgeType, int status, String description, String order) { /* Sin acción */}

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) { /* Sin acción */ }
}
