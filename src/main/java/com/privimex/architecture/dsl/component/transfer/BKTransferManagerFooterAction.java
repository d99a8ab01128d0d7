/*
 * Drives a footer row with one title and a tappable container. initView looks up both views, and
 * either fill overload passes only the name to setTitle. setOnClickListener forwards taps on the
 * root container to the listener it is given.
 */
package com.privimex.architecture.dsl.component.transfer;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKTransferManagerFooterAction implements BKTransferManager {

    private ConstraintLayout cl_main;
    private TextView tv_title;

    @Override
    public int getLayout() {
        return R.layout.bktransfer_footer_action;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        cl_main = rootView.findViewById(R.id.bktransfer_consult_more_root);
        tv_title = rootView.findViewById(R.id.bktransfer_consult_more_more_title);
    }

    @Override
    public void fillView(int category, String titleHeader, String name, String alias,
                         boolean isTrust, Double amount, String currency, String date,
                         int subType, String frequency, int status, String nameStatus, String dateText) {
        setTitle(name);
    }

    @Override
    public void fillView(BKTransferConfig bkTransferConfig) {
        setTitle(bkTransferConfig.getName());
    }

    @Override
    public void setOnClickListener(BKClickListener clickListener) {
        if (cl_main != null) {
            // Each call replaces any listener set earlier on cl_main. The listener is captured and
            // invoked on every tap.
            cl_main.setOnClickListener(v -> {
                clickListener.onClick();
            });
        }
    }

    public void setTitle(String titleHeader) {
        // A null or empty title keeps whatever text the view already had.
        if (tv_title != null && !TextUtils.isEmpty(titleHeader)) {
            tv_title.setText(titleHeader);
        }
    }
}
