/*
 * Supplies only the bkbizum_skeleton layout id. initView, fillView and setOnClickListener do
 * nothing, so the row renders as inflated, its content never changes with data and taps on it are
 * never handled here.
 */
package com.privimex.architecture.dsl.component.bizum;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKBizumManagerSkeleton implements BKBizumManager {
    @Override
    public int getLayout() {
        return R.layout.bkbizum_skeleton;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        /* Sin acción inicial */
    }

    @Override
    public void fillView(String title, String subtitle, boolean isTrust, Double amount,
                         Double commissionAmount, String currency, String date, int iconType,
                         int badgeType, int status, String description, String order) {
		/* Sin acción al rellenar */
    }

    @Override
    public void setOnClickListener(final BKClickListener bkClickListener) {
        /* Sin listener aquí */
    }
}
