/*
 * Renders a timer as a progress bar plus a minutes-and-seconds label. fillView stores the config,
 * sets the bar's maximum to the countdown length and its position to the starting progress. Each
 * later updateProgress moves the bar, rewrites the label and calls the config's expiry listener
 * when the value is exactly 0. initView must run on the inflated layout before fillView, and
 * fillView before setOnExpiredListener, which writes into the stored config.
 */
package com.privimex.architecture.dsl.component.timer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BKTimerManagerCircle implements BKTimerManager {

    private static final String EMPTY_TIMER = "0:00";
    private static final String MIN_SEC_FORMAT = "%d:%02d";
    private static final String HOURS_MIN_SEC_FORMAT = "%d:%02d:%02d";

    private Context context;
    private BKTimerConfig config;

    private BKTextView  tv_title;
    private BKTextView  tv_countNumber;
    private ProgressBar pbProgress;

    @Override
    public int getLayout() {
        return R.layout.bktimer_circle;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        tv_title = viewGroup.findViewById(R.id.bktimer_tv_title);
        tv_countNumber = viewGroup.findViewById(R.id.bktimer_tv_countNumber);
        pbProgress = viewGroup.findViewById(R.id.bktimer_pb_progress);

        this.context = context;
    }

    @Override
    public void fillView(BKTimerConfig config) {
        this.config = config;
        setTitleText(config.getTitle());
        setupTimerState(config.getcountDownDuration(), config.getProgress());
    }

    @Override
    public void setOnExpiredListener(BKTimerConfig.OnTimerExpired onTimerExpired) {
        config.setExpiredListener(onTimerExpired);
    }

    private void setTitleText(String title) {
        // The layout may lack a title view; a null or empty title hides it.
        if (tv_title != null) {
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
                tv_title.setVisibility(View.VISIBLE);
            } else {
                tv_title.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Used only by fillView, so a config that starts at 0 does not fire the expiry listener here.
     */
    private void setupTimerState(long duration, long remaining) {
        pbProgress.setMax((int) duration);
        pbProgress.setProgress((int) remaining);

        tv_countNumber.setText(getCountDownText(remaining));
    }

    @Override
    public void updateProgress(long progress) {
        pbProgress.setProgress((int) progress);
        tv_countNumber.setText(getCountDownText(progress));

        // BKTimer clamps its last tick to exactly 0, so the final tick reaches this equality
        // check.
        if (progress == 0 && config.getExpiredListener() != null) {
            config.getExpiredListener().onTimerExpired(config.getId());
        }
    }

    private String getCountDownText(long remaining) {
        try {
            String tmp = EMPTY_TIMER;

            // Below one hour: 125000 ms gives 2:05. From 3600000 up the hours lead, so 3725000 ms
            // gives 1:02:05.
            if (remaining < 3600000) {
                tmp = String.format(Locale.getDefault(), MIN_SEC_FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(remaining) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(remaining) % TimeUnit.MINUTES.toSeconds(1));
            } else {
                try {
                    tmp = String.format(Locale.getDefault(), HOURS_MIN_SEC_FORMAT,
                            TimeUnit.MILLISECONDS.toHours(remaining),
                            TimeUnit.MILLISECONDS.toMinutes(remaining) % TimeUnit.HOURS.toMinutes(1),
                            TimeUnit.MILLISECONDS.toSeconds(remaining) % TimeUnit.MINUTES.toSeconds(1));
                } catch (NumberFormatException e) {
                    System.out.println(remaining);
                }
            }

            return tmp;
        } catch (Exception e){
            return "0:00";
        }
    }
}
