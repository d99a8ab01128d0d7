/*
 * Shows the loading state of the pendings banner with just a title; it ignores every other
 * fillView argument and every click listener.
 */
package com.privimex.architecture.dsl.component.bizum;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKBizumManagerBannerPendingsLoading implements BKBizumManager {

    private BKTextView tvTitle;

    @Override
    public int getLayout() {
        return R.layout.bkbizum_banner_pendings_loading;
    }

    @Override
    public void initView(Context context, ViewGroup root) {
        tvTitle = root.findViewById(R.id.bkbizum_banner_pendings_loading_tv_title);
    }

    @Override
    public void fillView(String title, String description, boolean isTrust, Double amount, Double availableAmount, String currency, String date, int subtype, int category, int state, String nameStatus, String order) {
        setTitle(title);
    }

    /**
     * The loading state takes no taps, so the listener is dropped.
     */
    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        //no-op
    }

    public void setTitle(String title) {
        // A null title leaves the layout's text; empty strings are still written, unlike the
        // error-loading-more variant.
        if (tvTitle != null && title != null) {
            tvTitle.setText(title);
        }
    }
}
