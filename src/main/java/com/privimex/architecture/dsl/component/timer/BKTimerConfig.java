/*
 * Holds the settings for one timer: display texts, countdown length, refresh interval, starting
 * progress, layout style, an id and the expiry callback. Instances are made only through the
 * nested Builder, whose progress stays null until set so that build can fall back to the countdown
 * length. BKTimer reads the timing values from it, and each manager keeps the same object, storing
 * the expiry listener on it and passing its id to that listener.
 */
package com.privimex.architecture.dsl.component.timer;

public class BKTimerConfig {

    /**
     * Shared defaults for this class's field initializers, the Builder's, and BKTimer's fallbacks
     * for missing XML attributes, where they are cast to int.
     */
    public static long DEFAULT_TIMER_COUNTDOWN = 10000L;
    public static long DEFAULT_REFRESH_INTERVAL = 100L;

    public enum TYPE {

        CIRCLE,
        TEXT;

        /**
         * Linear scan over the constants; any ordinal with no match, such as 5 or -1, gives
         * CIRCLE, while 1 gives TEXT.
         */
        public static TYPE fromOrdinal(int ordinal) {
            for (TYPE t : TYPE.values()) {
                if (t.ordinal() == ordinal) {
                    return t;
                }
            }

            return TYPE.CIRCLE;
        }
    }

    public interface OnTimerExpired {
        /**
         * Receives the config's id, which is null when the builder never set one.
         */
        void onTimerExpired(String timerId);
    }

    public String id;
    public String title;
    public String textSeconds;
    public String textMinutes;
    public String textHours;
    public TYPE style;

    public long countDownDuration = DEFAULT_TIMER_COUNTDOWN;
    public long intervalRefresh = DEFAULT_REFRESH_INTERVAL;
    /**
     * Remaining milliseconds the timer starts from; BKTimer copies it in prepareView.
     */
    public long progress;

    public OnTimerExpired expiredListener;

    private BKTimerConfig(Builder builder) {
        setId(builder.id);
        setTitle(builder.title);
        setTextSeconds(builder.textSeconds);
        setTextMinutes(builder.textMinutes);
        setTextHours(builder.textHours);
        setcountDownDuration(builder.countDownDuration);
        setintervalRefresh(builder.intervalRefresh);
        // Unset progress means a full timer: countDownDuration(30000) alone gives progress 30000,
        // while adding progress(5000) gives 5000. The fallback reads the builder's duration at
        // build time, so the order of the builder calls does not matter.
        setProgress((builder.progress == null ? builder.countDownDuration : builder.progress));
        setStyle(builder.style);
        setExpiredListener(builder.expiredListener);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTextSeconds() {
        return textSeconds;
    }

    public void setTextSeconds(String textSeconds) {
        this.textSeconds = textSeconds;
    }

    public String getTextMinutes() {
        return textMinutes;
    }

    public void setTextMinutes(String textMinutes) {
        this.textMinutes = textMinutes;
    }

    public String getTextHours() {
        return textHours;
    }

    public void setTextHours(String textHours) {
        this.textHours = textHours;
    }

    /**
     * Getter and setter names keep the lower-case field spelling, and BKTimer and the managers
     * call them under these names.
     */
    public long getcountDownDuration() {
        return countDownDuration;
    }

    public void setcountDownDuration(long countDownDuration) {
        this.countDownDuration = countDownDuration;
    }

    public long getintervalRefresh() {
        return intervalRefresh;
    }

    public void setintervalRefresh(long intervalRefresh) {
        this.intervalRefresh = intervalRefresh;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public TYPE getStyle() {
        return style;
    }

    public void setStyle(TYPE style) {
        this.style = style;
    }

    public OnTimerExpired getExpiredListener() {
        return expiredListener;
    }

    public void setExpiredListener(OnTimerExpired expiredListener) {
        this.expiredListener = expiredListener;
    }

    public static final class Builder {
        private String id;
        private String title;
        private String textSeconds;
        private String textMinutes;
        private String textHours;
        private TYPE style;

        private long countDownDuration = DEFAULT_TIMER_COUNTDOWN;
        /**
         * Boxed so null can mark "not set"; a primitive would default to 0 and could not be told
         * apart from an explicit 0.
         */
        private Long progress = null;
        private long intervalRefresh = DEFAULT_REFRESH_INTERVAL;

        private OnTimerExpired expiredListener;

        public Builder() {}

        public final Builder id(String id) {
            this.id = id;
            return this;
        }

        public final Builder title(String title) {
            this.title = title;
            return this;
        }

        public final Builder textSeconds(String textSeconds) {
            this.textSeconds = textSeconds;
            return this;
        }

        public final Builder textMinutes(String textMinutes) {
            this.textMinutes = textMinutes;
            return this;
        }

        public final Builder textHours(String textHours) {
            this.textHours = textHours;
            return this;
        }

        public final Builder countDownDuration(long countDownDuration) {
            this.countDownDuration = countDownDuration;
            return this;
        }

        public final Builder intervalRefresh(long intervalRefresh) {
            this.intervalRefresh = intervalRefresh;
            return this;
        }

        public final Builder progress(long progress) {
            this.progress = progress;
            return this;
        }

        public final Builder style(TYPE style) {
            this.style = style;
            return this;
        }

        public final Builder expiredListener(OnTimerExpired expiredListener) {
            this.expiredListener = expiredListener;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        public final BKTimerConfig build() {
            return new BKTimerConfig(this);
        }
    }
}
