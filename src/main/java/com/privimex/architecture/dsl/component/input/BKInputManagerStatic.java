/*
 * Drives a read-only field: initView finds a hint label, a text label and an icon in the inflated
 * bkinput_static layout, and fillView stores a BKinputData and copies its hint, text and icon into
 * them. The icon's tap handler reads iconClickListener only at tap time. fillView does not call
 * setIconClickListener, so it has to be called after fillView for taps to reach the data's
 * listener.
 */
package com.privimex.architecture.dsl.component.input;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKInputManagerStatic implements BKInputManager {

    private BKTextView tvHint;
    private BKTextView tvText;
    private ImageView ivIcon;

    /**
     * Held data. It stays null until fillView receives a non-null value, and every setter returns
     * early while it is null.
     */
    private BKinputData bkinputData;

    private BKClickListener iconClickListener;

    @Override
    public int getLayout() {
        return R.layout.bkinput_static;
    }

    @Override
    public void initView(ViewGroup father, Context context) {

        tvHint = father.findViewById(R.id.bkinput_static_hint);
        tvText = father.findViewById(R.id.bkinput_static_text);
        ivIcon = father.findViewById(R.id.bkinput_static_icon);

        // The listener is looked up on each tap rather than captured here, because
        // setIconClickListener assigns it later.
        ivIcon.setOnClickListener(v -> {
            if (iconClickListener != null) {
                iconClickListener.onClick();
            }
        });
    }

    @Override
    public void fillView(BKinputData bkinputData) {
        // A null argument keeps the previously stored data and leaves the views untouched.
        if (bkinputData != null) {
            this.bkinputData = bkinputData;

            setHint();
            setText();
            setIcon();
        }
    }

    @Override
    public void setHint() {
        if (bkinputData != null) {
            String hint = bkinputData.getHint();
            // An empty or null hint leaves the label's current text in place rather than clearing
            // it. setText does the same for empty text, and setIcon keeps the current icon for a
            // null drawable.
            if (tvHint != null && !TextUtils.isEmpty(hint)) {
                tvHint.setText(hint);
            }
        }
    }

    @Override
    public void setText() {
        if (bkinputData != null) {
            String text = bkinputData.getText();
            if (tvText != null && !TextUtils.isEmpty(text)) {
                tvText.setText(text);
            }
        }
    }

    @Override
    public void setIcon() {
        if (bkinputData != null) {
            Drawable drawable = bkinputData.getIconDrawable();
            if (ivIcon != null && drawable != null) {
                ivIcon.setImageDrawable(drawable);
            }
        }
    }

    @Override
    public void setIconClickListener() {
        if (bkinputData != null) {
            iconClickListener = bkinputData.getIconClickListener();
        }
    }
}
