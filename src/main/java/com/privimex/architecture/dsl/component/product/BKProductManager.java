/*
 * Contract that BKProduct drives for each row type: the layout from getLayout is inflated,
 * initView binds views from it, and then fillView writes the content. Selection and click calls
 * come afterwards.
 */
package com.privimex.architecture.dsl.component.product;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKClickListener;

public interface BKProductManager {

    int getLayout();

    void initView(Context context, ViewGroup container);

    /**
     * Unpacks the data into the seven-argument overload. A null data throws NullPointerException
     * here unless an implementation overrides this method.
     */
    default void fillView(BKProductData data) {
        fillView(data.getCategory(), data.getIconResource(), data.getIconDrawable(), data.getTitle(), data.getSubTitle(), data.getAmount(), data.getCurrency());
    }

    void fillView(int category, int iconResource, Drawable iconDrawable, String title, String subTitle, Double amount, String currency);

    void setOnClickListener(BKClickListener listener);

    void setEnableSelectedItem(Boolean enabled);

    void setSelectedItem(Boolean selected);

    boolean isSelectedItem();

}
