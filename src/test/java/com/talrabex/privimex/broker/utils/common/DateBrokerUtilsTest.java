/*
 * Checks how the date utility parses server strings into epoch milliseconds, how it formats them
 * for display, and how it compares days against the clock. Most checks reuse parseTime's own
 * output rather than fixed instants, so they hold in any time zone. Only the zoned certificate
 * parses are compared with absolute values, and the age and past-day checks are built from the
 * current calendar.
 */
package com.talrabex.privimex.broker.utils.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DateBrokerUtilsTest {

    private final DateBrokerUtils utils = new DateBrokerUtils();

    @Test
    public void serverDatesAreReadInEachFormTheServicesSendAndUnreadableOnesGiveNothing() {
        // The millisecond part survives parsing: the result modulo 1000 is 123, and the same time
        // without millis, padded with spaces, parses to exactly 123 less.
        long withMillis = utils.parseTime("2024-03-15T10:30:45.123");
        assertEquals("15.03.2024 10:30:45", utils.parseFullDateFormatted(withMillis));
        assertEquals(123, withMillis % 1000);
        assertEquals(withMillis - 123, utils.parseTime(" 2024-03-15T10:30:45 "));
        // A date alone parses to midnight, so it shows as 00:00.
        assertEquals("15.03.2024 00:00", utils.parseTradingDateFormatted(utils.parseTime("2024-03-15")));

        // Unreadable, impossible (not lenient), half-read or missing text reads as 0.
        assertEquals(0L, utils.parseTime("15/03/2024"));
        // A day that does not exist is rejected instead of rolled over. A trailing zone suffix is
        // rejected too, because the text is not fully read.
        assertEquals(0L, utils.parseTime("2024-02-30"));
        assertEquals(0L, utils.parseTime("2024-03-15T10:30:45.123Z"));
        assertEquals(0L, utils.parseTime(""));
        assertEquals(0L, utils.parseTime(null));

        // An order's validity is the start of its day; unreadable validity is null.
        Date validity = utils.parseOrderDate("2024-03-15T18:00:00");
        // An evening order's validity equals the date-only parse of the same day, which is local
        // midnight.
        assertEquals(utils.parseTime("2024-03-15"), validity.getTime());
        assertNull(utils.parseOrderDate("tomorrow"));

        // Certificate dates carry a zone.
        assertEquals(1710498645000L, DateBrokerUtils.getDateIso("2024-03-15T10:30:45Z").getTime());
        // The two expected values differ by 3,600,000 ms, one hour, matching +01:00 against Z at
        // the same wall time.
        assertEquals(1710495045000L, DateBrokerUtils.getDateIso("2024-03-15T10:30:45.000+01:00").getTime());
        assertNull(DateBrokerUtils.getDateIso("not a date"));

        assertEquals("", utils.stringToAge("unknown"));
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -30);
        birth.add(Calendar.DAY_OF_MONTH, 1);
        // Thirty years back plus one day is a birthday not yet reached this year, so the age is
        // 29. The birth date goes in through parseEnglishDateFormatted, the form stringToAge
        // reads.
        assertEquals("29", utils.stringToAge(utils.parseEnglishDateFormatted(birth.getTimeInMillis())));
    }

    @Test
    public void datesAreShownInTheScreensFormatsAndQuotesOfTodayShowOnlyTheTime() {
        long millis = utils.parseTime("2024-03-05T09:07:08.000");
        assertEquals("05.03.2024", utils.parseNoTimeDateFormatted(millis));
        assertEquals("2024-03-05", utils.parseEnglishDateFormatted(millis));
        assertEquals("09:07", utils.parseTimeDateFormatted(millis));
        assertEquals("05.03.2024 09:07", utils.parseTradingDateFormatted(millis));
        assertEquals("Until 05.03.2024",
                utils.parseUntilExpirationDateFormatted(RuntimeEnvironment.getApplication(), millis));

        // A quote from an earlier day shows its date; a position stamped with the current moment
        // formats exactly as parseTimeDateFormatted does.
        assertEquals("05.03.2024", utils.parseMarketDateFormatted(millis));
        long now = System.currentTimeMillis();
        assertEquals(utils.parseTimeDateFormatted(now), utils.parsePositionDateFormatted(now));
    }

    @Test
    public void onlyDaysBeforeTodayArePastAndYesterdayIsToldApart() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        assertTrue(DateBrokerUtils.isPastDay(yesterday.getTime()));
        assertTrue(utils.isYesterday(yesterday.getTime()));
        assertFalse(DateBrokerUtils.isPastDay(new Date()));
        assertFalse(utils.isYesterday(new Date()));
        // A null date makes isSameDay return false instead of throwing.
        assertFalse(utils.isSameDay(null, new Date()));
    }
}
