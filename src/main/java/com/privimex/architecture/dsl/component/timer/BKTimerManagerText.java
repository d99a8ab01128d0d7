/*
 * Renders a timer as a number plus a unit label, using the config's seconds, minutes or hours text
 * depending on how much time remains. fillView stores the config, sets the title and routes the
 * starting progress through updateProgress, so a config that starts at 0 fires its expiry listener
 * at once. Each update reformats the number, shows or hides the unit label and notifies the
 * listener when the value is exactly 0. setOnExpiredListener depends on fillView having stored the
 * config.
 */
package com.privimex.architecture.dsl.component.timer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BKTimerManagerText implements BKTimerManager {

    private static final String EMPTY_TIMER      = "0";
    private static final String SEC_FORMAT       = "%d";
    private static final String MIN_SEC_FORMAT   = "%d:%02d";
    private static final String HOURS_MIN_SEC_FORMAT = "%d:%02d:%02d";

    private BKTimerConfig config;

    private BKTextView tv_title;
    private BKTextView tv_count;
    private BKTextView tv_count_text;

    @Override
    public int getLayout() {
        return R.layout.bktimer_text;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        tv_title = viewGroup.findViewById(R.id.bktimer_tv_title);
        tv_count = viewGroup.findViewById(R.id.bktimer_tv_count_number);
        tv_count_text = viewGroup.findViewById(R.id.bktimer_tv_count_text);
    }

    @Override
    public void fillView(BKTimerConfig config) {
        this.config = config;

        setTitleText(config.getTitle());

        updateProgress(config.getProgress());
    }

    @Override
    public void setOnExpiredListener(BKTimerConfig.OnTimerExpired onTimerExpired) {
        config.setExpiredListener(onTimerExpired);
    }

    @Override
    public void updateProgress(long progress) {
        setCountDownText(progress);

        if (progress == 0 && config.getExpiredListener() != null) {
            config.getExpiredListener().onTimerExpired(config.getId());
        }
    }

    private void setTitleText(String title) {
        // The title view is optional in the layout; when the title is null or empty the view is
        // hidden.
        if (tv_title != null) {
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
                tv_title.setVisibility(View.VISIBLE);
            } else {
                tv_title.setVisibility(View.GONE);
            }
        }
    }

    private void setCountDownText(long remaining) {
        // Starts as the seconds text, which stays if the hour branch fails before choosing the
        // hours text.
        String tmp_text = config.getTextSeconds();
        try {
            String tmp = EMPTY_TIMER;

            if (remaining < 3600000) {
                // Three ranges: 45000 ms shows 45 with the seconds text, 90000 ms shows 1:30 with
                // the minutes text, and 3725000 ms shows 1:02:05 with the hours text.
                if (remaining < 60000) {
                    tmp = String.format(Locale.getDefault(), SEC_FORMAT,
                            TimeUnit.MILLISECONDS.toSeconds(remaining) % TimeUnit.MINUTES.toSeconds(1));

                    tmp_text = config.getTextSeconds();
                } else {
                    tmp = String.format(Locale.getDefault(), MIN_SEC_FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(remaining) % TimeUnit.HOURS.toMinutes(1),
                            TimeUnit.MILLISECONDS.toSeconds(remaining) % TimeUnit.MINUTES.toSeconds(1));

                    tmp_text = config.getTextMinutes();
                }
            } else {
                try {
                    tmp = String.format(Locale.getDefault(), HOURS_MIN_SEC_FORMAT,
                            TimeUnit.MILLISECONDS.toHours(remaining),
                            TimeUnit.MILLISECONDS.toMinutes(remaining) % TimeUnit.HOURS.toMinutes(1),
                            TimeUnit.MILLISECONDS.toSeconds(remaining) % TimeUnit.MINUTES.toSeconds(1));

                    tmp_text = config.getTextHours();
                } catch (NumberFormatException e) {
                    System.out.println(remaining);
                }
            }

            if (tv_count_text != null) {
                // An empty or null unit text hides the label rather than leaving an earlier unit
                // visible.
                if (!TextUtils.isEmpty(tmp_text)) {
                    tv_count_text.setText(tmp_text);
                    tv_count_text.setVisibility(View.VISIBLE);
                } else {
                    tv_count_text.setVisibility(View.GONE);
                }
            }

            tv_count.setText(tmp);
        } catch (Exception e){
            tv_count.setText(EMPTY_TIMER);
        }
    }
}
