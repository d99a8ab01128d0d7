/*
 * Presenter contract for showing a security's chart over a range and returning time values.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.chart;

import java.util.ArrayList;
import java.util.List;

public interface ChartPresenter {
    void showChart(String security, List<Long> range);

    ArrayList<Long> getTimes(String i18n);
}
