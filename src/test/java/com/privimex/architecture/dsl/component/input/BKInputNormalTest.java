package com.privimex.architecture.dsl.component.input;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.privimex.architecture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The login's user field (a BKInput with no type: the normal input): typing reaches the
 * after-text listener and shows the clean icon; a tap on it goes to the clean listener when one is
 * set (the login resets its form), otherwise it empties the field and hides the icon.
 */
@RunWith(RobolectricTestRunner.class)
public class BKInputNormalTest {

    @Test
    public void typingIsReportedAndTheCleanIconGoesToTheCleanListener() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        BKInput input = new BKInput(context, Robolectric.buildAttributeSet().build());
        List<String> events = new ArrayList<>();
        input.setAfterTextChangedListener(text -> events.add("typed " + text));
        View icon = input.findViewById(R.id.bkinput_normal_icon);

        input.setText("JDOE");
        assertEquals(4, input.getLength());
        assertEquals(List.of("typed JDOE"), events);
        assertEquals(View.VISIBLE, icon.getVisibility());

        input.setCleanListener(() -> events.add("clean"));
        icon.performClick();
        assertEquals("clean", events.get(events.size() - 1));
        assertEquals("JDOE", input.getText());

        input.setCleanListener(null);
        icon.performClick();
        assertEquals("", input.getText());
        assertEquals(View.INVISIBLE, icon.getVisibility());
    }
}
