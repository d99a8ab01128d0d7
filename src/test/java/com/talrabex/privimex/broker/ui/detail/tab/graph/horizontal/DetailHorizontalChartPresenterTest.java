/*
 * Tests the landscape chart presenter against a recording view. A period's loaded result goes to
 * that period's show method, and a null graph arrives as an empty one. The stamps given to
 * showChart for a period are the ones getTimes returns for it.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.domain.model.market.MarketGraph;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The landscape chart: each period's result reaches its own chart, and the time axis reads back
 * the stamps stored for that period.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailHorizontalChartPresenterTest {

    /**
     * The first executor discards its tasks and the second runs them inline, so nothing loads in
     * the background and results fed in by hand reach the view at once.
     */
    private final DetailHorizontalChartPresenter presenter =
            new DetailHorizontalChartPresenter(new Threading(r -> { }, Runnable::run));

    @Test
    public void aPeriodResultReachesItsChartAndAMissingGraphArrivesEmpty() {
        FakeView view = new FakeView();
        presenter.setView(view);
        // Feeding a null graph for "2a" must still reach showTwoYearsGraph, with a non-null graph
        // that has no values.
        presenter.onGraphLoaded(null, "2a");
        assertNotNull(view.twoYears);
        assertTrue(view.twoYears.getValues().isEmpty());
    }

    @Test
    public void timeAxisReadsTheStampsStoredForItsPeriod() {
        presenter.showChart("1m", Arrays.asList(10L, 20L));
        assertEquals(Arrays.asList(10L, 20L), presenter.getTimes("1m"));
        // A period never given stamps reads back as an empty list, not null.
        assertTrue(presenter.getTimes("7d").isEmpty());
    }

    /**
     * Records only the two-year graph; every other view call is a no-op.
     */
    private static final class FakeView implements DetailHorizontalChartView {
        MarketGraph twoYears;

        @Override public void showTwoYearsGraph(MarketGraph marketGraph) { twoYears = marketGraph; }

        @Override public void showTodayGraph(MarketGraph graph) { }
        @Override public void showWeekGraph(MarketGraph graph) { }
        @Override public void showMonthGraph(MarketGraph graph) { }
        @Override public void showQuarterGraph(MarketGraph graph) { }
        @Override public void showYearGraph(MarketGraph graph) { }
        @Override public void onChartSelected(LineChart chart, CandleStickChart chart2) { }
        @Override public void showSessionExpired() { }
        @Override public void showConnectionError() { }
        @Override public void showBKError(BKError error) { }
        @Override public void showDefaultError(String error) { }
        @Override public void showDefaultError(String title, String error) { }
        @Override public void closeSession(int sessionScreenEvent) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
    }
}
