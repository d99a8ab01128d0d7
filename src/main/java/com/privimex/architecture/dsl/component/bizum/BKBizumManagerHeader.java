/*
 * Binds a header row that shows a single title, read from the first argument of fillView. All
 * other arguments and any click listener are ignored.
 */
package com.privimex.architecture.dsl.component.bizum;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKBizumManagerHeader implements BKBizumManager{

    /*********************************************************************************
     * UI
     *********************************************************************************/
    private BKTextView tvTitle;

    @Override
    public int getLayout() {
        return R.layout.bkbizum_header;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        // Until this runs, or if the layout lacks the view, tvTitle is null and setTitle does
        // nothing.
        tvTitle = rootView.findViewById(R.id.bkbizum_header_title);
    }

    @Override
    public void fillView(String title, String name, boolean isTrust, Double amount,
                         Double commissionAmount, String currency, String date, int iconType,
                         int badgeType, int status, String description, String order) {
        setTitle(title);
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) { /* Sin acción */ }

    public void setTitle(final String title) {
        // Unlike the loading and no-more managers, null or empty titles are passed through to
        // setText rather than skipped.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }
}
