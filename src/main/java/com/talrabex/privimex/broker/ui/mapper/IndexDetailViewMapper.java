/*
 * Converts a MarketIndex into the display strings of an IndexDetailViewModel. Each session price
 * is trimmed to its own decimals, the variation gets an explicit sign followed by a space, and the
 * last price's time is formatted through the injected DateBrokerUtils. Every getter chain assumes
 * the session, its prices and their timestamps are present.
 */
package com.talrabex.privimex.broker.ui.mapper;

import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.ui.mapper.base.BaseViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.IndexDetailViewModel;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;

import javax.inject.Inject;

public class IndexDetailViewMapper
extends BaseViewMapper<IndexDetailViewModel, MarketIndex> {
    /**
     * Used only to format the last price's time string; it is fixed at construction.
     */
    private final DateBrokerUtils dateUtils;

    @Inject
    public IndexDetailViewMapper(DateBrokerUtils dateBrokerUtils) {
        this.dateUtils = dateBrokerUtils;
    }

    public final IndexDetailViewModel map(MarketIndex index) {
        IndexDetailViewModel indexDetailViewModel = new IndexDetailViewModel();
        index.getSession().getLastPrice().getDecimals();
        index.getId();
        indexDetailViewModel.name = index.getName();
        indexDetailViewModel.closure = NumberUtils.limitDecimalsFromDouble(index.getSession().getLastClosedPrice().getPoints(), (int)index.getSession().getLastClosedPrice().getDecimals());
        indexDetailViewModel.opening = NumberUtils.limitDecimalsFromDouble(index.getSession().getOpenedPrice().getPoints(), (int)index.getSession().getOpenedPrice().getDecimals());
        indexDetailViewModel.minPrice = NumberUtils.limitDecimalsFromDouble(index.getSession().getMinPrice().getPoints(), (int)index.getSession().getMinPrice().getDecimals());
        indexDetailViewModel.maxPrice = NumberUtils.limitDecimalsFromDouble(index.getSession().getMaxPrice().getPoints(), (int)index.getSession().getMaxPrice().getDecimals());
        indexDetailViewModel.lastPrice = NumberUtils.limitDecimalsFromDouble(index.getSession().getLastPrice().getPoints(), (int)index.getSession().getLastPrice().getDecimals());
        // Both this legend and dateTime come from the last price, not from the opening or closing
        // price.
        indexDetailViewModel.whenLegend = index.getSession().getLastPrice().getWhen().getWhenLegend().getDisplay();
        index.getSession().getVariation();
        // A variation of exactly 0.0 counts as not positive, so it gets the minus prefix.
        boolean positive = index.getSession().getVariation() > 0.0;
        indexDetailViewModel.isPositive = positive;
        // The sign is stripped from the formatted value and re-added with a separating space
        String variation = NumberUtils.getPercentageFormat(index.getSession().getVariation(), 2, 2).replace("+", "").replace("-", "");
        StringBuilder stringBuilder = new StringBuilder();
        // replace removes every '+' and '-' anywhere in the text, not only a leading one. For
        // example, a variation of 2.5 becomes "+ " followed by its formatted text, while 0.0 or
        // -2.5 becomes "- " followed by it.
        indexDetailViewModel.variation = indexDetailViewModel.isPositive ? stringBuilder.append("+ ").append(variation).toString() : stringBuilder.append("- ").append(variation).toString();
        indexDetailViewModel.dateTime = this.dateUtils.parseMarketDateFormatted(index.getSession().getLastPrice().getWhen().getTimeStr());
        return indexDetailViewModel;
    }
}
