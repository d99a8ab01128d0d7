/*
 * Provides the bkbizum_search_skeleton layout and nothing else. No views are looked up, all
 * fillView arguments are ignored and click listeners are dropped, so the row shows exactly what
 * the layout defines.
 */
package com.privimex.architecture.dsl.component.bizum;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKBizumManagerSearchSkeleton implements BKBizumManager {
    @Override
    public int getLayout() {
        return R.layout.bkbizum_search_skeleton;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) { /* Sin acción */  }

    @Override
    public void fillView(String name, String phone, boolean isTrust, Double amount,
                         Double commissionAmount, String currency, String date, int iconType,
                         int badgeType, int status, String description, String order) { /* Sin acción */ }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) { /* Sin acción */}

}
