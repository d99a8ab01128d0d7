/*
 * Screen contract that the presenter drives: a sorted dividends list, the empty state, or the
 * filter control, on top of BaseView's loading calls.
 */
package com.talrabex.privimex.broker.ui.menu.dividend;

import com.talrabex.privimex.broker.domain.model.portfolio.dividend.PortfolioDividends;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface DividendsView extends BaseView {
    void setSortOrder(int sortOrder);

    void showDividends(ArrayList<PortfolioDividends> dividends);

    void showEmptyState();

    void showFilters();
}
