package com.talrabex.privimex.broker.ui.expire_session;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

        Set<String> texts = new HashSet<>();
        collectTexts(screen.feedback, texts);
        assertEquals(View.VISIBLE, screen.feedback.getVisibility());
        assertEquals(Set.of(screen.getString(R.string.feedback_title_session_expired),
                screen.getString(R.string.feedback_subtitle_session_expired),
                screen.getString(R.string.feedback_button_session_expired)), texts);
    }

    private static void collectTexts(View view, Set<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
