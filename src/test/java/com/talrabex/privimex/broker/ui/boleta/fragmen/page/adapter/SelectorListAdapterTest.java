/*
 * Checks the selector adapter used for price types and validity dates, driving one row holder
 * first through a price list and then through a date list. Every callback writes into one events
 * list, so the final assertion fixes what each tap reports and its order relative to the focus
 * request.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.trading.TradingValidity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ticket's price and validity pickers (OrderPriceView / ValidityView's SelectorListAdapter):
 * a tap selects only that option, reports it, and asks for focus only for a limited price.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectorListAdapterTest {

    @Test
    public void aTapSelectsOnlyThatOptionAndReportsIt() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<Object> events = new ArrayList<>();
        // Only the focus flag is recorded; the top position is ignored.
        SelectorCallback moved = (top, focus) -> events.add("focus=" + focus);
        PriceItem market = new PriceItem(MarketOrderActivationEnum.MARKET_PRICE);
        PriceItem limited = new PriceItem(MarketOrderActivationEnum.LIMITED_PRICE);
        market.selected = true;
        // Price list with a price callback and no date callback; market starts selected.
        SelectorListAdapter prices = new SelectorListAdapter(new ArrayList<>(Arrays.asList(market, limited)), events::add, null, moved);
        SelectorListViewHolder row = (SelectorListViewHolder) prices.onCreateViewHolder(new FrameLayout(context), 0);
        // The holder is bound to position 1, the limited option, before it is tapped.
        prices.onBindViewHolder(row, 1);
        assertEquals(context.getString(2131887312), row.textSelector.getText().toString());
        row.textSelector.performClick();
        assertFalse(market.selected);
        // The tap moved the selection from market to limited rather than adding a second selected
        // option.
        assertTrue(limited.selected);

        TradingValidity today = new TradingValidity();
        today.setValidityType("TODAY");
        TradingValidity day = new TradingValidity();
        day.setValidityType("SPECIFIC_DAY");
        DatesItem specific = new DatesItem(day);
        // The specific-day option carries the chosen date, which its label shows.
        specific.date = "24/12/2026";
        SelectorListAdapter dates = new SelectorListAdapter(new ArrayList<>(Arrays.asList(new DatesItem(today), specific)), null, events::add, moved);
        // The holder created by the price adapter is reused by the date adapter, which binds the
        // same holder type.
        dates.onBindViewHolder(row, 1);
        // The label is the resource formatted with the stored date.
        assertEquals(context.getString(2131887333, "24/12/2026"), row.textSelector.getText().toString());
        row.textSelector.performClick();
        assertTrue(specific.selected);
        // The price tap reports the enum and then asks for focus; the date tap reports the
        // validity type string and asks for none.
        assertEquals(Arrays.asList(MarketOrderActivationEnum.LIMITED_PRICE, "focus=true", "SPECIFIC_DAY", "focus=false"), events);
    }
}
