/*
 * Shows a sheet inside a ConstraintLayout, with its layout and content supplied by a
 * BKSheetManager chosen by an integer type. prepareView gets the manager from
 * BKSheetManagerFactory, inflates its layout into this view, and lets the manager bind and fill
 * the children. show() makes the view visible, slides it up after the next layout pass and asks
 * the manager to vibrate; hide() slides it down and sets it GONE. isVisible stops repeated show or
 * hide calls from running twice, and the public actions do nothing while there is no manager.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrabex.privimex.broker.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;

public class BKSheet extends ConstraintLayout implements BKCloseListener {

    /**
     * Duration in milliseconds of the slide in both directions.
     */
    public static final int ANIM_DURATION = 350;

    public static final int TYPE_VERTICAL = 1;
    public static final int TYPE_HORIZONTAL = 2;

    private Context context;
    private BKSheetManager manager;

    /**
     * showAnim tells the pending layout listener to animate; isVisible is the logical shown state
     * checked by show() and hide().
     */
    private boolean showAnim = false;
    private boolean isVisible = false;

    public BKSheet(Context context) {
        super(context);
        this.manager = null;
        this.context = context;
    }

    public BKSheet(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.manager = null;
        this.context = context;

        readAttrs(attrs);
    }

    public BKSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.manager = null;
        this.context = context;

        readAttrs(attrs);
    }

    /**
     * Values are read by styleable index and passed to prepareView with no drawable, button
     * listeners or close listener. An unset type reads as 0, for which the factory returns no
     * manager, so nothing is inflated.
     */
    private void readAttrs(AttributeSet attrs) {
        // Recover custom attributes
        final TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKSheet, 0, 0);
        final int type = arr.getInt(9, 0);
        final String title = arr.getString(10);
        final String textBody = arr.getString(0);
        final int iconRes = arr.getInt(6, 0);
        final String textFirst = arr.getString(1);
        final String textSecond = arr.getString(2);
        final boolean closable = arr.getBoolean(5, false);

        // Prepare view
        prepareView(type, title, textBody, iconRes, null, textFirst, null, textSecond, null, closable, null);

        // Recycle
        arr.recycle();
    }

    /**
     * A type with no manager sets manager to null but leaves the old children in place, so later
     * show and setter calls do nothing.
     */
    public void prepareView(int type, String title, String textBody, int iconRes, Drawable icon, String textFirst, BKClickListener listenerFirst, String textSecond, BKClickListener listenerSecond, boolean closable, BKCloseListener closeListener) {
        // Create manager for the sheet
        manager = BKSheetManagerFactory.provideManager(type);

        // Inflate the sheet
        if (manager != null) {
            // Clearing first lets a later prepareView replace the earlier sheet instead of
            // stacking layouts. initView must follow inflate because it looks up the inflated
            // children.
            removeAllViews();
            View.inflate(context, manager.getLayout(), this);
            manager.initView(this);
            manager.fillView(title, textBody, iconRes, icon, textFirst, listenerFirst, textSecond, listenerSecond, closeListener);
        }
    }

    /**
     * Rebuilds only while hidden; a call made while the sheet is shown is ignored, content
     * included.
     */
    public void show(int type, String title, String textBody, int iconRes, Drawable icon, String textFirst, BKClickListener listenerFirst, String textSecond, BKClickListener listenerSecond, boolean closable, BKCloseListener closeListener) {
        if (!isVisible) {
            prepareView(type, title, textBody, iconRes, icon, textFirst, listenerFirst, textSecond, listenerSecond, closable, closeListener);
            if (manager != null) {
                show();
            }
        }
    }

    /**
     * Refills the existing manager without inflating again, even while shown, though show() then
     * does nothing. When closable is true the sheet itself becomes the close listener, so the
     * close control ends in onClose and hide().
     */
    public void show(String title, String textBody, int iconRes, Drawable icon, String textFirst, BKClickListener listenerFirst, String textSecond, BKClickListener listenerSecond, boolean closable) {
        if (manager != null) {
            manager.fillView(title, textBody, iconRes, icon, textFirst, listenerFirst, textSecond, listenerSecond, closable ? this : null);
            show();
        }
    }

    public void show() {
        if (manager != null && !isVisible) {
            // Show
            isVisible = true;

            // Animation
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                // Removes itself first so the slide runs for one layout pass only, not on every
                // later relayout.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Once laid out, slide the sheet in from the bottom
                if (showAnim) {
                    // Starts offset by the sheet's full height, known only after layout; a 400 px
                    // sheet moves from y=400 to y=0.
                    Animation anim = new TranslateAnimation(0, 0, BKSheet.this.getHeight(), 0);
                    anim.setDuration(ANIM_DURATION);
                    anim.setStartTime(ANIM_DURATION);
                    anim.setFillAfter(true);
                    startAnimation(anim);
                }
                showAnim = false;
              }
            });

            // Animate
            showAnim = true;
            setVisibility(VISIBLE);

            // Vibrate
            if (manager != null) {
                manager.vibrate(context);
            }
        }
    }

    public void hide() {
        if (manager != null && isVisible) {
            // Hide
            isVisible = false;

            // Animate
            Animation a = new TranslateAnimation(0, 0, 0, getHeight());
            a.setDuration(ANIM_DURATION);
            a.setFillAfter(false);
            startAnimation(a);
            setVisibility(GONE);
        }
    }

    public void setFirstButtonListener(BKClickListener listener) {
        if (manager != null) {
            manager.setFirstButtonListener(listener);
        }
    }

    public void setSecondButtonListener(BKClickListener listener) {
        if (manager != null) {
            manager.setSecondButtonListener(listener);
        }
    }

    /**
     * Acts as the close listener handed over by the closable show overload, so closing simply runs
     * hide().
     */
    @Override
    public void onClose() {
        hide();
    }
}
