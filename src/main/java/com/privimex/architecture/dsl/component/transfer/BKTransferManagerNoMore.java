/*
 * Displays a single title line from the bktransfer_no_more layout. After initView has found the
 * title view, a fill puts the name into it, or setTitle sets the text directly. Every other
 * transfer field is ignored, and no click listener is attached.
 */
package com.privimex.architecture.dsl.component.transfer;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKTransferManagerNoMore implements BKTransferManager {
    // UI
    private BKTextView tv_title;

    @Override
    public int getLayout() {
        return R.layout.bktransfer_no_more;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        // If the layout has no view with this id, tv_title stays null and every later fill or
        // setTitle call is skipped.
        tv_title = rootView.findViewById(R.id.bktransfer_no_more_title);
    }

    @Override
    public void fillView(int transferType,
                         String transferCode, String name, String alias, boolean trust, Double amount,
                         String currency, String date,
                         int subType, String frequency,
                         int status, String nameStatus, String transferId) {
        if (tv_title != null && name != null)
            tv_title.setText(name);
    }

    @Override
    public void fillView(BKTransferConfig config) {
        if (tv_title != null && config.getName() != null)
            tv_title.setText(config.getName());
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {

    }

    public void setTitle(String title) {
        // Null and empty titles are both skipped here, while fillView writes an empty name, so
        // only fillView can blank the title.
        if (tv_title != null && !TextUtils.isEmpty(title))
            tv_title.setText(title);
    }


}
