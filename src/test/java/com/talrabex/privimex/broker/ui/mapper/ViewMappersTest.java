/*
 * Checks PositionDetailViewMapper, DeepMarketViewMapper and NewsViewMapper.mapText. Expected
 * numbers are built with NumberUtils.limitDecimalsFromDouble, so the tests follow that helper's
 * format instead of fixing one. Position prices come from quote, each with two decimals, a
 * currency, legend C and one fixed time. Only the minimum price is in USD, so a currency taken
 * from the wrong price would show. Order-book levels each carry their own decimals, and the news
 * check covers HTML removal and null.
 */
package com.talrabex.privimex.broker.ui.mapper;

import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.Profitability;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.domain.model.Time;
import com.talrabex.privimex.broker.domain.model.market.DeepMarket;
import com.talrabex.privimex.broker.domain.model.market.MarketValue;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.ui.viewmodels.DeepMarketViewModel;
import com.talrabex.privimex.broker.ui.viewmodels.PositionDetailViewModel;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ViewMappersTest {

    /**
     * Only amount and currency vary between calls; decimals, legend and time are the same for
     * every price.
     */
    private static Quotation quote(double amount, String currency) {
        Assessment price = new Assessment();
        price.setAmount(amount);
        price.setDecimals(2);
        price.setCurrency(currency);
        Time when = new Time();
        when.setWhenLegend(WhenLegendEnum.C);
        when.setTimeStr(1700000000000L);
        Quotation quotation = new Quotation();
        quotation.setPrice(price);
        quotation.setWhen(when);
        return quotation;
    }

    /**
     * Each price has a different amount, so the assertions can tell which source fed each field;
     * the variation percentage is the only input that changes between tests.
     */
    private static PositionDetailViewModel mapPosition(double variation) {
        PositionDetail detail = new PositionDetail();
        detail.setQuotation(quote(12.5, "EUR"));
        detail.setOpeningPrice(quote(12.0, "EUR"));
        detail.setClosingPrice(quote(12.25, "EUR"));
        detail.setMinPrice(quote(11.0, "USD"));
        detail.setMaxPrice(quote(13.0, "EUR"));
        FinancialMarket market = new FinancialMarket();
        market.setName("Madrid");
        detail.setFinancialMarket(market);
        Profitability profitability = new Profitability();
        profitability.setPercentage(variation);
        detail.setVariation(profitability);
        return new PositionDetailViewMapper(new DateBrokerUtils()).map(detail);
    }

    @Test
    public void positionPricesCarryTheirOwnCurrencyAndRisesGetAPlus() {
        PositionDetailViewModel model = mapPosition(1.5);

        // minimum, maximum and opening carry their currency after a space, while amount is
        // expected without one.
        assertEquals(NumberUtils.limitDecimalsFromDouble(11.0, 2) + " USD", model.minimum);
        assertEquals(NumberUtils.limitDecimalsFromDouble(13.0, 2) + " EUR", model.maximum);
        assertEquals(NumberUtils.limitDecimalsFromDouble(12.0, 2) + " EUR", model.opening);
        assertEquals(NumberUtils.limitDecimalsFromDouble(12.5, 2), model.amount);
        assertEquals("Madrid", model.marketName);
        assertTrue(model.hasVariation && model.isPositive);
        assertTrue(model.variationText.startsWith("+ "));
    }

    @Test
    public void zeroVariationIsNeitherRiseNorChangeAndShowsMinus() {
        // A zero percentage gives hasVariation and isPositive both false, yet the text still
        // starts with the minus sign and a space.
        PositionDetailViewModel model = mapPosition(0);

        assertFalse(model.hasVariation);
        assertFalse(model.isPositive);
        assertTrue(model.variationText.startsWith("- "));
    }

    /**
     * One order-book level with its asset count, price and decimals, always in EUR.
     */
    private static MarketValue level(int assets, double price, int decimals) {
        MarketValue value = new MarketValue();
        value.setAssets(assets);
        value.setPrice(price);
        value.setDecimals(decimals);
        value.setCurrency("EUR");
        return value;
    }

    @Test
    public void deepMarketPairsLevelsByIndexAndHeadlinesTheFirstLevel() {
        DeepMarket market = new DeepMarket();
        // Levels pair by index, so demand[i] and offer[i] form row i. Row 1 is expected as 7 and 9
        // assets, with the offer price 11.0 shown at its own single decimal.
        market.getDemandValues().add(level(100, 10.5, 2));
        market.getDemandValues().add(level(7, 10.25, 3));
        market.getOfferValues().add(level(50, 10.75, 2));
        market.getOfferValues().add(level(9, 11.0, 1));

        DeepMarketViewModel model = DeepMarketViewMapper.map(market);

        assertEquals(2, model.rows.size());
        assertEquals("7", model.rows.get(1).demandAssets);
        assertEquals("9", model.rows.get(1).offerAssets);
        assertEquals(NumberUtils.limitDecimalsFromDouble(11.0, 1), model.rows.get(1).offerPrice);
        // The label is the currency. The two headline prices come from the first level of each
        // side, 10.5 and 10.75, each at two decimals and followed by the currency.
        assertEquals("EUR", model.label);
        assertEquals(NumberUtils.limitDecimalsFromDouble(10.5, 2) + " EUR", model.demandPrice);
        assertEquals(NumberUtils.limitDecimalsFromDouble(10.75, 2) + " EUR", model.offerPrice);
    }

    @Test
    public void newsTextsLoseTheirHtmlAndNullStaysNull() {
        // Tags are removed and the &amp; entity becomes "&"; a null text comes back as null, not
        // as an empty string.
        assertEquals("Results & outlook", NewsViewMapper.mapText("<p><b>Results</b> &amp; outlook</p>"));
        assertNull(NewsViewMapper.mapText(null));
    }
}
