/*
 * Builds a primary BKButton in Robolectric and follows its text color and clickability through
 * disable and enable. It then checks two clicks made at the same shadow-clock time.
 */
package com.privimex.architecture.dsl.component.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.privimex.architecture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A primary button (as the login's enter button) greys out and stops taking taps when disabled,
 * and comes back when enabled; a second tap within a second of an accepted one is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class BKButtonStateTest {

    @Test
    public void primaryButtonFollowsItsEnabledState() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        BKButton button = new BKButton(context);
        button.prepareView(BKButton.TYPE_PRIMARY, "Enter");
        AtomicInteger taps = new AtomicInteger();
        button.setOnClickListener(v -> taps.incrementAndGet());
        // The expected colors come from the same resources the button uses: bk_basic_1 when
        // enabled and bk_basic_2 when disabled.
        int enabledColor = context.getResources().getColor(R.color.bk_basic_1);
        int disabledColor = context.getResources().getColor(R.color.bk_basic_2);

        assertEquals("Enter", button.getText().toString());
        assertEquals(enabledColor, button.getCurrentTextColor());

        // disable and enable both get false here; the test checks only clickability and text
        // color.
        button.disable(false);
        assertFalse(button.isClickable());
        assertEquals(disabledColor, button.getCurrentTextColor());

        button.enable(false);
        assertTrue(button.isClickable());
        assertEquals(enabledColor, button.getCurrentTextColor());

        // The clock moves two seconds first so the first click is accepted. The second click, at
        // the same clock time, returns false, and the counter stays at 1.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        assertTrue(button.performClick());
        assertFalse(button.performClick());
        assertEquals(1, taps.get());
    }
}
