/*
 * Opens ExpiredSessionActivity through BehindCheckTest's open helper with a null second argument.
 * The check requires the feedback view to be visible and its texts to be exactly the three
 * session-expired strings. Both sides are turned into sets, so the order in the layout does not
 * matter and a repeated text is counted once.
 */
package com.talrabex.privimex.broker.ui.expire_session;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.BehindCheckTest;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

/** Opened behind the integrity check, the expired-session screen shows its feedback (bound by ButterKnife). */
public class ExpiredSessionActivityTest extends BehindCheckTest {

    @Test
    public void showsTheSessionExpiredFeedback() {
        ExpiredSessionActivity screen = open(ExpiredSessionActivity.class, null);

        assertEquals(View.VISIBLE, screen.feedback.getVisibility());
        assertEquals(Set.of(screen.getString(R.string.feedback_title_session_expired),
                screen.getString(R.string.feedback_subtitle_session_expired),
                screen.getString(R.string.feedback_button_session_expired)), new HashSet<>(texts(screen.feedback)));
    }

}
