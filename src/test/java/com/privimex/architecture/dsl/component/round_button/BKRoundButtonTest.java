/*
 * Covers three BKRoundButton setups that share one themed context field. The first is a vertical
 * button with a white background and a counting listener. The second is a vertical button with no
 * background type. The third is a horizontal-start button with secondary and tag texts. Text
 * colors are compared with resource colors read from the same context.
 */
package com.privimex.architecture.dsl.component.round_button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * Round buttons (the sorry page's contact buttons): the vertical one shows its text, greys out and
 * stops taking taps when disabled and turns black again when enabled; the horizontal one shows its
 * secondary text and tag only when given.
 */
@RunWith(RobolectricTestRunner.class)
public class BKRoundButtonTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own context and no
     * button state carries over.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light);

    @Test
    public void verticalButtonShowsItsTextAndFollowsItsState() {
        BKRoundButton button = new BKRoundButton(context);
        AtomicInteger taps = new AtomicInteger();
        button.prepareView(new BKRoundButtonConfig.Builder()
                .type(BKRoundButton.TYPE_VERTICAL)
                .text("Call us")
                .iconResource(android.R.drawable.ic_menu_call)
                .backgroundType(BKRoundButton.BG_WHITE)
                .onClickListener(v -> taps.incrementAndGet())
                .build());
        TextView text = button.findViewById(R.id.bkroundbutton_text);
        assertEquals("Call us", text.getText().toString());

        // When disabled, the button must not be clickable and its text color must be bk_basic_2.
        button.disable(true);
        assertFalse(button.isClickable());
        assertEquals(context.getResources().getColor(R.color.bk_basic_2), text.getCurrentTextColor());

        // When enabled, the button is clickable again and its text color is bkcolor_black rather
        // than the bk_basic_1 the primary BKButton uses.
        button.enable(false);
        assertTrue(button.isClickable());
        assertEquals(context.getResources().getColor(R.color.bkcolor_black), text.getCurrentTextColor());
        // The clock moves two seconds ahead so the single click is counted once.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        button.performClick();
        assertEquals(1, taps.get());
    }

    @Test
    public void verticalButtonWithoutBackgroundTypeCanBeShownEnabled() {
        BKRoundButton button = new BKRoundButton(context);
        button.prepareView(new BKRoundButtonConfig.Builder()
                .type(BKRoundButton.TYPE_VERTICAL)
                .text("Call us")
                .build());

        // Two-argument enable on a button built with no backgroundType or listener. The test
        // passes if this call completes and leaves the button clickable.
        button.enable(false, true);
        assertTrue(button.isClickable());
    }

    @Test
    public void horizontalButtonShowsSecondaryTextAndTagOnlyWhenGiven() {
        BKRoundButton button = new BKRoundButton(context);
        button.prepareView(new BKRoundButtonConfig.Builder()
                .type(BKRoundButton.TYPE_HORIZONTAL_START)
                .text("Twitter")
                .secondaryText("@privimex")
                .tagText("New")
                .build());
        assertEquals("Twitter", ((TextView) button.findViewById(R.id.bkroundbutton_text)).getText().toString());
        TextView secondary = button.findViewById(R.id.bkroundbutton_secondary_text);
        assertEquals(View.VISIBLE, secondary.getVisibility());
        assertEquals("@privimex", secondary.getText().toString());
        // With a secondary text given, the fake text view is INVISIBLE, so it still takes up
        // space. Once the secondary text is cleared, it goes GONE.
        assertEquals(View.INVISIBLE, button.findViewById(R.id.bkroundbutton_fake_text).getVisibility());
        assertEquals(View.VISIBLE, button.findViewById(R.id.bkroundbutton_cv_tag).getVisibility());
        assertEquals("New", ((TextView) button.findViewById(R.id.bkroundbutton_tag_text)).getText().toString());

        // An empty string and null both count as not given: the secondary text, the fake text and
        // the tag all become GONE.
        button.setSecondaryText("");
        button.setTagText(null);
        assertEquals(View.GONE, secondary.getVisibility());
        assertEquals(View.GONE, button.findViewById(R.id.bkroundbutton_fake_text).getVisibility());
        assertEquals(View.GONE, button.findViewById(R.id.bkroundbutton_cv_tag).getVisibility());
    }
}
