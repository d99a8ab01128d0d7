/*
 * Checks that the market-depth adapter, given one level, binds a created row so its four text
 * views show that level's demand and offer volumes and prices.
 */
package com.talrabex.privimex.broker.ui.deepmarket;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.viewmodels.MarketValueViewModel;
import com.talrabex.privimex.broker.utils.common.NumberUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The order-edit market depth (OrderDetailEditFragment's DeepMarketAdapter): each row shows the
 * demand side's volume and price and the offer side's, each in its own column.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepMarketAdapterTest {

    @Test
    public void eachRowShowsDemandAndOfferInTheirColumns() {
        // Wraps the Robolectric application in AppTheme so the row layout inflates with the app's
        // theme attributes available.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        MarketValueViewModel level = new MarketValueViewModel();
        level.demandAssets = "1500";
        level.demandPrice = "4,10";
        level.offerAssets = "300";
        level.offerPrice = "4,12";
        DeepMarketAdapter adapter = new DeepMarketAdapter(new ArrayList<>(Arrays.asList(level)));

        // A bare FrameLayout serves as the parent and 0 as the view type; the result is cast to
        // the adapter's own holder to reach its text views.
        DeepMarketAdapter.MarketValueViewHolder row = (DeepMarketAdapter.MarketValueViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        // Volumes are expected in NumberUtils' formatting, so 1500 must match whatever that
        // formatter returns; prices are compared as the raw strings.
        assertEquals(NumberUtils.convertToImperialSystemMeasurement(1500), row.tvDemandAssets.getText().toString());
        assertEquals("4,10", row.tvDemandPrice.getText().toString());
        assertEquals(NumberUtils.convertToImperialSystemMeasurement(300), row.tvOfferAssets.getText().toString());
        assertEquals("4,12", row.tvOfferPrice.getText().toString());
    }
}
