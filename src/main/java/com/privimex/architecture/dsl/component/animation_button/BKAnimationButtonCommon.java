package com.privimex.architecture.dsl.component.animation_button;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKAnimationUtils;
import com.privimex.architecture.dsl.utils.BKTextView;

/**
 * Shared state and behaviour for button managers. initView stores the context and loads the two
 * target widths; subclasses then bind the container, text, icon and progress views, and the
 * methods here update those views or the enabled flag. setText, setRoundButtonStyle and hideIcon
 * check their view for null first. backgroundId remembers the last custom background so that
 * subclasses can restore it.
 */
public abstract class BKAnimationButtonCommon implements BKAnimationButtonManager {

    //===========================================================
    // Constants
    //===========================================================

    public static final int FADE_IN_DURATION = 500;
    protected static final int FADE_OUT_DURATION = 300;
    protected static final int FADE_OUT_OFFSET = 0;
    protected static final int FADE_IN_OFFSET = 100;
    public static final int ARROW_ANIMATION_DURATION = 400;
    /**
     * Static, so shared by every manager instance. Each initView overwrites both from dimension
     * resources, and subclasses use them as target widths for resize animations.
     */
    protected static int SECONDARY_BUTTON_WIDTH;
    protected static int ROUND_BUTTON_WIDTH;
    //===========================================================
    // Fields
    //===========================================================

    protected int type;
    protected Context context;
    protected BKAnimationButtonData bkAnimationButtonData;
    protected ConstraintLayout clContainer;
    protected BKTextView tvText;
    protected AppCompatImageView ivDrawable;
    protected ProgressBar progressBar;
    /**
     * Starts true, so a freshly inflated manager is treated as being in the wide secondary shape.
     */
    protected boolean isSecondaryMode = true;
    /**
     * Read by subclass click handlers; false makes clicks be ignored without changing the button's
     * appearance.
     */
    protected boolean isEnabled = true;
    /**
     * 0 means no custom background has been set through setRoundButtonStyle.
     */
    protected int backgroundId = 0;

    public void setType(int type) {
        this.type = type;
    }

    //===========================================================
    // Public methods
    //===========================================================

    @Override
    public void initView(ViewGroup layout, Context context) {
        this.context = context;
        // Subclasses must call this before reading the widths or the context.
        SECONDARY_BUTTON_WIDTH = this.context.getResources().getDimensionPixelSize(R.dimen.bkanimationbutton_secondary_button_width);
        ROUND_BUTTON_WIDTH = this.context.getResources().getDimensionPixelSize(R.dimen.bkanimationbutton_round_button_bg_radius);
    }

    @Override
    public void setText(String text) {
        // Null or empty text leaves the previous text and visibility unchanged, so this cannot
        // clear or hide the text; setTextVisibility does that.
        if (!TextUtils.isEmpty(text) && tvText != null) {
            tvText.setVisibility(View.VISIBLE);
            tvText.setText(text);
        }
    }

    @Override
    public void setRoundButtonStyle(int drawableRes, int bgDrawableRes) {
        // -1 is the "leave unchanged" value for both resources.
        if (ivDrawable != null && drawableRes != -1) {
            ivDrawable.setImageResource(drawableRes);
        }
        if (clContainer != null && bgDrawableRes != -1) {
            // Remembered so showLoadingRoundButton can restore this background after hiding the
            // spinner.
            backgroundId = bgDrawableRes;
            clContainer.setBackgroundResource(bgDrawableRes);
        }

    }

    @Override
    public void hideIcon(boolean hide, boolean fadeAnimation) {
        if (ivDrawable != null)
            if (hide) {
                if (fadeAnimation) {
                    // The fade-out uses the same duration and offset as the fade-in.
                    BKAnimationUtils.fadeOut(ivDrawable, FADE_IN_DURATION, FADE_IN_OFFSET, null);
                } else {
                    ivDrawable.setVisibility(View.GONE);
                }
            } else {
                if (fadeAnimation) {
                    BKAnimationUtils.fadeIn(ivDrawable, FADE_IN_DURATION, FADE_IN_OFFSET, null);
                } else {
                    ivDrawable.setVisibility(View.VISIBLE);
                }
            }
    }

    @Override
    public void enableButton() {
        // Only the flag changes; the views' own enabled state is left untouched.
        isEnabled = true;
    }

    @Override
    public void disableButton() {
        isEnabled = false;
    }

    @Override
    public void setTextVisibility(boolean visible) {
        // tvText is not null-checked here, so initView must have bound it.
        tvText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
