/*
 * A placeholder header row that only supplies its layout. Its other methods are empty, so no views
 * are looked up, filled or made clickable. The class is package-private, so instances come from
 * code in this package such as the factory.
 */
package com.privimex.architecture.dsl.component.transfer;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

class BKTransferManagerHeaderSkeleton implements BKTransferManager {

    @Override
    public int getLayout() {
        return R.layout.bktransfer_header_skeleton;
    }

    /**
     * Nothing is cached, because neither fill overload touches any view.
     */
    @Override
    public void initView(Context context, ViewGroup rootView) {
        // Nothing to do
    }

    @Override
    public void fillView(int category, String titleHeader, String name, String alias, boolean isTrust,
                         Double amount, String currency, String date, int subType, String frequency, int status, String nameStatus, String dateText) {
        // Nothing to do
    }

    @Override
    public void fillView(BKTransferConfig bkTransferConfig) {
        // Nothing to do
    }

    @Override
    public void setOnClickListener(BKClickListener clickListener) {
        // Nothing to do
    }
}
