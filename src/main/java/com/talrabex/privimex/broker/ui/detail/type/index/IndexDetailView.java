package com.talrabex.privimex.broker.ui.detail.type.index;

import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.viewmodels.IndexDetailViewModel;

/**
 * View contract for the index detail screen.
 */
public interface IndexDetailView extends BaseView {
    /**
     * Show the given index detail values.
     *
     * @param indexDetailViewModel values to show
     */
    void showDetail(IndexDetailViewModel indexDetailViewModel);

    /**
     * Set the loading hint text from the given index.
     *
     * @param index index to take the hint from
     */
    void showMarketIndex(MarketIndex index);

    void readIntentExtras();

    void updateLayoutForOrientation();

    void showErrorDialog(String title, String message, boolean keepScreen);

    void setFavourite(boolean favourite);
}
