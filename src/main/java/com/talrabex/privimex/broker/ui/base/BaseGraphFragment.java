package com.talrabex.privimex.broker.ui.base;

public abstract class BaseGraphFragment extends BaseRefreshFragment {

    public abstract boolean isGraphEnabled();

    public abstract String getGraphTitle();

    /** True while the line (mountain) chart is shown rather than the candles. */
    public abstract boolean isLineChartShown();

    public abstract String getGraphPeriod();
}
