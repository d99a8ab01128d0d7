/*
 * Drives the info-styled toast: initView finds the views of the shared toast layout, gives the
 * icon an info image on an info background and routes close-button taps to the close listener.
 * fillView then writes the title, body and optional close-button description into those views.
 * initView has to run first, because each setter skips its work while its view field is still
 * null. vibrate does nothing for this style.
 */
package com.privimex.architecture.dsl.feedback.toast;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.BKToastCloseListener;
import com.privimex.architecture.general.BKUtils;

class BKToastManagerInfo implements BKToastManager {
    private BKTextView tvBody;
    private BKTextView tvTitle;
    private ImageView ivClose;
    private ConstraintLayout clToast;


    @Override
    public int getLayout() {

        return R.layout.bktoast;
    }

    @Override
    public void initView(Context context, ViewGroup toast, final BKToastCloseListener listener) {
        // Starts hidden with GONE, so the toast takes no space until something makes it visible.
        toast.setVisibility(View.GONE);
        tvBody = toast.findViewById(R.id.bktoast_body);
        tvTitle = toast.findViewById(R.id.bktoast_title);
        ivClose = toast.findViewById(R.id.bktoast_close);
        ImageView ivIcon = toast.findViewById(R.id.bktoast_icon);
        clToast = toast.findViewById(R.id.bktoast_cl_toast);

        ivIcon.setBackgroundResource(R.drawable.bktoast_bg_icon_info);
        ivIcon.setImageResource(R.drawable.i_info_24_negro);

        // Widens the close button's touch area by 10 through BKUtils before the tap handler is
        // attached.
        BKUtils.increaseClickableArea(ivClose, 10);
        ivClose.setOnClickListener(v -> listener.onManualClose());
    }


    @Override
    public void fillView(String title, String body) {
        setTitle(title);
        setBody(body);
    }

    @Override
    public void fillView(String title, String body, String accessibility) {
        setTitle(title);
        setBody(body);
        setAccesibility(accessibility);
    }

    @Override
    public void vibrate(Context context) {

    }

    @Override
    public void onClickListener(BKClickListener listener) {
        if (listener != null) {
            listener.onClick();
        }

    }

    public void setTitle(String title) {
        // Also requires clToast, so the ConstraintSet below always has a layout to clone. An empty
        // title such as "" leaves the title view as the layout defines it.
        if (clToast != null && tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);

            // Copies the constraints, ties the body's right edge to the close button's right edge
            // and applies them; requestLayout re-measures with the change.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clToast);
            constraintSet.connect(R.id.bktoast_body, ConstraintSet.RIGHT, R.id.bktoast_close, ConstraintSet.RIGHT);
            constraintSet.applyTo(clToast);
            clToast.requestLayout();
        }
    }

    public void setBody(String body) {
        if (tvBody != null && !TextUtils.isEmpty(body)) {
            tvBody.setVisibility(View.VISIBLE);
            tvBody.setText(body);
        }
    }

    /**
     * Null or empty text leaves the close button's current description in place.
     */
    public void setAccesibility(String accessibility) {
        if (ivClose != null && !TextUtils.isEmpty(accessibility)) {
            ivClose.setContentDescription(accessibility);
        }
    }
}
