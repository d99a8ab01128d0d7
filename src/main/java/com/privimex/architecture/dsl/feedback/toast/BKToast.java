/*
 * A toast-like banner view that slides in from the top and hides after a timed delay or on an
 * upward swipe; taps are forwarded to a click listener through its manager. prepareView picks a
 * BKToastManager by type, inflates and fills its layout, and maps the duration code to
 * milliseconds. show starts the hide timer, makes the view visible and animates it in once it has
 * been laid out. The isVisible flag keeps show and hide from running twice in a row, and the
 * handler holds the pending auto-hide so that hide and onManualClose can cancel it.
 */
package com.privimex.architecture.dsl.feedback.toast;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKToastCloseListener;

public class BKToast extends ConstraintLayout implements BKToastCloseListener {
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_FAILURE = 2;
    public static final int TYPE_INFO = 3;
    public static final int TYPE_NOTIFICATION = 4;
    public static final int TYPE_CUSTOM = 5;

    public static final int DURATION_SHORT = 1;
    public static final int DURATION_LONG = 2;
    public static final int DURATION_INFINITE = 3;

    /**
     * Auto-hide delays in milliseconds; TIME_INFINITE is a sentinel that startTimer checks so it
     * can skip scheduling.
     */
    private static final int TIME_SHORT = 3 * 1000;
    private static final int TIME_LONG = 6 * 1000;
    private static final int TIME_INFINITE = -1;
    /**
     * Delay before a tap is forwarded, so a close-button handler fired by the same tap can set
     * clickedManualClose before the check runs.
     */
    private static final int HANDLER_DELAY = 100;

    private final Context context;

    private BKToastManager manager;

    private BKToastData bkToastData;

    /**
     * Guards show and hide so each acts only on a real state change.
     */
    private boolean isVisible = false;
    /**
     * Set by show just before the view becomes visible so the layout listener knows to animate;
     * the listener clears it after one use.
     */
    private boolean showAnim = false;

    private final Handler handler;
    private int duration;
    private Runnable runnable;

    /**
     * Gesture thresholds used in dispatchTouchEvent: the distance is pixels of upward travel, and
     * the duration is milliseconds between down and up.
     */
    private static final int MIN_DISTANCE = 150;
    private static final int MAX_CLICK_DURATION = 150;
    /**
     * Y of the last ACTION_DOWN in this view's coordinates, compared with the ACTION_UP position.
     */
    private float yInitial;

    private BKClickListener clickListener = null;
    /**
     * Set by onManualClose and reset by show. It blocks the delayed tap forwarding, so a
     * close-button tap does not reach the listener twice.
     */
    private boolean clickedManualClose = false;
    protected static final int DEFAULT_EXTRACLICKABLE = 10;



    /**
     * Builds an empty toast; the manager stays null until prepareView runs.
     */
    public BKToast(Context context) {
        super(context);
        this.context = context;
        this.handler = new Handler();
    }

    public BKToast(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.handler = new Handler();
        readAttrs(attrs);
    }

    public BKToast(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.handler = new Handler();
        readAttrs(attrs);
    }

    /**
     * A missing type or duration reads as -1, and setDuration turns -1 into the short delay.
     */
    private void readAttrs(AttributeSet attrs) {
        TypedArray styledAttrs = this.context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKToast, 0, 0);

        int type = styledAttrs.getInteger(R.styleable.BKToast_bk_toast_type, -1);
        String title = styledAttrs.getString(R.styleable.BKToast_bk_title);
        String body = styledAttrs.getString(R.styleable.BKToast_bk_body);
        int durationType = styledAttrs.getInteger(R.styleable.BKToast_bk_duration, -1);

        prepareView(
                type,
                title,
                body,
                durationType
        );

