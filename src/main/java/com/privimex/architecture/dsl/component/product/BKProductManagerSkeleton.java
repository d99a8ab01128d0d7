/*
 * Placeholder row that inflates a skeleton layout and keeps a reference to its BKSkeleton view. It
 * takes no content, ignores clicks and selection, and always reports itself unselected.
 */
package com.privimex.architecture.dsl.component.product;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKSkeleton;

class BKProductManagerSkeleton implements BKProductManager {

    /**
     * Package-private and bound in initView; it is null before then or if the layout lacks the id.
     */
    BKSkeleton skeleton;

    @Override
    public int getLayout() {
        return R.layout.bkproduct_skeleton;
    }

    @Override
    public void initView(Context context, ViewGroup container) {
        skeleton = container.findViewById(R.id.bkproduct_skeleton);
    }


    /**
     * Every argument is ignored, so the placeholder looks the same for any data.
     */
    @Override
    public void fillView(int category, int iconResource, Drawable iconDrawable, String title, String subTitle, Double amount, String currency) {
        //Nothing to do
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
     * Always false, so calls to setSelectedItem leave the row unselected.
     */
    @Override
    public boolean isSelectedItem() {
        //Nothing to do
        return false;
    }

}
