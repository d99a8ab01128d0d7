/*
 * Custom view that shows a countdown in a layout chosen by style and drives it with a Handler.
 * prepareView, fed from XML attributes or a caller's BKTimerConfig, gets a BKTimerManager from
 * BKTimerFactory, inflates its layout into this view and copies the timing values into fields.
 * Each posted tick lowers progress by the refresh interval and hands it to the manager, which
 * redraws and fires the expiry listener at zero. setOnExpiredListener and updateView do nothing
 * until prepareView has set a manager.
 */
package com.privimex.architecture.dsl.component.timer;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;

public class BKTimer extends ConstraintLayout {

    private Context context;
    private BKTimerManager manager;

    private long progress;
    private long maxDuration;
    private long refreshRate;

    /**
     * Created with the no-argument constructor, so ticks run on the Looper of the thread that
     * built the view.
     */
    private final Handler handler;
    private boolean ticking;
    /**
     * With a 10000 ms duration and 100 ms rate this runs 100 times; a remainder such as 250 goes
     * 150, 50, then -50 clamped to 0. At zero stop() ends the chain instead of re-posting, and
     * updateView runs last so the manager still receives the final 0.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            progress -= refreshRate;

            if (progress <= 0) {
                progress = 0;
                stop();
            } else {
                resume();
            }

            updateView(progress);
        }
    };

    public BKTimer(Context context) {
        super(context);
        this.context = context;
        handler = new Handler();
    }

    public BKTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        handler = new Handler();
        readAttrs(attrs);
    }

    public BKTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        handler = new Handler();
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKTimer, 0, 0);

        // A missing type attribute reads as ordinal 0, which fromOrdinal maps to CIRCLE; recycle
        // below releases the TypedArray once the values are copied.
        prepareView(new BKTimerConfig.Builder()
                .title(a.getString(R.styleable.BKTimer_bk_timer_title))
                .textSeconds(a.getString(R.styleable.BKTimer_bk_timer_text_seconds))
                .textMinutes(a.getString(R.styleable.BKTimer_bk_timer_text_minutes))
                .textHours(a.getString(R.styleable.BKTimer_bk_timer_text_hours))
                .countDownDuration(a.getInt(R.styleable.BKTimer_bk_timer_countdown_milis, (int) BKTimerConfig.DEFAULT_TIMER_COUNTDOWN))
                .intervalRefresh(a.getInt(R.styleable.BKTimer_bk_timer_refresh_milis, (int) BKTimerConfig.DEFAULT_REFRESH_INTERVAL))
                .style(BKTimerConfig.TYPE.fromOrdinal(a.getInt(R.styleable.BKTimer_bk_timer_type, 0)))
                .build());

        a.recycle();
    }

    public void prepareView(BKTimerConfig config) {
        manager = BKTimerFactory.provideManager(config.style);

        if (manager != null) {
            // Clears a previously inflated layout so calling prepareView again swaps it instead of
            // stacking both.
            removeAllViews();

            View.inflate(context, manager.getLayout(), this);

            manager.initView(this, context);
            manager.fillView(config);

            refreshRate = config.getintervalRefresh();
            maxDuration = config.getcountDownDuration();
            progress = config.getProgress();
        }
    }

    public void setOnExpiredListener(BKTimerConfig.OnTimerExpired onTimerExpired) {
        if (manager != null) {
            manager.setOnExpiredListener(onTimerExpired);
        }
    }

    public void updateView(long progress) {
        if (manager != null) {
            manager.updateProgress(progress);
        }
    }

    public void start() {
        // Restarts from the full duration, not from the progress set by prepareView; removing
        // callbacks first keeps repeated calls from queuing two ticks.
        progress = maxDuration;
        ticking = true;

        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, refreshRate);
    }

    public void pause() {
        ticking = false;
        handler.removeCallbacks(runnable);
    }

    public void resume() {
        ticking = true;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, refreshRate);
    }

    public void stop() {
        // Does not call updateView, so the display keeps its last value and the expiry listener is
        // not fired from here.
        progress = 0;
        ticking = false;

        handler.removeCallbacks(runnable);
    }

    public long getProgress() {
        return progress;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching drops the pending tick but leaves ticking set, so a running timer picks up
        // again from its current progress.
        if (ticking) {
            resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(runnable);
        super.onDetachedFromWindow();
    }
}
