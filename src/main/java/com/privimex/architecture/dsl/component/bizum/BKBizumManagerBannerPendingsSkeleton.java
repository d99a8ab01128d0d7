/*
 * Placeholder variant for the pendings banner: it only supplies a skeleton layout and has no views
 * to bind, no data to fill and no click action, so every other method does nothing.
 */
package com.privimex.architecture.dsl.component.bizum;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKBizumManagerBannerPendingsSkeleton implements BKBizumManager {

    @Override
    public int getLayout() {
        return R.layout.bkbizum_banner_pendings_skeleton;
    }

    @Override
    public void initView(Context context, ViewGroup root) {
        //no-op
    }

    @Override
    public void fillView(String title, String description, boolean isTrust, Double amount, Double availableAmount, String currency, String date, int subtype, int category, int state, String nameStatus, String order) {
        //no-op
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        //no-op
    }
}
