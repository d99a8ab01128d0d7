/*
 * Styles a bizum label. The status text goes into the label view, and the status code picks its
 * background. Rejected and cancelled share one background, while expired and returned each have
 * their own. Every other code, including pending, paid and 0, hides both the label and its body.
 * fillView stores the status before configuring, and the drawables are loaded through the context
 * saved in initView.
 */
package com.privimex.architecture.dsl.component.label;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKLabelManagerBizum implements BKLabelManager {
    /**
     * Set by fillView or setStatus, but only configureStatus reads it, so calling setStatus alone
     * does not restyle the view.
     */
    private int status;
    private BKTextView tv_label_status;
    private LinearLayout ly_body;
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bklabel_bizum;
    }

    @Override
    public void initView(Context context, ViewGroup v) {
        this.context = context;
        ly_body = v.findViewById(R.id.bktlabel_default_v_body);
        tv_label_status = v.findViewById(R.id.bklabel_default_bizum);
    }

    @Override
    public void fillView(int status, String statusText) {
        setStatus(status);
        configureStatus(context, statusText);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private void configureStatus(Context context, String statusText) {
        // If the label view was not found, nothing is set, not even the text.
        if (tv_label_status != null) {
            tv_label_status.setText(statusText);
            switch (status) {
                case BKLabel.SUBTYPE_BIZUM_STATUS_REJECTED:
                    tv_label_status.setBackground(context.getDrawable(R.drawable.bklabel_bg_bizum_rejected));
                    break;
                case BKLabel.SUBTYPE_BIZUM_STATUS_EXPIRED:
                    tv_label_status.setBackground(context.getDrawable(R.drawable.bklabel_bg_bizum_expired));
                    break;
                case BKLabel.SUBTYPE_BIZUM_STATUS_CANCELLED:
                    tv_label_status.setBackground(context.getDrawable(R.drawable.bklabel_bg_bizum_rejected));
                    break;
                case BKLabel.SUBTYPE_BIZUM_STATUS_RETURNED:
                    tv_label_status.setBackground(context.getDrawable(R.drawable.bklabel_bg_bizum_returned));
                    break;
                default:
                    tv_label_status.setVisibility(View.GONE);
                    ly_body.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
