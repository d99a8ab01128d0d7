/*
 * Builds the operation-type adapter directly, creates one row holder inside a themed frame, binds
 * positions into it and clicks the row view. Each id the adapter reports lands in a list whose add
 * method is passed as the listener. The same holder is rebound from the credit row to the cash
 * row, so the subtitle's visibility is checked turning back to gone and not just set once.
 */
package com.talrabex.privimex.broker.ui.views.dialog.buytype;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.margintrading.BuySellType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The operation-type sheet lists cash (id 0) and credit (id 1); a row shows its title and, when it
 * has one, its subtitle, and a tap reports the row's type id while the list is clickable.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyTypeDialogAdapterTest {

    // The sheet's rows are bound in a screen that wears the app's theme.
    private final Context screen = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void rowShowsItsTypeAndTapReportsTheTypeId() {
        List<Integer> reported = new ArrayList<>();
        // The last argument true leaves the rows tappable; the locked test below passes false and
        // otherwise uses the same types.
        BuyTypeDialogAdapter adapter = new BuyTypeDialogAdapter(reported::add, types(), 0, true);
        FrameLayout parent = new FrameLayout(screen);

        // The parent frame gives the inflated row the themed context. View type 0 is the only type
        // this test asks for.
        BuyTypeDialogAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 1);
        TextView title = holder.itemView.findViewById(R.id.titleTV);
        TextView subtitle = holder.itemView.findViewById(R.id.subtitleTV);
        assertEquals("Credit", title.getText().toString());
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        assertEquals("With margin", subtitle.getText().toString());

        // Both tests move the Robolectric clock two seconds forward before clicking, so the two
        // runs differ only in the flag passed to the constructor.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        holder.itemView.performClick();
        // Position 1 is credit, so its id 1 is reported, exactly once.
        assertEquals(List.of(1), reported);

        // Cash has no subtitle, so rebinding the holder that showed credit proves binding sets the
        // subtitle back to gone instead of keeping credit's visible state.
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Cash", title.getText().toString());
        assertEquals(View.GONE, subtitle.getVisibility());
    }

    @Test
    public void rowsOfALockedListIgnoreTaps() {
        List<Integer> reported = new ArrayList<>();
        BuyTypeDialogAdapter adapter = new BuyTypeDialogAdapter(reported::add, types(), 1, false);
        BuyTypeDialogAdapter.ViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(screen), 0);
        adapter.onBindViewHolder(holder, 1);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        holder.itemView.performClick();
        // An empty list shows the click reached the listener zero times.
        assertEquals(List.of(), reported);
    }

    /**
     * Cash gets id 0 and no subtitle, credit id 1 and a subtitle, so positions and ids coincide
     * and the reported 1 matches bound position 1.
     */
    private static ArrayList<BuySellType> types() {
        BuySellType cash = new BuySellType();
        cash.setId(0);
        cash.setTitle("Cash");
        BuySellType credit = new BuySellType();
        credit.setId(1);
        credit.setTitle("Credit");
        credit.setSubtitle("With margin");
        ArrayList<BuySellType> types = new ArrayList<>();
        types.add(cash);
        types.add(credit);
        return types;
    }
}
