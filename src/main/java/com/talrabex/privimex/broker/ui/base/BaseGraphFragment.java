package com.talrabex.privimex.broker.ui.base;

public abstract class BaseGraphFragment extends BaseRefreshFragment {

    public abstract boolean isGraphEnabled();

    public abstract String getGraphTitle();
}
