/*
 * Row type that shows only a header title. It ignores icon, subtitle, amount, clicks and
 * selection, and always reports itself unselected.
 */
package com.privimex.architecture.dsl.component.product;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKProductManagerHeader implements BKProductManager {

    private BKTextView tv_title;

    @Override
    public int getLayout() {
        return R.layout.bkproduct_header;
    }

    @Override
    public void initView(Context context, ViewGroup container) {
        // Bound once per inflation. It stays null if the layout lacks this id, and setTitle then
        // does nothing.
        tv_title = container.findViewById(R.id.bkproduct_header_title);
    }

    @Override
    public void fillView(int category, int iconResource, Drawable iconDrawable, String title, String subTitle, Double amount, String currency) {
        // Only the title is used; every other argument is ignored.
        setTitle(title);
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        //Nothing to do
    }

    @Override
    public void setEnableSelectedItem(Boolean enabled) {
        //Nothing to do
    }

    @Override
    public void setSelectedItem(Boolean selected) {
        //Nothing to do
    }

    /**
     * Always false, so a header never counts as selected.
     */
    @Override
    public boolean isSelectedItem() {
        //Nothing to do
        return false;
    }

    public void setTitle(String title) {
        // A null or empty title leaves whatever text the layout already holds, rather than hiding
        // the view as the normal and only-text rows do.
        if (tv_title != null && !TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
    }

}
