/*
 * Checks that the order-form pager maps each page title to its form class and keeps the form it
 * creates. Six titles, one of them unknown, go to the adapter. For each page, createFragment's
 * result must have the expected class and must be the very instance that getFragmentAt returns for
 * that page.
 */
package com.talrabex.privimex.broker.ui.boleta.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ticket's order-form pager (TradingFragment's TradingPageAdapter): each page title opens its
 * own order form (an unknown title the standard one), and updateOrders later finds that same form.
 */
@RunWith(RobolectricTestRunner.class)
public class TradingPageAdapterTest {

    @Test
    public void eachTitleOpensItsFormAndTheSameFormIsFoundAgain() {
        // A started FragmentActivity is built because the adapter is constructed against one.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The titles are the Spanish labels with accented letters escaped; "Otra" matches no form
        // and exercises the fallback.
        ArrayList<String> titles = new ArrayList<>(Arrays.asList("Est\u00e1ndar", "Stop venta", "Referenciada", "Relacionada", "Din\u00e1mica", "Otra"));
        // Apart from the activity, the titles, "equities" and 1, every argument is null; creating
        // the forms here relies on none of them.
        TradingPageAdapter adapter = new TradingPageAdapter(activity, titles, null, "equities", 1, null, null, null, null, null, null);

        // Expected classes by page; the last entry is the standard form again, for the unknown
        // title.
        List<Class<?>> forms = Arrays.asList(TradingStandardOrderFragment.class, TradingStopOrderFragment.class, TradingReferencedOrderFragment.class,
                TradingRelatedOrderFragment.class, TradingDynamicOrderFragment.class, TradingStandardOrderFragment.class);
        assertEquals(6, adapter.getItemCount());
        for (int page = 0; page < titles.size(); page++) {
            Fragment form = adapter.createFragment(page);
            assertEquals(forms.get(page), form.getClass());
            // assertSame, not assertEquals: the lookup must return the created instance itself,
            // since later updates reach the form through it.
            assertSame(form, adapter.getFragmentAt(page));
        }
    }
}
