/*
 * Checks that GraphUtils turns GraphValue quotes into chart entries. Line entries take x from the
 * quote's position in the list and y from its close, and the quote times go to the ChartPresenter
 * with the period label. Candle entries carry the max, min, open and close. The presenter is a
 * dynamic proxy that records the arguments of each call, so the test can read what was handed over
 * without a real presenter.
 */
package com.talrabex.privimex.broker.utils.common;

import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.talrabex.privimex.broker.domain.model.market.GraphValue;
import com.talrabex.privimex.broker.ui.detail.tab.graph.chart.ChartPresenter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphUtilsTest {

    /**
     * Sets y to the close price, so a line entry's y and a candle's close come from the same
     * number.
     */
    private static GraphValue value(long time, double close, double open, double max, double min) {
        GraphValue value = new GraphValue();
        value.setX(new Date(time));
        value.setY(close);
        value.setClosePrice(close);
        value.setOpenPrice(open);
        value.setMaxPrice(max);
        value.setMinPrice(min);
        return value;
    }

    @Test
    public void quotesBecomeChartPointsByPositionWithTheirTimesKeptForTheAxis() {
        List<GraphValue> values = Arrays.asList(value(1000L, 10.5, 10, 11, 9), value(5000L, 12, 10.5, 12.5, 10));
        List<Object[]> shown = new ArrayList<>();
        // Whatever method is invoked, the proxy adds its argument array to shown and returns null.
        ChartPresenter presenter = (ChartPresenter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ChartPresenter.class}, (proxy, method, args) -> {
                    shown.add(args);
                    return null;
                });

        List<Entry> line = GraphUtils.convertToLineEntry(values, "1M", presenter);
        // The second quote has time 5000 but gets x 1, its index, and y 12, its close.
        assertEquals(1f, line.get(1).getX(), 0f);
        assertEquals(12f, line.get(1).getY(), 0f);
        // The first recorded call gets the period "1M" and the times 1000 and 5000 in list order,
        // which the chart keeps for its axis labels.
        assertEquals("1M", shown.get(0)[0]);
        assertEquals(Arrays.asList(1000L, 5000L), shown.get(0)[1]);

        CandleEntry candle = GraphUtils.convertToCandleEntry(values).get(0);
        // A candle's x is also positional (0 for the first quote). Its high is the max 11, low the
        // min 9, open 10 and close 10.5.
        assertEquals(0f, candle.getX(), 0f);
        assertEquals(11f, candle.getHigh(), 0f);
        assertEquals(9f, candle.getLow(), 0f);
        assertEquals(10f, candle.getOpen(), 0f);
        assertEquals(10.5f, candle.getClose(), 0f);
    }
}
