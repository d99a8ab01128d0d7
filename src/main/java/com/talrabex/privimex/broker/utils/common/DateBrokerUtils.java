package com.talrabex.privimex.broker.utils.common;

import android.content.Context;
import android.text.TextUtils;

import com.talrabex.privimex.broker.R;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Parses the dates the services send ("yyyy-MM-dd'T'HH:mm:ss.SSS", local time) into epoch
 * milliseconds and formats epoch milliseconds for the views (German style, "dd.MM.yyyy").
 */
public class DateBrokerUtils {

    static final String SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    static final String SERVER_NO_MILLIS_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    static final String DAY_PATTERN = "yyyy-MM-dd";

    static final String NO_TIME_PATTERN = "dd.MM.yyyy";
    static final String TIME_PATTERN = "HH:mm";
    static final String FULL_PATTERN = "dd.MM.yyyy HH:mm:ss";
    static final String TRADING_PATTERN = "dd.MM.yyyy HH:mm";

    /**
     * ISO 8601 forms accepted for certificate dates, the most specific first.
     */
    private static final String[] ISO_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            SERVER_PATTERN,
            SERVER_NO_MILLIS_PATTERN,
            DAY_PATTERN
    };

    private static final Locale LOCALE = Locale.GERMANY;

    @Inject
    public DateBrokerUtils() {
    }

    // ---------------------------------------------------------------- parsing

    /**
     * Server date text to epoch milliseconds; a date without time is read as its midnight.
     * Null, empty or unreadable text gives 0.
     */
    public long parseTime(String time) {
        Date date = parse(time, SERVER_PATTERN, SERVER_NO_MILLIS_PATTERN, DAY_PATTERN);
        return date != null ? date.getTime() : 0L;
    }

    /**
     * The validity value of an order ("yyyy-MM-dd", a time part may follow) as the start of that
     * day, or null when it cannot be read.
     */
    public Date parseOrderDate(String validityValue) {
        Date date = parse(validityValue, SERVER_PATTERN, SERVER_NO_MILLIS_PATTERN, DAY_PATTERN);
        if (date == null) {
            return null;
        }
        return startOfDay(date).getTime();
    }

    /**
     * An ISO 8601 date (with or without zone, milliseconds or time), or null when it cannot be read.
     */
    public static Date getDateIso(String iso) {
        return parse(iso, ISO_PATTERNS);
    }

    /**
     * Whole years from the birth date ("yyyy-MM-dd", a time part may follow) until today, as text;
     * empty when the date cannot be read.
     */
    public String stringToAge(String birthdate) {
        Date date = parse(birthdate, SERVER_PATTERN, SERVER_NO_MILLIS_PATTERN, DAY_PATTERN);
        if (date == null) {
            return "";
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(date);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return String.valueOf(age);
    }

    // ---------------------------------------------------------------- days

    public static Date getToday() {
        return new Date();
    }

    /**
     * True when the date falls on a day before today (today itself is not past).
     */
    public static boolean isPastDay(Date date) {
        return startOfDay(date).before(startOfDay(getToday()));
    }

    public boolean isSameDay(Date first, Date second) {
        if (first == null || second == null) {
            return false;
        }
        return startOfDay(first).equals(startOfDay(second));
    }

    public boolean isYesterday(Date date) {
        Calendar yesterday = startOfDay(getToday());
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        return startOfDay(date).equals(yesterday);
    }

    // ---------------------------------------------------------------- formatting

    /**
     * Day only: "dd.MM.yyyy".
     */
    public String parseNoTimeDateFormatted(long millis) {
        return format(millis, NO_TIME_PATTERN);
    }

    /**
     * Day as the server takes it: "yyyy-MM-dd".
     */
    public String parseEnglishDateFormatted(long millis) {
        return format(millis, DAY_PATTERN);
    }

    /**
     * Time only: "HH:mm".
     */
    public String parseTimeDateFormatted(long millis) {
        return format(millis, TIME_PATTERN);
    }

    /**
     * Day and time with seconds: "dd.MM.yyyy HH:mm:ss".
     */
    public String parseFullDateFormatted(long millis) {
        return format(millis, FULL_PATTERN);
    }

    /**
     * Day and time of a trade: "dd.MM.yyyy HH:mm".
     */
    public String parseTradingDateFormatted(long millis) {
        return format(millis, TRADING_PATTERN);
    }

    /**
     * A market quotation: its time when it is from today, else its day.
     */
    public String parseMarketDateFormatted(long millis) {
        return isSameDay(new Date(millis), getToday()) ? format(millis, TIME_PATTERN)
                : format(millis, NO_TIME_PATTERN);
    }

    /**
     * A position's date: its time when it is from today, else its day.
     */
    public String parsePositionDateFormatted(long millis) {
        return parseMarketDateFormatted(millis);
    }

    /**
     * "Until dd.MM.yyyy" for an expiration date.
     */
    public String parseUntilExpirationDateFormatted(Context context, long millis) {
        return context.getString(R.string.views_until_date, format(millis, NO_TIME_PATTERN));
    }

    // ---------------------------------------------------------------- helpers

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, LOCALE).format(new Date(millis));
    }

    /**
     * The first pattern that reads the whole text, or null.
     */
    private static Date parse(String text, String... patterns) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String value = text.trim();
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, LOCALE);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(value, position);
            if (date != null && position.getIndex() == value.length()) {
                return date;
            }
        }
        return null;
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
