/*
 * Placeholder manager that only supplies the skeleton layout. Binding, filling, listeners and
 * state setters are all empty, so a host built with TYPE_SKELETON ignores its content, listener
 * registration, and selection or check changes.
 */
package com.privimex.architecture.dsl.component.transfer_typology;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKSelectListener;

public class BKTransferTypologyManagerSkeleton implements BKTransferTypologyManager {

    @Override
    public int getLayout() {
        return R.layout.bktransfer_typology_skeleton;
    }

    /**
     * The skeleton layout is shown exactly as inflated; no views are looked up.
     */
    @Override
    public void initView(Context context, ViewGroup rootView) {

    }

    /**
     * Content passed by the host is discarded. To show real data, the host must call prepareView
     * again with TYPE_NORMAL, which inflates the normal layout in its place.
     */
    @Override
    public void fillView(String title, int iconResource, Drawable iconDrawable,
                         String defaultDescription, String defaultHint, String defaultLabel, Double defaultAmount, String defaultCurrency,
                         String checkedDescription, String checkedHint, String checkedLabel, Double checkedAmount, String checkedCurrency,
                         boolean isSelected, boolean isChecked) {

    }

    @Override
    public void setOnSelectedListener(BKSelectListener listener) {

    }

    @Override
    public void setOnCheckedChange(BKCheckedChangeListener listener) {

    }

    @Override
    public void setSelected(boolean isSelected) {

    }

    @Override
    public void setChecked(boolean isChecked) {

    }
}
