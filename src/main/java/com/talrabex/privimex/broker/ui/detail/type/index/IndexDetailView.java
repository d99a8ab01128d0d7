package com.talrabex.privimex.broker.ui.detail.type.index;

import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.detail.type.DetailView;
import com.talrabex.privimex.broker.ui.viewmodels.IndexDetailViewModel;

/**
 * View contract for the index detail screen.
 */
public interface IndexDetailView extends BaseView, DetailView {
    /**
     * Show the given index detail values.
     *
     * @param indexDetailViewModel values to show
     */
    void setIconSize(IndexDetailViewModel indexDetailViewModel);

    /**
     * Set the loading hint text from the given index.
     *
     * @param index index to take the hint from
     */
    void setLoadingHintText(MarketIndex index);

    /**
     * Takes both texts in one call so the price and the change are updated together.
     * changeIsEffective is passed through alongside them as given.
     */
    void setDetailText(String textPrice, String textChangeEffective, boolean changeIsEffective);
}
