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

    /**
     * Builds one row per demand level, pairing the demand and offer values at the same index.
     */
    public static DeepMarketViewModel map(DeepMarket deepMarket) {
        DeepMarketViewModel deepMarketViewModel = new DeepMarketViewModel();
        // An empty demand or offer side returns a model with no rows and with label and prices
        // unset.
        if (deepMarket.isEmptyDemands()) return deepMarketViewModel;
        if (deepMarket.isEmptyOffers()) return deepMarketViewModel;
        int n = 0;
        // The loop runs over the demand count, so the offer list needs at least as many entries.
        while (n < deepMarket.getDemandValues().size()) {
            MarketValue marketValue = deepMarket.getDemandValues().get(n);
            MarketValue marketValue2 = deepMarket.getOfferValues().get(n);
            MarketValueViewModel marketValueViewModel = new MarketValueViewModel();
            marketValueViewModel.demandAssets = String.valueOf(marketValue.getAssets());
            marketValueViewModel.offerAssets = String.valueOf(marketValue2.getAssets());
            // Each price uses the decimals of its own value, so rows can differ in precision.
            marketValueViewModel.demandPrice = NumberUtils.limitDecimalsFromDouble(marketValue.getPrice(), (int)marketValue.getDecimals());
            marketValueViewModel.offerPrice = NumberUtils.limitDecimalsFromDouble(marketValue2.getPrice(), (int)marketValue2.getDecimals());
            deepMarketViewModel.rows.add(marketValueViewModel);
            ++n;
        }
        // Currency (the label) and both headline prices come only from the first level of each side, as price,
        // a space, then currency.
        deepMarketViewModel.label = deepMarket.getDemandValues().get(0).getCurrency();
        deepMarketViewModel.demandPrice = new StringBuilder().append(NumberUtils.limitDecimalsFromDouble(deepMarket.getDemandValues().get(0).getPrice(), (int)deepMarket.getDemandValues().get(0).getDecimals())).append(" ").append(deepMarket.getDemandValues().get(0).getCurrency()).toString();
        deepMarketViewModel.offerPrice = new StringBuilder().append(NumberUtils.limitDecimalsFromDouble(deepMarket.getOfferValues().get(0).getPrice(), (int)deepMarket.getOfferValues().get(0).getDecimals())).append(" ").append(deepMarket.getOfferValues().get(0).getCurrency()).toString();
        return deepMarketViewModel;
    }
}
