/*
 * Contract for a per-type banner renderer: a layout to inflate, a lookup of its children, then
 * binding of data into them.
 */
package com.privimex.architecture.dsl.component.transfer_banner;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public interface BKTransferBannerManager {

    @LayoutRes
    int getLayout();

    void initView(Context context, ViewGroup viewGroup);

    void fillView(BKTransferBannerData data);
}
