/*
 * Shows a section header. initView finds the title view, and either fill overload writes only the
 * name into it with wider letter spacing. Clicks are ignored. The class is package-private, so
 * only code in this package, such as the factory, can create it.
 */
package com.privimex.architecture.dsl.component.transfer;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKTransferManagerHeader implements BKTransferManager {

    private BKTextView tv_title;

    @Override
    public int getLayout() {
        return R.layout.bktransfer_header;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        tv_title = rootView.findViewById(R.id.bktransfer_header_title);
    }

    @Override
    public void fillView(int category, String titleHeader, String name,
                         String alias, boolean isTrust, Double amount,
                         String currency, String date, int subType, String frequency,
                         int status, String nameStatus, String dateText) {
        setTitle(name);
    }

    @Override
    public void fillView(BKTransferConfig bkTransferConfig) {
        setTitle(bkTransferConfig.getName());
    }

    @Override
    public void setOnClickListener(BKClickListener clickListener) {
        // Nothing to do
    }

    /**
     * Unlike the other managers, the text has no null check, so whatever name arrives is set.
     * Letter spacing is in ems, so 0.1f adds a tenth of the text size between letters.
     */
    public void setTitle(String titleHeader) {
        if (tv_title != null) {
            tv_title.setLetterSpacing(0.1f);
            tv_title.setText(titleHeader);
        }
    }

}
