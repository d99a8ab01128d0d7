/*
 * Drives an amount-type BKFilterInputSearch in two ways: through its amount setters, and by typing
 * into its "to" field. Two helpers read back the title and amount child views of the start and end
 * items. prepareView gets 0 and 1000 as its bounds, EUR as the currency, and NO_DATE for both
 * dates.
 */
package com.privimex.architecture.dsl.component.filter_input_search;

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

/**
 * The amount filter shows the amounts it is given in Spanish format with the currency symbol,
 * reads them back, and is complete only with both ends set and "from" not above "to".
 */
@RunWith(RobolectricTestRunner.class)
public class BKFilterInputSearchAmountTest {

    @Test
    public void amountRangeIsCompleteOnlyWhenFromIsNotAboveTo() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        BKFilterInputSearch filter = new BKFilterInputSearch(context);
        // The two tests differ in setup only by the boolean after "EUR": true here and false in
        // the other test.
        filter.prepareView(BKFilterInputSearch.TYPE_AMOUNT, "Importe", "Desde", "Hasta", 0, 1000,
                "EUR", true, null, null, BKFilterInputSearch.NO_DATE, BKFilterInputSearch.NO_DATE);
        View from = filter.findViewById(R.id.bkfilter_input_search_bisi_start);
        View to = filter.findViewById(R.id.bkfilter_input_search_bisi_end);
        assertEquals("Desde", title(from));
        assertEquals("Hasta", title(to));
        assertFalse(filter.isCompleted());

        // 1250.5 shows as "1.250,50€", with a dot for thousands, a comma before two decimals and
        // the symbol after. 300 shows with no decimals as "300€". A "from" value above "to" leaves
        // the filter incomplete.
        filter.setFromAmount(1250.5);
        filter.setToAmount(300);
        assertEquals("1.250,50€", amount(from));
        assertEquals("300€", amount(to));
        assertEquals(1250.5, filter.getFromAmount(), 0.001);
        assertEquals(300, filter.getToAmount(), 0.001);
        assertFalse(filter.isCompleted());

        // With "to" at 2000, "from" is no longer above "to", so the filter is complete. A value
        // above 1000 set through the setter is not refused.
        filter.setToAmount(2000);
        assertTrue(filter.isCompleted());

        // clean resets "from" to NO_AMOUNT, compared with zero tolerance, and the filter becomes
        // incomplete again.
        filter.clean();
        assertEquals(BKFilterInputSearch.NO_AMOUNT, filter.getFromAmount(), 0);
        assertFalse(filter.isCompleted());
    }

    @Test
    public void typedAmountAboveTheGivenMaximumIsRefused() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        BKFilterInputSearch filter = new BKFilterInputSearch(context);
        filter.prepareView(BKFilterInputSearch.TYPE_AMOUNT, "Importe", "Desde", "Hasta", 0, 1000,
                "EUR", false, null, null, BKFilterInputSearch.NO_DATE, BKFilterInputSearch.NO_DATE);
        TextView to = filter.findViewById(R.id.bkfilter_input_search_bisi_end)
                .findViewById(R.id.bkfilter_input_search_item_bet_amount);

        // A typed 5000 is above the 1000 maximum and leaves the field empty; a typed 500 stays.
        to.setText("5000");
        assertEquals("", to.getText().toString());
        to.setText("500");
        assertEquals("500", to.getText().toString());
    }

    /**
     * Reads the title child of a start or end item.
     */
    private static String title(View item) {
        return ((TextView) item.findViewById(R.id.bkfilter_input_search_item_tv_title)).getText().toString();
    }

    /**
     * Reads the amount child of a start or end item, which is also the field the typing test
     * writes to.
     */
    private static String amount(View item) {
        return ((TextView) item.findViewById(R.id.bkfilter_input_search_item_bet_amount)).getText().toString();
    }
}
