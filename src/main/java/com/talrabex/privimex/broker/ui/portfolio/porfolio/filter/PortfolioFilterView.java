/*
 * Contract the presenter uses to hand the loaded filter list to the screen.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.filter;

import com.talrabex.privimex.broker.domain.model.filter.FilterData;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.List;

interface PortfolioFilterView extends BaseView {
    void renderFilters(List<FilterData> filters);
}
