/*
 * Turns one PositionDetail into a PositionDetailViewModel of display strings and flags. Prices are
 * formatted through NumberUtils, each with its own decimals. The quotation time is formatted
 * through the injected DateBrokerUtils. The variation becomes a sign flag plus an unsigned
 * percentage text. The only field is the final date helper, so one instance can serve repeated
 * calls.
 */
package com.talrabex.privimex.broker.ui.mapper;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.ui.mapper.base.BaseViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.PositionDetailViewModel;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;

import javax.inject.Inject;

public class PositionDetailViewMapper extends BaseViewMapper<PositionDetailViewModel, PositionDetail> {
    private final DateBrokerUtils dateUtils;

    @Inject
    public PositionDetailViewMapper(DateBrokerUtils dateUtils) {
        this.dateUtils = dateUtils;
    }

    /**
     * There are no null checks. A missing quotation, price, time, market or variation anywhere in
     * the getter chain throws NullPointerException, so the input must be fully populated.
     */
    public final PositionDetailViewModel map(PositionDetail result) {
        PositionDetailViewModel model = new PositionDetailViewModel();
        model.decimals = result.getQuotation().getPrice().getDecimals();
        result.getId();
        model.name = result.getName();
        model.shortName = result.getShortName();
        // Each reference price becomes its amount limited to that price's own decimals, then one
        // space, then its currency. The current amount further down gets no currency suffix.
        model.closure = NumberUtils.limitDecimalsFromDouble(result.getClosingPrice().getPrice().getAmount(),
                result.getClosingPrice().getPrice().getDecimals()) + " " + result.getClosingPrice().getPrice().getCurrency();
        model.opening = NumberUtils.limitDecimalsFromDouble(result.getOpeningPrice().getPrice().getAmount(),
                result.getOpeningPrice().getPrice().getDecimals()) + " " + result.getOpeningPrice().getPrice().getCurrency();
        model.minimum = NumberUtils.limitDecimalsFromDouble(result.getMinPrice().getPrice().getAmount(),
                result.getMinPrice().getPrice().getDecimals()) + " " + result.getMinPrice().getPrice().getCurrency();
        model.maximum = NumberUtils.limitDecimalsFromDouble(result.getMaxPrice().getPrice().getAmount(),
                result.getMaxPrice().getPrice().getDecimals()) + " " + result.getMaxPrice().getPrice().getCurrency();
        model.amount = NumberUtils.limitDecimalsFromDouble(result.getQuotation().getPrice().getAmount(),
                result.getQuotation().getPrice().getDecimals());
        model.currency = result.getQuotation().getPrice().getCurrency();
        model.whenLegend = result.getQuotation().getWhen().getWhenLegend().getDisplay();
        model.formattedDate = dateUtils.parseFullDateFormatted(result.getQuotation().getWhen().getTimeStr());
        model.marketName = result.getFinancialMarket().getName();
        // A zero percentage makes both flags false, so variationText still starts with "- ". Only
        // hasVariation tells that case apart.
        model.hasVariation = result.getVariation().getPercentage() != 0;
        model.isPositive = result.getVariation().getPercentage() > 0;
        // Every plus and minus character is stripped, so the sign comes only from the prefix. For
        // example, -1.5 gives the prefix "- " followed by the unsigned formatted value.
        String variationFormatter = NumberUtils.getPercentageFormat(
                result.getVariation().getPercentage(), 2, 2)
                .replace("+", "").replace("-", "");
        String variationText = model.isPositive ? "+ " : "- ";
        model.variationText = variationText + variationFormatter;
        model.volume = NumberUtils.convertToImperialSystemMeasurement(result.getVolumePrice());
        dateUtils.parsePositionDateFormatted(result.getQuotation().getWhen().getTimeStr());
        return model;
    }
}
