/*
 * Runs a static-type BKAnimationButton in Robolectric through loading on, loading off and
 * disabling, and checks its label, its spinner and a tap counter after each step. Both tests build
 * the button from a themed context and find the text and spinner views by id. Taps go through one
 * helper that moves the shadow clock ahead before each click, so taps in the same test are spaced
 * apart in time.
 */
package com.privimex.architecture.dsl.component.animation_button;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.privimex.architecture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The static loading button: while loading it shows the spinner instead of its text and ignores
 * taps; when loading ends the text comes back and taps reach the listener; a disabled button
 * ignores taps.
 */
@RunWith(RobolectricTestRunner.class)
public class BKAnimationButtonStaticTest {

    @Test
    public void loadingHidesTheTextAndBlocksTapsUntilItEnds() {
        // The button's layout is inflated from this context, so it is wrapped in the AppCompat
        // Light theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        AtomicInteger taps = new AtomicInteger();
        BKAnimationButton button = new BKAnimationButton(context);
        // Enabled, with a listener that counts taps; "Continuar" is the text that loading must
        // clear and then bring back.
        button.prepareView(BKAnimationButton.TYPE_STATIC, new BKAnimationButtonData.Builder()
                .text("Continuar").enable(true).firstButtonListener(taps::incrementAndGet).build());
        TextView text = button.findViewById(R.id.bkanimation_button_static_loading_button);
        View spinner = button.findViewById(R.id.bkanimation_button_static_loading);

        // Loading on: the test expects an empty label, a VISIBLE spinner, and a tap that leaves
        // the count at 0.
        button.showLoadingRoundButton(true, false);
        assertEquals("", text.getText().toString());
        assertEquals(View.VISIBLE, spinner.getVisibility());
        tap(text);
        assertEquals(0, taps.get());

        // Loading off: the label is back, the spinner is GONE rather than INVISIBLE, and one tap
        // now takes the count to 1.
        button.showLoadingRoundButton(false, false);
        assertEquals("Continuar", text.getText().toString());
        assertEquals(View.GONE, spinner.getVisibility());
        tap(text);
        assertEquals(1, taps.get());

        // After disableButton, a further tap must leave the count at 1.
        button.disableButton();
        tap(text);
        assertEquals(1, taps.get());
    }

    @Test
    public void aButtonFilledDisabledStillIgnoresTapsAfterLoading() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        AtomicInteger taps = new AtomicInteger();
        BKAnimationButton button = new BKAnimationButton(context);
        // Built with enable(false). A full loading on and off cycle must not enable it, so the tap
        // leaves the count at 0.
        button.prepareView(BKAnimationButton.TYPE_STATIC, new BKAnimationButtonData.Builder()
                .text("Continuar").enable(false).firstButtonListener(taps::incrementAndGet).build());
        TextView text = button.findViewById(R.id.bkanimation_button_static_loading_button);

        button.showLoadingRoundButton(true, false);
        button.showLoadingRoundButton(false, false);
        tap(text);
        assertEquals(0, taps.get());
    }

    /**
     * Moves the shadow clock two seconds ahead of each click, so each tap happens later than the
     * one before it.
     */
    private static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
    }
}
