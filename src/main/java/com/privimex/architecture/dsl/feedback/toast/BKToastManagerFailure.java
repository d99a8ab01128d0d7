/*
 * Drives the error-styled toast: initView finds the views of the shared toast layout, gives the
 * icon a warning image on an error background and routes close-button taps to the close listener.
 * fillView then writes the title, body and optional close-button description into those views.
 * initView must run first, because each setter quietly skips its work while its view field is
 * still null. vibrate here is the only method that delegates to BKUtils.vibrate.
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

class BKToastManagerFailure implements BKToastManager {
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

        ivIcon.setBackgroundResource(R.drawable.bktoast_error_bg);
        ivIcon.setImageResource(R.drawable.i_warning_24_negro);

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
    public void vibrate(Context context){
        BKUtils.vibrate(context);
    }

    @Override
    public void onClickListener(BKClickListener listener){
        if (listener != null){
            listener.onClick();
        }
    }

    /**
     * Null or empty titles are skipped and the title view keeps its layout visibility; "" changes
     * nothing, while "Error" shows the title and rewires the body.
     */
    public void setTitle(String title) {
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);

            // Copies the current constraints, ties the body's right edge to the close button's
            // right edge and applies them; requestLayout then re-measures with the new constraint.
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
     * Null or empty text leaves the close button's existing description untouched.
     */
    public void setAccesibility(String accessibility){
        if (ivClose != null && !TextUtils.isEmpty(accessibility)){
            ivClose.setContentDescription(accessibility);
        }
    }
}
