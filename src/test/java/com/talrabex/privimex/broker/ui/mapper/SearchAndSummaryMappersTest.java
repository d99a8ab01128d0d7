/*
 * Covers three mappings with small hand-built inputs: search results from
 * PositionViewMapper.toViewModels, the absolute quantity of OperativeSummaryViewModel, and
 * DeepMarketViewMapper with only one side filled. Each test builds its own data and checks the
 * mapped fields directly.
 */
package com.talrabex.privimex.broker.ui.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.market.DeepMarket;
import com.talrabex.privimex.broker.domain.model.market.MarketValue;
import com.talrabex.privimex.broker.ui.viewmodels.DeepMarketViewModel;
import com.talrabex.privimex.broker.ui.viewmodels.EquityViewModel;
import com.talrabex.privimex.broker.ui.viewmodels.OperativeSummaryViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results list products in order, tagged with their kind, with the market only when known;
 * the order summary shows the quantity without its sign; the deep market stays blank when a side
 * is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAndSummaryMappersTest {

    /**
     * The short name is "S" plus the id. A null market leaves the financial market unset, and the
     * test expects a null market name from it.
     */
    private static Product product(String id, String market) {
        Product product = new Product();
        product.setId(id);
        product.setName("Name " + id);
        product.setShortName("S" + id);
        if (market != null) {
            product.setFinancialMarket(new FinancialMarket());
            product.getFinancialMarket().setName(market);
        }
        return product;
    }

    @Test
    public void searchResultsFollowTheProductsWithTheirKindAndOptionalMarket() {
        // The first argument is copied into every model's extra field as the kind of product
        // listed.
        ArrayList<EquityViewModel> models = PositionViewMapper.toViewModels("etfs",
                new ArrayList<>(List.of(product("A", "Madrid"), product("B", null))));

        assertEquals(2, models.size());
        EquityViewModel first = models.get(0);
        assertEquals(List.of("A", "Name A", "SA", "Madrid", "etfs"), List.of(first.id, first.name, first.shortName, first.marketName, first.extra));
        assertEquals("B", models.get(1).id);
        assertNull(models.get(1).marketName);
        assertEquals("etfs", models.get(1).extra);
    }

    @Test
    public void summaryQuantityDropsItsSignAndGroupsThousands() {
        OperativeSummaryViewModel sold = new OperativeSummaryViewModel();
        // -1500 is expected as "1.500", with the sign dropped and a dot grouping thousands; the
        // price is set but not checked.
        sold.quantity = -1500;
        sold.price = 12.5;

        assertEquals("1.500", sold.formatAbsoluteAmount());
    }

    @Test
    public void deepMarketWithAnEmptySideHasNoRowsOrHeadlines() {
        // One demand level and no offer levels: the test expects no rows and a null label and
        // demand price, even though the demand side has a level.
        DeepMarket market = new DeepMarket();
        market.getDemandValues().add(new MarketValue());

        DeepMarketViewModel model = DeepMarketViewMapper.map(market);

        assertTrue(model.rows.isEmpty());
        assertNull(model.label);
        assertNull(model.demandPrice);
    }
}
