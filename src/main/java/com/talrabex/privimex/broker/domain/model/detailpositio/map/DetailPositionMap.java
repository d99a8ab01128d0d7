/*
 * Turns a PositionDetail into the DetailPositionDto for a position, converting numbers into
 * display strings. toDetailPositionDto builds the header through buildHeader, which derives the
 * formatted price, the legend, a credit flag and, through buildQuotationCard, the colored
 * variation badge. It then builds the price and volume block through buildDataPosition. The
 * helpers are static and share no state, so the two builds do not depend on each other's order.
 * The getter chains need the position, its market, quotation, when-time and each price object to
 * be non-null.
 */
package com.talrabex.privimex.broker.domain.model.detailpositio.map;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.Profitability;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.domain.model.Time;
import com.talrabex.privimex.broker.domain.model.detailpositio.DetailPositionDataDto;
import com.talrabex.privimex.broker.domain.model.detailpositio.DetailPositionDto;
import com.talrabex.privimex.broker.domain.model.detailpositio.DetailPositionHeaderDto;
import com.talrabex.privimex.broker.domain.model.detailpositio.QuotationCardDto;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.ui.viewmodels.DeepMarketViewModel;
import com.talrabex.privimex.broker.utils.common.NumberUtils;

public class DetailPositionMap {

    public static DetailPositionDto toDetailPositionDto(PositionDetail positionDetail, boolean isFavourite, DeepMarketViewModel equityDeepMarketViewModel) {
        // The quotation's price is passed both on its own, for the formatted value and currency,
        // and inside the whole Quotation, for the legend and the credit check.
        final DetailPositionHeaderDto detailPositionHeaderDto = buildHeader(positionDetail.getShortName(), positionDetail.getName(), positionDetail.getFinancialMarket().getName(), positionDetail.getQuotation().getPrice(), positionDetail.getQuotation(), isFavourite, positionDetail.getVariation(), equityDeepMarketViewModel);
        final DetailPositionDataDto detailPositionDto = buildDataPosition(positionDetail);
        return new DetailPositionDto(detailPositionHeaderDto, positionDetail, detailPositionDto);
    }

    /**
     * Each price becomes its amount limited to that price's own decimals, then a space and its
     * currency, so a 2-decimal price and a 4-decimal price in the same position are each shown at
     * their own precision.
     */
    private static DetailPositionDataDto buildDataPosition(PositionDetail positionDetail) {
        String openingPrice = NumberUtils.limitDecimalsFromDouble(positionDetail.getOpeningPrice().getPrice().getAmount(), positionDetail.getOpeningPrice().getPrice().getDecimals()) + " " + positionDetail.getOpeningPrice().getPrice().getCurrency();
        String closingPrice = NumberUtils.limitDecimalsFromDouble(positionDetail.getClosingPrice().getPrice().getAmount(), positionDetail.getClosingPrice().getPrice().getDecimals()) + " " + positionDetail.getClosingPrice().getPrice().getCurrency();
        String minPrice = NumberUtils.limitDecimalsFromDouble(positionDetail.getMinPrice().getPrice().getAmount(), positionDetail.getMinPrice().getPrice().getDecimals()) + " " + positionDetail.getMinPrice().getPrice().getCurrency();
        String maxPrice = NumberUtils.limitDecimalsFromDouble(positionDetail.getMaxPrice().getPrice().getAmount(), positionDetail.getMaxPrice().getPrice().getDecimals()) + " " + positionDetail.getMaxPrice().getPrice().getCurrency();
        // Volume is limited to 0 decimals and, unlike the prices, gets no currency suffix.
        String volume = NumberUtils.limitDecimalsFromDouble(positionDetail.getVolumePrice(), 0);


        return new DetailPositionDataDto(openingPrice, closingPrice, minPrice, maxPrice, volume);
    }

    /**
     * The header's quotation field gets the formatted amount string, not the Quotation object, and
     * its currency comes from the price rather than the quotation.
     */
    private static DetailPositionHeaderDto buildHeader(final String shortName, final String longName, final String market, final Assessment price, final Quotation quotation, final boolean isFavourite, final Profitability profitability, final DeepMarketViewModel equityDeepMarketViewModel) {
        final String assessment = NumberUtils.limitDecimalsFromDouble(price.getAmount(), price.getDecimals());
        // Only the presence of a legend is checked here; the text shown comes from the when-time's
        // legend display, and no legend gives an empty string.
        final String legendValue = quotation.getLegend() != null ? quotation.getWhen().getWhenLegend().getDisplay() : "";
        final String currency = price.getCurrency();
        final Time date = quotation.getWhen();

        // Unlike the legend, this runs whether or not a legend exists, comparing display strings
        // with WhenLegendEnum.C's display to decide whether the badge background is forced to
        // white.
        final boolean isCredit = quotation.getWhen().getWhenLegend().getDisplay().equals(WhenLegendEnum.C.getDisplay());
        final QuotationCardDto quotationCardDto = buildQuotationCard(profitability, isCredit);
        return new DetailPositionHeaderDto(shortName, longName, market, assessment, currency, date, legendValue, isFavourite, quotationCardDto, equityDeepMarketViewModel);
    }

    private static QuotationCardDto buildQuotationCard(final Profitability profitability, final boolean isCredit) {
        Constants.ArrowDrawableType arrowType;
        int arrow, background;
        // The text starts from the absolute percentage, and the sign is added back as "+ " or "- "
        // below, so -1.5 becomes "- " followed by the formatted 1.5.
        String quoteText = NumberUtils.getPercentageFormat(Math.abs(profitability.getPercentage()), 2, 2);
        // Exactly 0 is NEUTRAL; positive is UP and negative is DOWN.
        arrowType = profitability.getPercentage() == 0 ? Constants.ArrowDrawableType.NEUTRAL : profitability.getPercentage() > 0 ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN;

        switch (arrowType) {
            case NEUTRAL:
                // An arrow of 0 means no drawable; the neutral text gets no sign prefix.
                arrow = 0;
                background = R.color.white_fbfaf7;
                break;

            case DOWN:
                quoteText = "- " + quoteText;
                arrow = R.drawable.ic_flecha_blanca_bajada;
                background = R.color.red_D12B20;
                break;

            case UP:
                quoteText = "+ " + quoteText;
                arrow = R.drawable.ic_flecha_blanca_subida;
                background = R.color.green_169A72;
                break;
            // ArrowDrawableType has only the three values set above, but this branch lets the
            // compiler see arrow and background assigned on every path.
            default:
                background = 0;
                arrow = 0;
        }
        // The credit override replaces only the background; the arrow and signed text stay, so a
        // -1.5 credit quotation shows the down arrow on white instead of red.
        background = isCredit ? R.color.white_fbfaf7 : background;

        return new QuotationCardDto(arrow, background, quoteText);
    }
}
