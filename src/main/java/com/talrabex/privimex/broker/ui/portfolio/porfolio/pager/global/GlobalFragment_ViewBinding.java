/*
 * Binds the fragment's five view fields by id from the inflated layout and clears them again on
 * unbind.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class GlobalFragment_ViewBinding implements Unbinder {
    private GlobalFragment target;

    public GlobalFragment_ViewBinding(final GlobalFragment target, final View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent or the view has
        // another type, so a layout without any of these ids fails at binding time.
        target.tableValue = Utils.findRequiredViewAsType(source, R.id.table_value, "field 'tableValue'", RecyclerView.class);
        target.tableSmallValue = Utils.findRequiredViewAsType(source, R.id.table_small_value, "field 'tableSmallValue'", RecyclerView.class);
        target.tableData = Utils.findRequiredViewAsType(source, R.id.table_data, "field 'tableData'", RecyclerView.class);
        target.motionLayout = Utils.findRequiredViewAsType(source, R.id.motion_layout, "field 'motionLayout'", MotionLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    }

    @Override
    public void unbind() {
        final var target = this.target;
        // A second unbind call throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind these fields are null, so GlobalFragment.showItems skips results that
        // arrive late.
        target.tableValue = null;
        target.tableSmallValue = null;
        target.tableData = null;
        target.motionLayout = null;
        target.scrollView = null;
    }
}
