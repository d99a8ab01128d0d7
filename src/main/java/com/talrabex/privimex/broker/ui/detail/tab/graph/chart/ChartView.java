package com.talrabex.privimex.broker.ui.detail.tab.graph.chart;

import com.talrabex.privimex.broker.domain.model.market.MarketGraph;

/**
 * Every chart view must also handle chart selection from ChartOnClickListener.
 */
public interface ChartView extends ChartOnClickListener {
    void showLineChart(MarketGraph graph);

    void showCandleChart(MarketGraph graph);

    void showError(MarketGraph graph);

    void showMarketGraph(MarketGraph graph);

    void showLoading(MarketGraph graph);
}
