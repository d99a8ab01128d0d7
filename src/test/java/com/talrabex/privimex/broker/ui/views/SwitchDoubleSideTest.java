/*
 * Builds the switch on the application context and reads both side labels and the two colour
 * resources. Both listeners log into one list. The label colours show which side is active, and
 * the list records the order in which the listeners fire.
 */
package com.talrabex.privimex.broker.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talrabex.privimex.broker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The two-sided switch starts on its left side; a tap moves it to the right side, tells the
 * checked-change listener the new state and then the click listener.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchDoubleSideTest {

    @Test
    public void tapMovesTheActiveSideAndReportsTheNewState() {
        Context context = RuntimeEnvironment.getApplication();
        SwitchDoubleSide control = new SwitchDoubleSide(context);
        TextView left = control.findViewById(R.id.views_switch_left);
        TextView right = control.findViewById(R.id.views_switch_right);
        // Active and inactive label colours; the active side's label carries the on colour.
        int on = ContextCompat.getColor(context, R.color.views_switch_side_on_text);
        int off = ContextCompat.getColor(context, R.color.views_switch_side_off_text);
        List<String> events = new ArrayList<>();
        control.setCheckedChangeListener(selected -> events.add("checked " + selected));
        control.setOnClickListener(v -> events.add("click"));

        assertEquals(on, left.getCurrentTextColor());
        assertEquals(off, right.getCurrentTextColor());

        // One tap selects the control, swaps the two label colours and fires the checked listener
        // with true before the click listener.
        control.performClick();
        assertTrue(control.isSelected());
        assertEquals(off, left.getCurrentTextColor());
        assertEquals(on, right.getCurrentTextColor());
        assertEquals(List.of("checked true", "click"), events);
    }
}
