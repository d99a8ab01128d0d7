package com.talrabex.privimex.broker.ui.base;

/**
 * A screen that shows a chart: its chart fragments, when recreated, take the chart kind and the
 * period that the screen kept.
 */
public abstract class BaseGraphActivity extends BaseActivity {

    public abstract boolean isLineChartShown();

    public abstract String getGraphPeriod();

    public boolean isLineChartSelected() {
        return isLineChartShown();
    }

    /** The mountain is the line chart of the horizontal view. */
    public boolean isMountainSelected() {
        return isLineChartShown();
    }

    public String getSelectedPeriod() {
        return getGraphPeriod();
    }
}
