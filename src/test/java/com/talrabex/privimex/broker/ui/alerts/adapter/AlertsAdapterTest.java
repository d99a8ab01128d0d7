/*
 * Binds one header row and one alert row through the real AlertsAdapter and checks what each row
 * shows. It then taps the alert row twice, once in normal mode and once in selection mode, and
 * records both callbacks in a single list. Comparing that list checks which callback each mode
 * uses and the order of the two taps.
 */
package com.talrabex.privimex.broker.ui.alerts.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.alerts.AlertAdapterItem;
import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;
import com.talrabex.privimex.broker.domain.model.alerts.HeaderAlert;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The alert inbox (AlertListFragment's AlertsAdapter): a header row, then alert rows that show
 * their message and read state; a tap opens the alert, or in selection mode asks to toggle it.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsAdapterTest {

    @Test
    public void rowsShowTheirAlertAndTapsReportItByMode() {
        // The theme wrapper lets the inflated row layouts resolve AppTheme attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<Object> events = new ArrayList<>();
        // Both callback kinds append to the same list, so the final assertion checks which
        // callback each tap reached and in what order.
        AlertsAdapter adapter = new AlertsAdapter(new AlertGroupBodyViewHolder.Callback() {
            public void onAlertClick(BodyAlert alert) { events.add(alert); }
            public void onSelectChanged(String id, boolean isChecked) { events.add(id + "=" + isChecked); }
        }, new DateBrokerUtils());
        HeaderAlert header = new HeaderAlert();
        header.setHeader("Today");
        BodyAlert alert = new BodyAlert();
        alert.setId("a1");
        alert.setMessage("SAN crossed 4,00");
        alert.setRead(false);
        // Position 0 is the header and position 1 the alert; getItemViewType maps each position to
        // the holder class the casts below expect.
        adapter.items = new ArrayList<AlertAdapterItem>(Arrays.asList(header, alert));

        AlertGroupHeaderViewHolder top = (AlertGroupHeaderViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        adapter.onBindViewHolder(top, 0);
        assertEquals("Today", top.tvHeader.getText().toString());

        AlertGroupBodyViewHolder row = (AlertGroupBodyViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        assertEquals("SAN crossed 4,00", row.tvMessage.getText().toString());
        // The alert was set unread, so the unread marker is visible.
        assertEquals(View.VISIBLE, row.vNoRead.getVisibility());
        assertEquals(View.GONE, row.cbNotificationEdit.getVisibility());
        // Outside selection mode the checkbox is hidden, and this tap reaches onAlertClick with
        // the alert itself.
        row.bkNotificationNormalBackground.performClick();

        // Changing selectionMode only takes effect on a rebind, which is why the row is bound
        // again before the next checks.
        adapter.selectionMode = true;
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.cbNotificationEdit.getVisibility());
        // In selection mode the same tap reports a selection change instead of opening the alert.
        row.bkNotificationNormalBackground.performClick();
        // Exactly one event per tap: the opened alert, then "a1=true".
        assertEquals(Arrays.asList(alert, "a1=true"), events);
    }
}
