/*
 * Manages a sheet with an icon, a title, a body, two BKButton actions and a close image. initView
 * hides the parent and the content views. Each fillView hides them again, then shows the icon,
 * texts and buttons that call supplies, and shows the close image only when a close listener is
 * given. Button clicks are wrapped in Callback enter and exit calls around the listener, and
 * showing vibrates through BKUtils.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.button.BKButton;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.general.BKUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;

public class BKSheetManagerVertical implements BKSheetManager {

    private TextView tv_body;
    private TextView tv_title;
    private ImageView iv_icon;
    private BKButton bkb_first;
    private BKButton bkb_second;
    private ImageView iv_close;

    @Override
    public int getLayout() {
        // Layout resource that BKSheet inflates before calling initView.
        return 2131558662;
    }

    @Override
    public void initView(ViewGroup parent) {
        tv_body = parent.findViewById(2131362766);
        tv_title = parent.findViewById(2131362776);
        iv_icon = parent.findViewById(2131362771);
        bkb_first = parent.findViewById(2131362770);
        bkb_second = parent.findViewById(2131362774);
        iv_close = parent.findViewById(2131362767);

        // Hide the component
        parent.setVisibility(View.GONE);
        hideAll();
    }

    @Override
    public void fillView(String title, String textBody, int iconRes, Drawable icon, String textFirst, BKClickListener listenerFirst, String textSecond, BKClickListener listenerSecond, BKCloseListener closeListener) {
        hideAll();

        // Fill the view
        setIcon(iconRes);
        // The drawable is applied only when iconRes is not positive, after the resource step, so
        // it wins there. iconRes 0 with a drawable ends up showing the drawable; iconRes -1 with a
        // null drawable leaves the icon hidden.
        if (iconRes <= 0) {
            setIcon(icon);
        }
        setTitle(title);
        setBody(textBody);
        setFirstButton(textFirst, listenerFirst);
        setSecondButton(textSecond, listenerSecond);
        setClose(closeListener);
    }

    /**
     * iv_close is left out here because setClose sets its visibility on every fill.
     */
    private void hideAll() {
        tv_body.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);
        iv_icon.setVisibility(View.GONE);
        bkb_first.setVisibility(View.GONE);
        bkb_second.setVisibility(View.GONE);
    }

    // Icon
    private void setIcon(int iconRes) {
        // Only -1 counts as no resource here; any other value, 0 included, reaches
        // setImageResource.
        if (iv_icon != null && iconRes != -1) {
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageResource(iconRes);
        }
    }

    private void setIcon(Drawable icon) {
        if (iv_icon != null && icon != null) {
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageDrawable(icon);
        }
    }

    // Texts
    private void setFirstButtonText(String textFirst) {
        if (bkb_first != null && !TextUtils.isEmpty(textFirst)) {
            bkb_first.setVisibility(View.VISIBLE);
            bkb_first.setText(textFirst);
        }
    }

    @Override
    public void setFirstButtonListener(BKClickListener listener) {
        if (bkb_first != null && listener != null) {
            bkb_first.setVisibility(View.VISIBLE);
            // onClick_EXIT sits in finally so it runs even if the listener throws. A null listener
            // leaves any earlier click handler in place.
            bkb_first.setOnClickListener((v) -> {
                Callback.onClick_ENTER(v);
                try {
                    listener.onClick();
                } finally {
                    Callback.onClick_EXIT();
                }
            });
        }
    }

    private void setFirstButton(String textFirst, BKClickListener listenerFirst) {
        setFirstButtonText(textFirst);
        setFirstButtonListener(listenerFirst);
    }

    private void setSecondButtonText(String textSecond) {
        if (bkb_second != null && !TextUtils.isEmpty(textSecond)) {
            bkb_second.setVisibility(View.VISIBLE);
            bkb_second.setText(textSecond);
        }
    }

    @Override
    public void setSecondButtonListener(BKClickListener listener) {
        if (bkb_second != null && listener != null) {
            bkb_second.setVisibility(View.VISIBLE);
            bkb_second.setOnClickListener((v) -> {
                Callback.onClick_ENTER(v);
                try {
                    listener.onClick();
                } finally {
                    Callback.onClick_EXIT();
                }
            });
        }
    }

    @Override
    public void vibrate(Context context) {
        // Delegates to BKUtils; BKSheet calls this each time show() actually makes the sheet
        // visible.
        BKUtils.vibrate(context);
    }

    private void setSecondButton(String textSecond, BKClickListener listenerSecond) {
        setSecondButtonText(textSecond);
        setSecondButtonListener(listenerSecond);
    }

    // Texts
    public void setTitle(String title) {
        if (title != null && !TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
    }

    public void setBody(String textBody) {
        // Same null-or-empty rule as the title: an empty body stays hidden.
        if (textBody != null && !TextUtils.isEmpty(textBody)) {
            tv_body.setVisibility(View.VISIBLE);
            tv_body.setText(textBody);
        }
    }

    // Close
    private void setClose(BKCloseListener closeListener) {
        if (iv_close != null) {
            // Visibility follows the listener on every fill, and the click handler is replaced
            // each time. With a null closeListener the image is GONE, and its handler does nothing
            // if it is clicked.
            iv_close.setVisibility(closeListener != null ? View.VISIBLE : View.GONE);
            iv_close.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if (closeListener != null) {
                        closeListener.onClose();
                    }
                }
            });
        }
    }
}
