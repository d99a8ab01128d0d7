/*
 * Contract for a product-order row layout: the caller inflates getLayout, calls initView to bind
 * its children, then calls fillView; the two view getters return the bound views.
 */
package com.privimex.architecture.dsl.component.productorder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

interface BKProductOrderManager {

    @LayoutRes
    int getLayout();

    void initView(Context context, ViewGroup layoutRoot);

    void fillView(String title, Double amount, String currency, String descriptionBold,
              String descriptionLight, int bk_visibility_state, String status);

    View getDragHandleView();

    View getVisivilityStateView();
}
