/*
 * Shared base for toast managers that keeps the looked-up views, the context and the last
 * BKToastData as protected state for subclasses. initView stores the context, hides the toast,
 * finds the views, including the icon, and routes close-button taps to the listener. It gives the
 * icon no image, which leaves that to subclasses. fillView stores a BKToastData and then fills
 * title and body from it through private setters. Public String overloads let callers set the same
 * views directly.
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

public abstract class BKToastManagerRoot implements BKToastManager {
    protected BKTextView tvBody;
    protected BKTextView tvTitle;
    protected ImageView ivClose;
    protected ImageView ivIcon;
    protected ConstraintLayout clToast;
    /**
     * Set only by fillView; the private setters read title and body from it.
     */
    protected BKToastData bkToastData;
    protected Context context;

    @Override
    public int getLayout() {
        return R.layout.bktoast;
    }

    @Override
    public void initView(Context context, ViewGroup toast, final BKToastCloseListener listener) {
        // Kept so subclasses have a context once initView has run.
        this.context = context;
        toast.setVisibility(View.GONE);
        tvBody = toast.findViewById(R.id.bktoast_body);
        tvTitle = toast.findViewById(R.id.bktoast_title);
        ivClose = toast.findViewById(R.id.bktoast_close);
        ivIcon = toast.findViewById(R.id.bktoast_icon);
        clToast = toast.findViewById(R.id.bktoast_cl_toast);

        // Widens the close button's touch area by 10 through BKUtils before the tap handler is
        // attached.
        BKUtils.increaseClickableArea(ivClose, 10);
        ivClose.setOnClickListener(v -> listener.onManualClose());
    }

    @Override
    public void fillView(BKToastData data) {
        // Must be stored before the private setters run, because they read from it; a null data
        // would fail in setTitle().
        bkToastData = data;
        setTitle();
        setBody();
    }

    /**
     * Reads the title from bkToastData and applies the same rule as setTitle(String): null or
     * empty is skipped.
     */
    private void setTitle() {
        String title = bkToastData.getTitle();
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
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

    /**
     * Takes the text directly, bypassing bkToastData; null or empty is skipped.
     */
    public void setBody(String body) {
        if (tvBody != null && !TextUtils.isEmpty(body)) {
            tvBody.setVisibility(View.VISIBLE);
            tvBody.setText(body);
        }
    }

    public void setTitle(String title) {
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clToast);
            constraintSet.connect(R.id.bktoast_body, ConstraintSet.RIGHT, R.id.bktoast_close, ConstraintSet.RIGHT);
            constraintSet.applyTo(clToast);
            clToast.requestLayout();
        }
    }

    private void setBody() {
        String body = bkToastData.getBody();
        if (tvBody != null && !TextUtils.isEmpty(body)) {
            tvBody.setVisibility(View.VISIBLE);
            tvBody.setText(body);
        }
    }

    /**
     * fillView does not call this, so the close description is set only when a caller asks for it.
     */
    public void setAccesibility(String accessibility) {
        if (ivClose != null && !TextUtils.isEmpty(accessibility)) {
            ivClose.setContentDescription(accessibility);
        }
    }

    @Override
    public void onClickListener(BKClickListener listener) {
        if (listener != null) {
            listener.onClick();
        }
    }
}
