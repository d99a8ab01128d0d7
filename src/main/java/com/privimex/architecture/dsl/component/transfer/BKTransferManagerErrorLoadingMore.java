/*
 * Fills a single-text row for a failed load-more. initView finds the title view, and either fill
 * overload copies only the name into it. Clicks are not handled.
 */
package com.privimex.architecture.dsl.component.transfer;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKTransferManagerErrorLoadingMore implements BKTransferManager {

    private BKTextView tv_title;

    @Override
    public int getLayout() {
        return R.layout.bktransfer_error_loading_more;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        tv_title = rootView.findViewById(R.id.bktransfer_error_loading_more_title);
    }

    @Override
    public void fillView(int category, String titleHeader, String name,
                         String alias, boolean isTrust, Double amount,
                         String currency, String date, int subType,
                         String frequency, int status, String nameStatus, String dateText) {
        // A null name leaves the previous text, and every other argument is ignored.
        if (tv_title != null && name != null) {
            tv_title.setText(name);
        }
    }

    @Override
    public void fillView(BKTransferConfig bkTransferConfig) {
        // Same rule through the config, which must itself be non-null.
        if (tv_title != null && bkTransferConfig.getName() != null) {
            tv_title.setText(bkTransferConfig.getName());
        }
    }

    /**
     * The listener is dropped, so this class makes the row do nothing on tap.
     */
    @Override
    public void setOnClickListener(BKClickListener clickListener) { }
}
