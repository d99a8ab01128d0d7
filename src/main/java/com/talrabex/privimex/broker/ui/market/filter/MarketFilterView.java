/*
 * The display side of the market filter: the presenter pushes options and a title through it, and
 * the dialog redraws, warns and returns the chosen options.
 */
package com.talrabex.privimex.broker.ui.market.filter;

import com.talrabex.privimex.broker.domain.model.market.MarketFilterOption;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface MarketFilterView extends BaseView {
    void showMarkets(ArrayList<MarketFilterOption> marketFilterOptions);
    void setMarketTypeTitle(String marketTypeTitle);
    void refreshList();
    void showToast(String msg);
    void returnFilterResult(ArrayList<MarketFilterOption> filterResult);
}
