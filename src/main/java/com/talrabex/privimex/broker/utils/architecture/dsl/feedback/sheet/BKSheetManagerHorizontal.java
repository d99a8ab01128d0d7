/*
 * Manages a text-only sheet whose four TextViews are held in tv_body, tv_title, tv_first and
 * tv_second, each shown only when it has text or a listener. initView hides the parent and all
 * four views. Each fillView hides them again first, so only what that call supplies stays visible.
 * The icon and close listener passed to fillView are not used, and vibrate does nothing.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;

public class BKSheetManagerHorizontal implements BKSheetManager {

    private TextView tv_body;
    private TextView tv_title;
    private TextView tv_first;
    private TextView tv_second;

    @Override
    public int getLayout() {
        // Layout resource that BKSheet inflates into itself before calling initView.
        return 2131558653;
    }

    @Override
    public void initView(ViewGroup parent) {
        // Requires the layout to be already inflated into parent. hideAll calls setVisibility on
        // all four fields without null checks, so every id must exist in that layout.
        tv_body = parent.findViewById(2131362726);
        tv_title = parent.findViewById(2131362733);
        tv_first = parent.findViewById(2131362728);
        tv_second = parent.findViewById(2131362731);

        // Hide the component
        parent.setVisibility(View.GONE);
        hideAll();
    }

    @Override
    public void fillView(String title, String textBody, int iconRes, Drawable icon, String textFirst, BKClickListener listenerFirst, String textSecond, BKClickListener listenerSecond, BKCloseListener closeListener) {
        // Resetting first keeps content from an earlier fill from lingering. For example, a second
        // fill with null textSecond and no second listener leaves the second view hidden.
        hideAll();

        // Fill the view
        setTitle(title);
        setBody(textBody);
        setFirstButton(textFirst, listenerFirst);
        setSecondButton(textSecond, listenerSecond);
    }

    private void hideAll() {
        tv_body.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);
        tv_first.setVisibility(View.GONE);
        tv_second.setVisibility(View.GONE);
    }

    // Texts
    private void setFirstButtonText(String textFirst) {
        // Null or empty text leaves the view hidden, but a non-null listener can still make it
        // visible with no text.
        if (tv_first != null && !TextUtils.isEmpty(textFirst)) {
            tv_first.setVisibility(View.VISIBLE);
            tv_first.setText(textFirst);
        }
    }

    @Override
    public void setFirstButtonListener(BKClickListener buttonListener) {
        // A null listener keeps any earlier click handler attached. Clicks go through
        // OnSafeClickListener's onSafeClick before reaching the listener.
        if (tv_first != null && buttonListener != null) {
            tv_first.setVisibility(View.VISIBLE);
            tv_first.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    buttonListener.onClick();
                }
            });
        }
    }

    private void setFirstButton(String textFirst, BKClickListener listenerFirst) {
        setFirstButtonText(textFirst);
        setFirstButtonListener(listenerFirst);
    }

    private void setSecondButtonText(String textSecond) {
        if (tv_second != null && !TextUtils.isEmpty(textSecond)) {
            tv_second.setVisibility(View.VISIBLE);
            tv_second.setText(textSecond);
        }
    }

    @Override
    public void setSecondButtonListener(BKClickListener buttonListener) {
        if (tv_second != null && buttonListener != null) {
            tv_second.setVisibility(View.VISIBLE);
            tv_second.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    buttonListener.onClick();
                }
            });
        }
    }

    /**
     * Horizontal sheets give no vibration when shown.
     */
    @Override
    public void vibrate(Context context) {
    }

    private void setSecondButton(String textSecond, BKClickListener listenerSecond) {
        setSecondButtonText(textSecond);
        setSecondButtonListener(listenerSecond);
    }

    // Texts
    public void setTitle(String title) {
        // A null or empty title leaves the title view hidden from the preceding hideAll.
        if (title != null && !TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
    }

    public void setBody(String textBody) {
        if (textBody != null && !TextUtils.isEmpty(textBody)) {
            tv_body.setVisibility(View.VISIBLE);
            tv_body.setText(textBody);
        }
    }
}
