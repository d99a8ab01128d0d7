/*
 * Builds one dividend with a name, type, asset count, payment time and gross amount, binds it
 * through the adapter's body view holder under the app theme, and reads the row's text views. It
 * then clicks the main row and checks that the details section has flipped its visibility.
 */
package com.talrabex.privimex.broker.ui.menu.dividend;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.Time;
import com.talrabex.privimex.broker.domain.model.portfolio.PortfolioProduct;
import com.talrabex.privimex.broker.domain.model.portfolio.dividend.PortfolioDividends;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The dividends list (DividendsActivity's DividendsAdapter): a row shows the payment's name,
 * amounts and date, a missing amount as "-", and tapping it opens or closes its details.
 */
@RunWith(RobolectricTestRunner.class)
public class DividendsAdapterTest {

    @Test
    public void aRowShowsItsPaymentAndATapTogglesItsDetails() {
        // Wrapping the application in the app theme gives the inflated row a themed context, so
        // theme attributes used by the layout can resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DateBrokerUtils dates = new DateBrokerUtils();
        PortfolioDividends dividend = new PortfolioDividends(new PortfolioProduct(new Product()));
        dividend.setName("Santander");
        dividend.setDividendsType("Cash");
        dividend.setAssets(120);
        Time paid = new Time();
        // The time is given in epoch milliseconds. The expected date text is formatted from the
        // same value by the same DateBrokerUtils, so the check does not depend on the device's
        // date format or time zone.
        paid.setTimeStr(1_700_000_000_000L);
        dividend.setDate(paid);
        // Only the gross amount is set. Withholding and price stay unset, and the row shows each
        // of them as "-".
        Assessment gross = new Assessment(12.5, "EUR");
        dividend.setGross(gross);
        DividendsAdapter adapter = new DividendsAdapter(dates, new ArrayList<>(Arrays.asList(dividend)));

        // View type 0 is the body row. The FrameLayout only serves as the parent during inflation.
        DividendsAdapter.PerformanceGroupBodyViewHolder row = (DividendsAdapter.PerformanceGroupBodyViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Santander", row.tvName.getText().toString());
        assertEquals("Cash", row.tvType.getText().toString());
        assertEquals("120", row.tvAssetsAmount.getText().toString());
        assertEquals(dates.parseNoTimeDateFormatted(1_700_000_000_000L), row.tvDate.getText().toString());
        assertEquals("-", row.tvWithholdingAmount.getText().toString());
        assertEquals("-", row.tvPrice.getText().toString());
        // Recording the starting visibility lets the test hold whatever state the details start
        // in: a VISIBLE start must end GONE, and any other start must end VISIBLE.
        int shown = row.llMoreData.getVisibility();
        row.llMainData.performClick();
        assertEquals(shown == View.VISIBLE ? View.GONE : View.VISIBLE, row.llMoreData.getVisibility());
    }
}
