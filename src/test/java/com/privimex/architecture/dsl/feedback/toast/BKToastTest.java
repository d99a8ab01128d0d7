/*
 * Each test makes a fresh BKToast on a themed context, with no activity, and calls show directly.
 * Timing is driven by idleFor on the main looper, which advances the looper's clock and runs
 * whatever the toast posted within that span. The last test closes the toast with its cross, shows
 * it again and sends a raw tap, to check that the click listener still fires after a close.
 */
package com.privimex.architecture.dsl.feedback.toast;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.privimex.architecture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The screens' toast (BaseDialogActivity.showToast): a short failure toast shows its title and
 * body and hides itself after three seconds; a toast closed by its cross tells the screen's click
 * listener once and hides.
 */
@RunWith(RobolectricTestRunner.class)
public class BKToastTest {

    /**
     * An AppCompat theme over the application context is enough to inflate the toast. JUnit
     * creates a new test instance, and so a new context, for each test.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light);

    @Test
    public void shortToastShowsItsTextsAndHidesAfterThreeSeconds() {
        BKToast toast = new BKToast(context);
        toast.show(BKToast.TYPE_FAILURE, "Error", "Try again later", BKToast.DURATION_SHORT);

        assertEquals(View.VISIBLE, toast.getVisibility());
        assertEquals("Error", ((TextView) toast.findViewById(R.id.bktoast_title)).getText().toString());
        assertEquals("Try again later", ((TextView) toast.findViewById(R.id.bktoast_body)).getText().toString());

        // At 2900 ms the toast is still up. Another 200 ms makes 3100 ms, past the three-second
        // mark, so the two checks bracket the hide.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(View.VISIBLE, toast.getVisibility());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, toast.getVisibility());
    }

    @Test
    public void closingTheToastTellsTheListenerOnceAndHidesIt() {
        BKToast toast = new BKToast(context);
        AtomicInteger clicks = new AtomicInteger();
        toast.show(BKToast.TYPE_INFO, "Info", "Market closed", BKToast.DURATION_INFINITE);
        // The listener is set only after show has run.
        toast.setClickListener(clicks::incrementAndGet);

        toast.findViewById(R.id.bktoast_close).performClick();
        // One second of looper time runs whatever the close posted before the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(1, clicks.get());
        assertEquals(View.GONE, toast.getVisibility());
    }

    @Test
    public void aToastShownAgainAfterItsCrossWasTappedStillTellsTheListenerOfATap() {
        BKToast toast = new BKToast(context);
        AtomicInteger clicks = new AtomicInteger();
        toast.show(BKToast.TYPE_INFO, "Info", "Market closed", BKToast.DURATION_INFINITE);
        toast.setClickListener(clicks::incrementAndGet);
        toast.findViewById(R.id.bktoast_close).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        toast.show(BKToast.TYPE_INFO, "Info", "Market open", BKToast.DURATION_INFINITE);
        long now = SystemClock.uptimeMillis();
        // A down and an up at (10, 10) in the toast's own coordinates, 50 ms apart, form a tap
        // that goes through the toast's touch handling rather than performClick.
        toast.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        toast.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The count is 2: one call from the cross and one from this tap.
        assertEquals(2, clicks.get());
    }
}
