/*
 * Drives the rounded selector style, which has no floating hint or overline: the hint and the
 * input share one spot, and setInput shows exactly one of them. Errors only swap the arrow icon
 * between red and grey. Clicks call the listener when one is set and then request focus.
 */
package com.privimex.architecture.dsl.component.selector;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

/**
 * Selector Component with type = 2
 */
class BKSelectorManagerRounded implements BKSelectorManager {

    private Context context;
    private ConstraintLayout container;
    private BKTextView tvHint;
    private BKTextView tvInput;
    private ImageView ivIcon;
    private boolean isShowedError;
    private BKClickListener clickListener;

    @Override
    public int getLayout() {
        return R.layout.bkselector_rounded;
    }

    @Override
    public void initView(ViewGroup container, Context context) {
        this.context = context;
        this.container = container.findViewById(R.id.bkselector_rounded_container);
        // Views are looked up inside the inflated layout, so initView must run before any other
        // method.
        this.tvInput = container.findViewById(R.id.bkselector_rounded_input);
        this.tvHint = container.findViewById(R.id.bkselector_rounded_hint);
        this.ivIcon = container.findViewById(R.id.bkselector_rounded_icon);
        // Unlike the normal style, focus is requested even when no listener is set.
        this.container.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick();
            }
            setFocus(true);
        });
        isShowedError = false;
    }

    @Override
    public void fillView(String hint, String input) {
        this.setHint(hint);
        this.setInput(input);
    }

    @Override
    public void setFocus(boolean focus) {

    }

    /**
     * Non-empty input hides the hint behind it; null or empty input shows the hint instead and
     * leaves the old input text in place, merely hidden.
     */
    @Override
    public void setInput(String input) {
        if (tvInput != null) {
            if (!TextUtils.isEmpty(input)) {
                tvInput.setText(input);
                tvInput.setVisibility(View.VISIBLE);
                tvHint.setVisibility(View.INVISIBLE);
            } else {
                tvInput.setVisibility(View.INVISIBLE);
                tvHint.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setHint(String hint) {
        // Unlike the normal style, empty or null hints are applied too.
        if (tvHint != null) {
            tvHint.setText(hint);
        }
    }

    @Override
    public String getInput() {
        return this.tvInput.getText().toString();
    }

    @Override
    public void showError() {
        isShowedError = true;
        // Error state only changes the icon; hint and input colours stay as they are.
        ivIcon.setImageResource(R.drawable.i_arrow2_down_24_rojo75);
    }

    @Override
    public void hideError() {
        isShowedError = false;
        ivIcon.setImageResource(R.drawable.i_arrow2_down_24_grisinput);
    }

    @Override
    public void setClickListener(BKClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void setDisabledStyle(int hintColor, int inputColor) {

    }
}
