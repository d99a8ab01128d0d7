/*
 * Drives a static button layout that can swap its label for a tinted, fading progress spinner. The
 * host inflates getLayout into a root, calls initView to look up the button and spinner, then
 * fillView to apply text, click handling and the enabled state from the data. The isEnabled flag
 * ties these paths together: enableButton, disableButton and the loading toggle write it, and the
 * click handler reads it. Clicks are therefore ignored while the button is disabled or loading.
 */
package com.privimex.architecture.dsl.component.animation_button;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.button.BKButton;
import com.privimex.architecture.dsl.utils.BKAnimationUtils;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKAnimationButtonManagerStatic implements BKAnimationButtonManager {

    /**
     * Used as the duration for both fadeIn and fadeOut, together with FADE_IN_OFFSET, in the calls
     * to BKAnimationUtils.
     */
    private static final int FADE_IN_DURATION = 500;
    private static final int FADE_IN_OFFSET = 100;
    private BKAnimationButtonData bkAnimationButtonData;
    private BKButton bkButton;
    protected Context context;
    /**
     * Starts false, so clicks are dropped until enableButton runs or fillView applies data whose
     * enable flag is true.
     */
    protected boolean isEnabled = false;

    protected ProgressBar progressBar;


    @Override
    public int getLayout() {
        return R.layout.bkanimation_button_static;
    }


    @Override
    public void initView(ViewGroup root, Context context) {
        this.context = context;

        bkButton = root.findViewById(R.id.bkanimation_button_static_loading_button);
        progressBar = root.findViewById(R.id.bkanimation_button_static_loading);
    }

    @Override
    public void fillView(final BKAnimationButtonData bkAnimationButtonData) {
        // Null data is ignored, and the previously filled data, listener and state stay in place.
        if (bkAnimationButtonData != null) {
            this.bkAnimationButtonData = bkAnimationButtonData;

            setText();
            setClickListener();
            setActivation();
        }
    }

    private void setActivation() {
        if (this.bkAnimationButtonData != null) {
            if (this.bkAnimationButtonData.isEnable())
                enableButton();
            else
                disableButton();
        }
    }

    @Override
    public void setText() {
        if (this.bkAnimationButtonData != null) {
            String text = this.bkAnimationButtonData.getText();
            // An empty or null text leaves the button's current label untouched, so after a
            // loading spinner has cleared the label it stays blank.
            if (!TextUtils.isEmpty(text) && bkButton != null) {
                bkButton.setText(text);
            }
        }
    }

    @Override
    public void setClickListener() {
        if (this.bkAnimationButtonData != null) {
            final BKClickListener firstButtonListener = bkAnimationButtonData.getFirstButtonListener();
            if (firstButtonListener != null) {
                // The listener checks isEnabled at click time rather than when it is set, so later
                // enable, disable or loading calls take effect without reinstalling it.
                bkButton.setOnClickListener((View.OnClickListener) view -> {
                    if (isEnabled) {
                        firstButtonListener.onClick();
                    }
                });
            }
        }
    }

    @Override
    public void enableButton() {
        if (bkButton != null) {
            isEnabled = true;
            bkButton.enable(false);
        }
    }

    @Override
    public void disableButton() {
        if (bkButton != null) {
            isEnabled = false;
            bkButton.disable(false);
        }
    }

    @Override
    public void showLoadingRoundButton(boolean showLoading, boolean animated) {
        if (progressBar != null) {
            if (showLoading) {
                // Clearing the label and isEnabled leaves the spinner on its own and turns later
                // clicks into no-ops until loading is hidden.
                bkButton.setText("");
                isEnabled = false;
                Drawable drawable = progressBar.getIndeterminateDrawable();
                // SRC_IN tints the spinner drawable with the bk_basic_1 colour each time loading
                // is shown.
                drawable.setColorFilter(context.getResources().getColor(R.color.bk_basic_1), PorterDuff.Mode.SRC_IN);
                progressBar.setIndeterminateDrawable(drawable);
                if (animated) {
                    BKAnimationUtils.fadeIn(progressBar, FADE_IN_DURATION, FADE_IN_OFFSET, null);
                } else {
                    // Without animation the alpha is forced to 1 before showing, so any alpha left
                    // by an earlier fade does not hide the spinner.
                    progressBar.setAlpha(1f);
                    progressBar.setVisibility(View.VISIBLE);
                }
            } else {
                // Hiding the loader restores isEnabled from the data's enable flag, or sets it to
                // true when no data has been filled.
                isEnabled = bkAnimationButtonData == null || bkAnimationButtonData.isEnable();
                setText();
                if (animated) {
                    BKAnimationUtils.fadeOut(progressBar, FADE_IN_DURATION, FADE_IN_OFFSET, null);
                } else {
                    progressBar.setAlpha(1f);
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    }

}
