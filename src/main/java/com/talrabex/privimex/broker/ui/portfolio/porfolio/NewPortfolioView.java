/*
 * Declares the calls the portfolio presenter makes on its screen: summary header, alerts badge
 * flag, empty state and error display.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio;

import com.talrabex.privimex.broker.domain.usecase.summary.model.HeaderDto;
import com.talrabex.privimex.broker.ui.base.BaseView;

public interface NewPortfolioView extends BaseView {
    void showHeader(HeaderDto headerDto);
    void showAlertsBadge(boolean bool);
    void showEmptyState();
    void showError();
}
