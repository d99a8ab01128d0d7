/*
 * Declares the screen operations a market list exposes: loading and empty states, sort order and
 * filter display, and one show method per market category. Each category method takes its whole
 * list as an ArrayList of the matching domain model.
 */
package com.talrabex.privimex.broker.ui.market.lists;

import com.talrabex.privimex.broker.domain.model.market.MarketBond;
import com.talrabex.privimex.broker.domain.model.market.MarketCommodities;
import com.talrabex.privimex.broker.domain.model.market.MarketEuribor;
import com.talrabex.privimex.broker.domain.model.market.MarketExchangeRate;
import com.talrabex.privimex.broker.domain.model.market.MarketFuture;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.market.MarketRiskPremium;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface MarketListView extends BaseView {
	void showLoading();

	void showEmpty();

	/**
	 * sortOption is a plain int, and this interface fixes no set of valid values for it.
	 */
	void showSortOrder(int sortOption);

	void showMarketFilter();

	void showCommodities(ArrayList<MarketCommodities> commoditiesList);

	void showIndexes(ArrayList<MarketIndex> marketIndexesList);

	/**
	 * The counterpart of showLoading; nothing in this interface forces the two to be called in
	 * pairs.
	 */
	void hideLoading();

	void showBonds(ArrayList<MarketBond> bondsList);

	void showExchangeRates(ArrayList<MarketExchangeRate> exchangeRateList);

	void showRiskPremiums(ArrayList<MarketRiskPremium> riskPremiumList);

	void showEuribor(ArrayList<MarketEuribor> objectList);

	void showFutures(ArrayList<MarketFuture> objectList);
}
