/*
 * View contract that draws a MarketGraph for one of five periods, from today through a year, and
 * also receives chart selection callbacks.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.chart;

import com.talrabex.privimex.broker.domain.model.market.MarketGraph;

public interface ChartView extends ChartOnClickListener {
    void showTodayGraph(MarketGraph graph);

    void showWeekGraph(MarketGraph graph);

    void showMonthGraph(MarketGraph graph);

    void showQuarterGraph(MarketGraph graph);

    void showYearGraph(MarketGraph graph);
}
