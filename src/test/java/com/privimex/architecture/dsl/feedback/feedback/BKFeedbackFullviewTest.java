/*
 * Shows a full-view BKFeedback, checks which view each text lands in, clicks the two buttons in
 * reverse order and hides the feedback. The text helper asserts VISIBLE before reading, so only
 * the empty title is checked directly for GONE.
 */
package com.privimex.architecture.dsl.feedback.feedback;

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
import java.util.ArrayList;
import java.util.List;

/**
 * The notification screen shows a full-view feedback with an empty title, a body, a header and two
 * buttons: each text lands in its own view, the empty title stays hidden, and each button reports
 * to its own listener.
 */
@RunWith(RobolectricTestRunner.class)
public class BKFeedbackFullviewTest {

    @Test
    public void fullViewShowsItsTextsAndEachButtonCallsItsOwnListener() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        BKFeedback feedback = new BKFeedback(context);
        List<String> clicks = new ArrayList<>();

        // Arguments in the order used here: the type, the image, two nulls, false, the title "",
        // the body, the header, then for each button an int, its text and its listener (1 with
        // "Cancel", 3 with "Accept").
        feedback.show(BKFeedback.TYPE_FULLVIEW, android.R.drawable.ic_dialog_info, null, null, false, "",
                "Notifications are off", "Settings", 1, "Cancel", () -> clicks.add("first"),
                3, "Accept", () -> clicks.add("second"));

        assertEquals(View.VISIBLE, feedback.getVisibility());
        assertEquals(View.GONE, feedback.findViewById(R.id.bkfeedback_fullview_title).getVisibility());
        assertEquals("Notifications are off", text(feedback, R.id.bkfeedback_fullview_body));
        assertEquals("Settings", text(feedback, R.id.bkfeedback_fullview_header));
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.bkfeedback_fullview_image).getVisibility());
        // "Cancel" goes to the primary button view and "Accept" to the secondary one.
        View first = feedback.findViewById(R.id.bkfeedback_fullview_button_primary);
        View second = feedback.findViewById(R.id.bkfeedback_fullview_button_secondary);
        assertEquals("Cancel", ((TextView) first).getText().toString());
        assertEquals("Accept", ((TextView) second).getText().toString());

        // The clock moves two seconds ahead before the clicks. The second button is clicked first,
        // so the recorded order shows that each button has its own listener.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        second.performClick();
        first.performClick();
        assertEquals(List.of("second", "first"), clicks);

        // hide sets the whole feedback view to GONE.
        feedback.hide();
        assertEquals(View.GONE, feedback.getVisibility());
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        return view.getText().toString();
    }
}