        styledAttrs.recycle();
    }

    /**
     * Removing the children first lets a reused toast switch layouts. initView receives this view
     * as the close listener so its close control can call onManualClose.
     */
    public void prepareView(int type, String title, String body, int durationType) {
        this.manager = BKToastManagerFactory.provideManager(type);

        if (this.manager != null) {
            this.removeAllViews();

            View.inflate(context, this.manager.getLayout(), this);

            this.manager.initView(context, this, this);
            this.manager.fillView(title, body);
            setDuration(durationType);
        }
    }

    /**
     * Works like the four-argument version, but passes talkback text to the three-argument
     * fillView.
     */
    public void prepareView(int type, String title, String body, String talkback, int durationType) {
        this.manager = BKToastManagerFactory.provideManager(type);

        if (this.manager != null) {
            this.removeAllViews();

            View.inflate(context, this.manager.getLayout(), this);

            this.manager.initView(context, this, this);
            this.manager.fillView(title, body, talkback);
            setDuration(durationType);
        }
    }


    /**
     * Keeps the data object on the view and takes both type and duration from it; BKToastData's
     * default duration of -1 ends up as the short delay.
     */
    public void prepareView(BKToastData bkToastData) {
        this.bkToastData = bkToastData;
        this.manager = BKToastManagerFactory.provideManager(bkToastData.getType());

        if (this.manager != null) {

            this.removeAllViews();

            View.inflate(context, this.manager.getLayout(), this);

            this.manager.initView(context, this, this);
            this.manager.fillView(bkToastData);
            setDuration(bkToastData.getDuration());
        }
    }

    /**
     * Unknown codes fall to the default branch: for example, 0 from an unset builder or -1 from
     * XML both give TIME_SHORT, which is 3000 ms.
     */
    private void setDuration(int durationType) {
        switch (durationType) {
            case DURATION_SHORT:
            default:
                this.duration = TIME_SHORT;
                break;

            case DURATION_LONG:
                this.duration = TIME_LONG;
                break;

            case DURATION_INFINITE:
                this.duration = TIME_INFINITE;
                break;

        }
    }

    private void startTimer() {
        if (this.duration != TIME_INFINITE) {
            // Stored in the field so stopTimer can remove this exact callback; with an infinite
            // duration nothing is posted.
            runnable = () -> hide();
            handler.postDelayed(runnable, this.duration);

        }
    }

    private void stopTimer() {
        handler.removeCallbacks(runnable);
    }

    public void show() {
        if (!isVisible) {
            isVisible = true;
            clickedManualClose = false;

            startTimer();

            // The slide-in needs the measured height, so it waits for the next layout pass and
            // removes itself at once so it runs for that pass only.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (showAnim) {
                        // Starts one full height above its resting place: a 120 px tall toast
                        // enters from y = -120 and ends at 0.
                        Animation animation = new TranslateAnimation(0, 0, -getHeight(), 0);
                        animation.setDuration(ANIM_DURATION);
                        animation.setFillAfter(true);
                        startAnimation(animation);
                    }

                    showAnim = false;
                }
            });

            showAnim = true;
            setVisibility(VISIBLE);

            // Vibration is a manager hook whose default implementation does nothing.
            if (manager != null) manager.vibrate(context);
        }
    }

    public void show(BKToastData toastData) {
        // Rebuilds and shows only when hidden; a call made while the toast is up is ignored rather
        // than queued.
        if (!isVisible) {
            prepareView(toastData);

            if (manager != null) {
                show();
            }
        }
    }

    public void show(int type, String title, String body, int duration) {
        if (!isVisible) {
            prepareView(type, title, body, duration);

            if (manager != null) {
                show();
            }
        }
    }

    public void show(int type, String title, String body, String talkbackText, int duration) {
        if (!isVisible) {
            prepareView(type, title, body, talkbackText, duration);

            if (manager != null) {
                show();
            }
        }
    }

    public void show(String title, String body, int duration) {
        // Reuses the current manager and layout and refills only the title and body; it does
        // nothing without a prior prepareView.
        if (manager != null) {

            manager.fillView(title, body);
            setDuration(duration);
            show();
        }
    }

    private static final int ANIM_DURATION = 200;

    public void hide() {
        if (isVisible) {
            isVisible = false;

            stopTimer();

            // Slides upward by the view's full height.
            TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -getHeight());
            animation.setDuration(ANIM_DURATION);
            animation.setFillAfter(false);
            startAnimation(animation);

            setVisibility(View.GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Runs before the children receive the event, so the swipe and tap checks see every
        // gesture even when a child consumes it.
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                yInitial = ev.getY();
                break;

            case MotionEvent.ACTION_UP:
                long upTime = ev.getEventTime();
                long downTime = ev.getDownTime();
                float yFinal = ev.getY();

                // Positive when the finger moves up: a down at y = 200 and an up at y = 20 give
                // 180, which is above MIN_DISTANCE of 150, so the toast hides.
                float deltaY = yInitial - yFinal;

                // A gesture shorter than 150 ms that is not an upward swipe counts as a tap and is
                // forwarded after HANDLER_DELAY; longer presses react only to a swipe.
                if (upTime - downTime < MAX_CLICK_DURATION) {
                    if (deltaY > MIN_DISTANCE) {
                        hide();

                    } else if (manager != null) {
                        new Handler().postDelayed(() -> {
                            if (!clickedManualClose) manager.onClickListener(clickListener);
                        }, HANDLER_DELAY);
                    }

                } else {
                    if (deltaY > MIN_DISTANCE) {
                        hide();

                    }
                }
                break;
        }

        // Always passes the event on, so child clicks still work after the swipe check.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onManualClose() {
        // Called from the manager's close control. It reports the click itself, cancels the
        // auto-hide and hides the toast, and the flag keeps the delayed tap forwarding from firing
        // as well.
        clickedManualClose = true;

        manager.onClickListener(clickListener);
        stopTimer();
        hide();
    }

    /**
     * Stored on the view and handed to the manager at click time, so it can be set or replaced
     * after show.
     */
    public void setClickListener(BKClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
