/*
 * Wraps a two-item ArrayAdapter in the spinner adapter and checks the count, items, enabled state
 * and row views at the header and at cause positions. It then clears the wrapped adapter to see
 * the count follow it.
 */
package com.talrabex.privimex.broker.ui.menu.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The contact form's cause spinner (InfoAndContactActivity): a disabled header row comes first and
 * each cause moves down one place; an empty list shows no header either.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoAndContactSpinnerAdapterTest {

    @Test
    public void aHeaderLeadsAndEachCauseMovesDownOnePlace() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The ArrayList copy keeps the backing list mutable. An ArrayAdapter over a fixed-size
        // Arrays.asList list would throw on clear.
        ArrayAdapter<String> causes = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList("Card", "Transfer")));
        InfoAndContactSpinnerAdapter adapter = new InfoAndContactSpinnerAdapter(causes, context);

        // Two causes plus the header give 3. Outer position 2 maps to inner position 1.
        assertEquals(3, adapter.getCount());
        assertNull(adapter.getItem(0));
        assertFalse(adapter.isEnabled(0));
        assertEquals("Transfer", adapter.getItem(2));
        assertTrue(adapter.isEnabled(2));
        assertEquals("Card", ((TextView) adapter.getView(1, null, new FrameLayout(context))).getText().toString());
        assertEquals("Transfer", ((TextView) adapter.getDropDownView(2, null, new FrameLayout(context))).getText().toString());
        // The header view is built only to show it inflates without error; its content is not
        // checked.
        adapter.getView(0, null, new FrameLayout(context));

        causes.clear();
        // The count is read from the inner adapter each time. Once the inner adapter is empty, the
        // header is dropped as well and the count is 0.
        assertEquals(0, adapter.getCount());
    }
}
