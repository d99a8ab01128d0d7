/*
 * Contract for a transfer-row renderer. BKTransfer inflates the layout id returned by getLayout
 * into itself, then calls initView so the renderer can find its child views, then one of the
 * fillView overloads, and later setOnClickListener.
 */
package com.privimex.architecture.dsl.component.transfer;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKClickListener;

public interface BKTransferManager {
    int getLayout();
    void initView(Context context, ViewGroup rootView);
    void fillView(
            int category,
            String titleHeader,
            String title,
            String aditionalText,
            boolean isTrust,
            Double amount,
            String currency,
            String date,
            int subType,
            String frequency,
            int status,
            String nameStatus,
            String dateText
    );

    void fillView(BKTransferConfig transferConfig);

    void setOnClickListener(BKClickListener onClickTransferListener);
}
