/*
 * Checks one row of the market depth adapter. A single price level with demand and offer volumes
 * and prices is bound to a holder created under the app theme, and the row's text views and labels
 * are read back.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.market.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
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
 * The ticket's market depth (MarketDepthFragment's MarketDepthAdapter): each row shows the demand
 * volume and price, then the offer volume and price, under labels carrying the market's label.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketDepthAdapterTest {

    @Test
    public void eachRowShowsDemandThenOffer() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        MarketValueViewModel level = new MarketValueViewModel();
        level.demandAssets = "2500";
        level.demandPrice = "4,10";
        level.offerAssets = "700";
        level.offerPrice = "4,12";
        // EUR is the text the second label is formatted with.
        MarketDepthAdapter adapter = new MarketDepthAdapter(new ArrayList<>(Arrays.asList(level)), "EUR");

        MarketDepthViewHolder holder = (MarketDepthViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        // Volumes are expected as convertToImperialSystemMeasurement renders them, so the check
        // follows that helper's format rather than fixing one.
        assertEquals(NumberUtils.convertToImperialSystemMeasurement(2500), holder.firstValue.getText().toString());
        // The demand price is shown as given, comma included.
        assertEquals("4,10", holder.firstText.getText().toString());
        assertEquals(NumberUtils.convertToImperialSystemMeasurement(700), holder.secondValue.getText().toString());
        assertEquals("4,12", holder.secondText.getText().toString());
        assertEquals(context.getString(R.string.market_depth_two, "EUR"), holder.labelTwo.getText().toString());
        // The first label keeps a wrap-content height after binding.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, holder.labelOne.getLayoutParams().height);
    }
}
