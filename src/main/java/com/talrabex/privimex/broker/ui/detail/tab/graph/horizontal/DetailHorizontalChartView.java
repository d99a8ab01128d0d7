package com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal;

import com.talrabex.privimex.broker.domain.model.market.MarketGraph;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.detail.tab.graph.chart.ChartView;

/**
 * View contract for the horizontal chart, adding showTwoYearsGraph to the BaseView and ChartView
 * contracts.
 */
public interface DetailHorizontalChartView extends BaseView, ChartView {
    void showTwoYearsGraph(MarketGraph marketGraph);
}
