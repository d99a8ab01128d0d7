/*
 * Callback that receives the selected chart as both a line chart and a candlestick chart.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.chart;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;

public interface ChartOnClickListener {
    void onChartSelected(LineChart chart, CandleStickChart chart2);
}
