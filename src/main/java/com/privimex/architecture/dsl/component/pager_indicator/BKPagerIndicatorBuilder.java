/*
 * Fluent builder that collects a type code (default -1) and the single-page flag (default false);
 * create then makes a BKPagerIndicator with the one-argument constructor and applies both values
 * through prepareView.
 */
package com.privimex.architecture.dsl.component.pager_indicator;

import android.content.Context;

public class BKPagerIndicatorBuilder {

    private int type;
    private boolean showSinglePoint;

    public BKPagerIndicatorBuilder() {
        showSinglePoint = false;
        type = -1;
    }

    public BKPagerIndicator create(Context context) {
        BKPagerIndicator pagerIndicator = new BKPagerIndicator(context);
        pagerIndicator.prepareView(type, showSinglePoint);
        return pagerIndicator;
    }

    public BKPagerIndicatorBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public BKPagerIndicatorBuilder setShowSinglePoint(boolean showSinglePoint) {
        this.showSinglePoint = showSinglePoint;
        return this;
    }

}
