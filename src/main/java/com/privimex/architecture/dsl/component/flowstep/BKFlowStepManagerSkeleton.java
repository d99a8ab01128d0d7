/*
 * Binds a placeholder step row. fillView hides the flow line on the last step. When the manager
 * was created with isError true, it also stops the shimmer and paints every placeholder block with
 * the error background. BKFlowStepFactory uses the no-argument constructor, so rows it creates
 * keep the shimmer.
 */
package com.privimex.architecture.dsl.component.flowstep;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKSkeleton;

public class BKFlowStepManagerSkeleton implements BKFlowStepManager {
    private BKSkeleton bkSkeleton;
    private View vflowLine, statusBg, title, subtitle, extra;
    private ConstraintLayout cl_main;
    protected BKFlowStepConfig config;
    private boolean isError;

    public BKFlowStepManagerSkeleton() {
        isError = false;
    }

    /**
     * isError is fixed here and is separate from config.isError, which this class never reads.
     */
    public BKFlowStepManagerSkeleton(boolean isError) {
        this.isError = isError;
    }

    @Override
    public int getLayout() {
        return R.layout.bkflowstep_row_skeleton;
    }

    @Override
    public void initView(ViewGroup rootView, Context context) {

        bkSkeleton = rootView.findViewById(R.id.bkflowstep_row_skeleton);
        vflowLine = rootView.findViewById(R.id.bkflowstep_row_flowline);
        statusBg = rootView.findViewById(R.id.bkflowstep_status_round_bg);
        title = rootView.findViewById(R.id.bkflowstep_row_title);
        subtitle = rootView.findViewById(R.id.bkflowstep_row_subtitle);
        extra = rootView.findViewById(R.id.bkflowstep_row_extra);
        cl_main = rootView.findViewById(R.id.bkflowstep_cl_main);
    }

    @Override
    public void fillView(BKFlowStepConfig config) {

        this.config = config;
        // Views are used without null checks, so the skeleton layout must contain every id looked
        // up in initView. No text from the config is shown.
        vflowLine.setVisibility(config.isLastStep ? View.GONE : View.VISIBLE);

        if (isError) {
            bkSkeleton.stopShimmerAnimation();
            vflowLine.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            statusBg.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            title.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            subtitle.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            extra.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
        }
    }
}
