/*
 * Maps a MarketIndex whose session prices each carry a different number of decimals with
 * IndexDetailViewMapper, and checks the formatted strings. The map helper fills every session
 * price plus the last price's time and legend, and varies only the variation, so each test changes
 * a single input. Expected numbers use a dot to group thousands and a comma before decimals.
 */
package com.talrabex.privimex.broker.ui.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.Session;
import com.talrabex.privimex.broker.domain.model.market.IndexQuotation;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.ui.viewmodels.IndexDetailViewModel;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The index detail shows each session price with its own decimals, the variation with one sign
 * and a space (zero counts as a fall), and the last price's legend and time.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexDetailViewMapperTest {

    /**
     * The expected dateTime is computed from this value with the same DateBrokerUtils method, so
     * the check holds whatever time zone the run uses.
     */
    private static final long LAST_TIME = 1700000000000L;

    /**
     * A price with its points and the number of decimals the mapper must show for it.
     */
    private static IndexQuotation price(double points, int decimals) {
        IndexQuotation quotation = new IndexQuotation();
        quotation.setPoints(points);
        quotation.setDecimals(decimals);
        return quotation;
    }

    private static IndexDetailViewModel map(double variation) {
        Session session = new Session();
        // Each price gets distinct decimals (2, 1, 0, 3, 2), so using one price's decimals for
        // another would change the strings. For example, 9200.25 with 1 decimal is expected as
        // "9.200,2", and 8900.0 with 0 decimals as "8.900".
        session.setLastClosedPrice(price(9100.5, 2));
        session.setOpenedPrice(price(9200.25, 1));
        session.setMinPrice(price(8900.0, 0));
        session.setMaxPrice(price(9300.125, 3));
        session.setLastPrice(price(9050.75, 2));
        session.getLastPrice().getWhen().setTimeStr(LAST_TIME);
        session.getLastPrice().getWhen().setWhenLegend(WhenLegendEnum.C);
        session.setVariation(variation);
        MarketIndex index = new MarketIndex();
        index.setName("IBEX 35");
        index.setSession(session);
        return new IndexDetailViewMapper(new DateBrokerUtils()).map(index);
    }

    @Test
    public void sessionPricesKeepTheirOwnSourceAndDecimals() {
        IndexDetailViewModel model = map(1.234);

        assertEquals("IBEX 35", model.name);
        assertEquals("9.100,50", model.closure);
        assertEquals("9.200,2", model.opening);
        assertEquals("8.900", model.minPrice);
        assertEquals("9.300,125", model.maxPrice);
        assertEquals("9.050,75", model.lastPrice);
        // WhenLegendEnum.C is expected as the lower-case legend "c".
        assertEquals("c", model.whenLegend);
        assertEquals(new DateBrokerUtils().parseMarketDateFormatted(LAST_TIME), model.dateTime);
    }

    @Test
    public void variationCarriesOneSignAndZeroShowsAsAFall() {
        IndexDetailViewModel rise = map(1.234);
        IndexDetailViewModel fall = map(-0.5);
        // 1.234 gives "+ 1,23%" with two decimals and -0.5 gives "- 0,50%". 0 is not positive, so
        // it gets the minus sign: "- 0,00%".
        IndexDetailViewModel flat = map(0);

        assertTrue(rise.isPositive);
        assertEquals("+ 1,23%", rise.variation);
        assertFalse(fall.isPositive);
        assertEquals("- 0,50%", fall.variation);
        assertFalse(flat.isPositive);
        assertEquals("- 0,00%", flat.variation);
    }
}
