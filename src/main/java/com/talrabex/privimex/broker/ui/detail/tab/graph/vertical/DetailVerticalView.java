/*
 * Declares what the vertical detail screen must show, either a position's detail or an index's
 * detail, on top of the chart and base view contracts it extends.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.vertical;

import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.detail.tab.graph.chart.ChartView;
import com.talrabex.privimex.broker.ui.viewmodels.IndexDetailViewModel;
import com.talrabex.privimex.broker.ui.viewmodels.PositionDetailViewModel;

public interface DetailVerticalView extends BaseView, ChartView {
    void showPositionDetail(PositionDetailViewModel positionDetailViewModel);
    void showIndexDetail(IndexDetailViewModel indexDetailViewModel);
}
