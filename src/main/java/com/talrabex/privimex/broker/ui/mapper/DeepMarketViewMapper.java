/*
 * Turns a DeepMarket order book into a DeepMarketViewModel. Each row pairs the demand and the
 * offer at the same index, with assets as plain strings and prices trimmed to each value's own
 * decimals. The header fields come from the first level of each side, and an empty side yields the
 * blank model.
 */
package com.talrabex.privimex.broker.ui.mapper;

import com.talrabex.privimex.broker.domain.model.market.DeepMarket;
import com.talrabex.privimex.broker.domain.model.market.MarketValue;
import com.talrabex.privimex.broker.ui.mapper.base.BaseViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.DeepMarketViewModel;
import com.talrabex.privimex.broker.ui.viewmodels.MarketValueViewModel;
import com.talrabex.privimex.broker.utils.common.NumberUtils;

import javax.inject.Inject;

public class DeepMarketViewMapper
extends BaseViewMapper<DeepMarketViewModel, DeepMarket> {
    @Inject
    public DeepMarketViewMapper() {
    }

    public static DeepMarketViewModel map(DeepMarket deepMarket) {
        DeepMarketViewModel deepMarketViewModel = new DeepMarketViewModel();
        // An empty demand or offer side returns a model with no rows and with label and prices
        // unset.
        if (deepMarket.isEmptyDemands()) return deepMarketViewModel;
        if (deepMarket.isEmptyOffers()) return deepMarketViewModel;
        // The number of rows follows the demand list, so the offer list needs at least that many
        // levels. For example, 3 demand levels and 5 offer levels build three rows, and offer
        // levels 4 and 5 are left out.
        int row = 0;
        while (row < deepMarket.getDemandValues().size()) {
            MarketValue demandValue = deepMarket.getDemandValues().get(row);
            MarketValue offerValue = deepMarket.getOfferValues().get(row);
            MarketValueViewModel marketValueViewModel = new MarketValueViewModel();
            marketValueViewModel.demandAssets = String.valueOf(demandValue.getAssets());
            marketValueViewModel.offerAssets = String.valueOf(offerValue.getAssets());
            // Each side uses its own decimals, cast to int, so the demand and offer prices in one
            // row can be trimmed to different lengths.
            marketValueViewModel.demandPrice = NumberUtils.limitDecimalsFromDouble(demandValue.getPrice(), (int)demandValue.getDecimals());
            marketValueViewModel.offerPrice = NumberUtils.limitDecimalsFromDouble(offerValue.getPrice(), (int)offerValue.getDecimals());
            deepMarketViewModel.rows.add(marketValueViewModel);
            ++row;
        }
        // Currency (the label) and both headline prices come only from the first level of each side, as price,
        // a space, then currency.
        deepMarketViewModel.label = deepMarket.getDemandValues().get(0).getCurrency();
        // If the trimmed first-level price text is P and its currency is C, the result is "P C";
        // the label uses only the demand side's currency.
        deepMarketViewModel.demandPrice = new StringBuilder().append(NumberUtils.limitDecimalsFromDouble(deepMarket.getDemandValues().get(0).getPrice(), (int)deepMarket.getDemandValues().get(0).getDecimals())).append(" ").append(deepMarket.getDemandValues().get(0).getCurrency()).toString();
        deepMarketViewModel.offerPrice = new StringBuilder().append(NumberUtils.limitDecimalsFromDouble(deepMarket.getOfferValues().get(0).getPrice(), (int)deepMarket.getOfferValues().get(0).getDecimals())).append(" ").append(deepMarket.getOfferValues().get(0).getCurrency()).toString();
        return deepMarketViewModel;
    }
}
