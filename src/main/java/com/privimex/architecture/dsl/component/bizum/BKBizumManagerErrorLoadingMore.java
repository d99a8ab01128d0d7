/*
 * Shows an error-loading-more row with only a title; every other fillView argument and any click
 * listener are ignored.
 */
package com.privimex.architecture.dsl.component.bizum;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKBizumManagerErrorLoadingMore implements BKBizumManager {

    private BKTextView tvTitle;

    @Override
    public int getLayout() {
        return R.layout.bkbizum_error_loading_more;
    }

    @Override
    public void initView(Context context, ViewGroup root) {
        tvTitle = root.findViewById(R.id.bkbizum_error_loading_more_title);
    }

    @Override
    public void fillView(String title, String description, boolean isTrust, Double amount, Double availableAmount,
                         String currency, String date, int subtype, int category, int state, String nameStatus, String order) {
        setTitle(title);
    }

    /**
     * There is no tap handling here, so callers cannot attach an action to this row through
     * BKBizum.
     */
    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        //no-op
    }

    public void setTitle(String title) {
        // TextUtils.isEmpty rejects both null and empty titles, so the layout's own text stays in
        // either case.
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }
}
