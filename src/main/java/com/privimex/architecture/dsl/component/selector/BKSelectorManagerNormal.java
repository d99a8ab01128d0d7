/*
 * Drives the underlined selector style: a floating hint, a text line, a rotating arrow icon and an
 * overline. setInput switches between showing a value, with the hint animated up above it, and an
 * empty state where the hint fades out and its text is written into the input line as a grey
 * placeholder. Focus rotates the arrow and toggles the overline, while an error colours hint and
 * overline red. isShowedError is shared so that focus animations keep the red arrow while an error
 * is shown.
 */
package com.privimex.architecture.dsl.component.selector;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.view.BKLine;

/**
 * Selector Component with type = 1
 */
class BKSelectorManagerNormal implements BKSelectorManager {
    /**
     * Animation lengths in milliseconds.
     */
    private static final int DURATION_HINT = 200;
    private static final int DURATION_ICON = 200;

    private Context context;

    private ConstraintLayout container;
    private BKTextView tvHint;
    private BKTextView tvInput;
    private ImageView ivIcon;
    private BKLine bkLine;
    private boolean isShowedError;
    /**
     * Last non-empty hint, reused as placeholder text once the hint has faded out.
     */
    private String hint;
    private BKClickListener clickListener;

    @Override
    public int getLayout() {
        return R.layout.bkselector_normal;
    }

    @Override
    public void initView(ViewGroup container, Context context) {
        this.context = context;
        this.container = container.findViewById(R.id.bkselector_normal_container);
        this.tvHint = container.findViewById(R.id.bkselector_normal_hint);
        this.tvInput = container.findViewById(R.id.bkselector_normal_input);
        this.ivIcon = container.findViewById(R.id.bkselector_normal_icon);
        this.bkLine = container.findViewById(R.id.bkselector_normal_bk_line);
        // Clicks only mark the selector focused when a listener is set, and the listener runs
        // first.
        this.container.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick();
                setFocus(true);
            }
        });
        isShowedError = false;
    }

    /**
     * Hint is set before input so that the colour chosen by setInput overrides the grey that
     * setHint applies, and so the stored hint is ready for the placeholder.
     */
    @Override
    public void fillView(String hint, String input) {
        this.setHint(hint);
        this.setInput(input);
    }

    @Override
    public void setHint(String hint) {
        // Null or empty hints are ignored, keeping the previous text and stored hint.
        if (tvHint != null && !TextUtils.isEmpty(hint)) {
            this.hint = hint;
            tvHint.setText(hint);
            tvInput.setTextColor(ContextCompat.getColor(context, R.color.bkcolor_gray_input_100));
        }
    }

    @Override
    public void setDisabledStyle(int hintColor, int inputColor) {
        this.tvHint.setTextColor(hintColor);
        this.tvInput.setTextColor(inputColor);
    }

    /**
     * Non-empty input is shown in the darker colour beneath the raised hint; null or empty input
     * drops the hint and restores the grey placeholder colour.
     */
    @Override
    public void setInput(String input) {
        if (tvInput != null) {
            if (!TextUtils.isEmpty(input)) {
                this.showHeaderHint();
                tvInput.setText(input);
                tvInput.setTextColor(ContextCompat.getColor(context, R.color.bkcolor_gray_cold_100));
            } else {
                this.hideHeaderHint();
                tvInput.setTextColor(ContextCompat.getColor(context, R.color.bkcolor_gray_input_100));
            }
        }
    }

    @Override
    public String getInput() {
        return this.tvInput.getText().toString();
    }

    @Override
    public void showError() {
        isShowedError = true;
        // Overline colour is set before showing the line so it appears red at once.
        tvHint.setTextColor(this.context.getResources().getColor(R.color.bkcolor_red_100));
        this.bkLine.setBackgroundLineOver(this.context.getResources().getColor(R.color.bkcolor_red_100));
        this.bkLine.showLineOver();
        ivIcon.setImageResource(R.drawable.i_arrow2_down_24_rojo75);
    }

    @Override
    public void hideError() {
        isShowedError = false;
        tvHint.setTextColor(this.context.getResources().getColor(R.color.bkcolor_black));
        this.bkLine.setBackgroundLineOver(this.context.getResources().getColor(R.color.bk_primary_link));
        if (this.bkLine.isVisibleOverLine()) {
            this.bkLine.hideLineOver();
        }
        ivIcon.setImageResource(R.drawable.i_arrow2_down_24_grisinput);
    }

    @Override
    public void setClickListener(BKClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void setFocus(boolean focus) {
        if (focus) {
            showSelectedIconAnimation();
            // Checks visibility first so repeated focus calls do not show or hide the overline
            // twice.
            if (!bkLine.isVisibleOverLine()) {
                bkLine.showLineOver();
            }
        } else {
            showUnselectedIconAnimation();
            if (bkLine.isVisibleOverLine()) {
                bkLine.hideLineOver();
            }
        }
    }

    /**
     * Slides the hint up from one hint-height below while fading it in; fill-after keeps the final
     * position and full opacity. Before layout getHeight is 0, so the first fill during
     * construction only fades.
     */
    private void showHeaderHint() {
        AnimationSet set = new AnimationSet(true);
        TranslateAnimation bottomTopTranslateAnimation = new TranslateAnimation(0, 0, tvHint.getHeight(), 0);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);

        set.addAnimation(bottomTopTranslateAnimation);
        set.addAnimation(alphaAnimation);
        set.setFillAfter(true);
        set.setDuration(DURATION_HINT);
        tvHint.startAnimation(set);
        tvHint.setVisibility(View.VISIBLE);
    }

    private void hideHeaderHint() {
        AnimationSet set = new AnimationSet(true);
        TranslateAnimation topBottomTranslateAnimation = new TranslateAnimation(0, 0, 0, tvHint.getHeight());

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);

        set.addAnimation(topBottomTranslateAnimation);
        set.addAnimation(alphaAnimation);
        set.setFillAfter(true);
        set.setDuration(DURATION_HINT);
        // Once the fade-out ends, the input line takes the stored hint as its text, so an empty
        // selector reads as its hint.
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation){}
            @Override public void onAnimationRepeat(Animation animation){}
            @Override
            public void onAnimationEnd(Animation animation) {
                tvInput.setText(hint);
            }
        });
        tvHint.startAnimation(set);
        tvHint.setVisibility(View.INVISIBLE);
    }

    private void showSelectedIconAnimation() {
        // Orange arrow marks focus unless an error keeps the red one.
        if (!isShowedError) ivIcon.setImageResource(R.drawable.i_arrow2_down_24_naranja);
        // Turns the arrow 180 degrees about its centre, for example around pivot (12, 12) for a 24
        // by 24 pixel icon; fill-after leaves it flipped.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 180, (float) (ivIcon.getWidth() * 0.5), (float) (ivIcon.getHeight() * 0.5));
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(DURATION_ICON);
        ivIcon.startAnimation(rotateAnimation);
    }

    private void showUnselectedIconAnimation() {
        if (!isShowedError) ivIcon.setImageResource(R.drawable.i_arrow2_down_24_grisinput);
        // Reverses the selected rotation from 180 back to 0 degrees, again about the centre.
        RotateAnimation rotateAnimation = new RotateAnimation(180, 0, (float) (ivIcon.getWidth() * 0.5), (float) (ivIcon.getHeight() * 0.5));
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(DURATION_ICON);
        ivIcon.startAnimation(rotateAnimation);
    }
}
