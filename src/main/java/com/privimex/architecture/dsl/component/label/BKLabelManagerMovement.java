/*
 * Styles a movement label. The status text goes into the single label view, and the bankable and
 * financed codes each get their own background. Any other code hides the view, including bankable
 * conditioned, so that status shows no label. The drawables are loaded through the context kept
 * from initView.
 */
package com.privimex.architecture.dsl.component.label;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKLabelManagerMovement implements BKLabelManager{
    private int status;
    private BKTextView tv_labelStatus;
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bklabel_movement;
    }

    @Override
    public void initView(Context context, ViewGroup v) {
        this.context = context;
        tv_labelStatus = v.findViewById(R.id.bklabel_default_movement_tv);
    }

    @Override
    public void fillView(int status, String statusText) {
        setStatus(status);
        configureStatus(context, statusText);
    }

    /**
     * Only stores the code; the view changes only when fillView runs.
     */
    public void setStatus (int status) {this.status = status;}

    private void configureStatus(Context context, String statusText) {
        if (tv_labelStatus != null) {
            tv_labelStatus.setText(statusText);
            switch (status) {
                case BKLabel.SUBTYPE_MOVEMENT_STATUS_BANKABLE:
                    tv_labelStatus.setBackground(context.getDrawable(R.drawable.bklabel_bg_movement_bankable));
                    break;
                case BKLabel.SUBTYPE_MOVEMENT_STATUS_FINANCED:
                    tv_labelStatus.setBackground(context.getDrawable(R.drawable.bklabel_bg_movement_financed));
                    break;
                default:
                    // Only the label view is hidden here, since this manager holds no body view to
                    // collapse.
                    tv_labelStatus.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
