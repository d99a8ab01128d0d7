/*
 * Market entry that carries FinancialMarket, Quotation and Profitability objects and offers its
 * own numbered sort orders. Unlike the inherited ones, these compare the price amount and the
 * percentage inside those objects rather than BaseMarket's quotation and variation doubles.
 */
package com.talrabex.privimex.broker.domain.model.market;

import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.Profitability;
import com.talrabex.privimex.broker.domain.model.Quotation;

import java.util.Comparator;
import java.util.HashMap;

public class MarketFuture extends BaseMarket {

    /**
     * A separate static table using the same codes as BaseMarket (1, 2, 4, 5, 7, 8), typed to
     * MarketFuture so that sorting can reach the nested objects.
     */
    private static HashMap<Integer, Comparator<MarketFuture>> sortOrders = new HashMap<>();

    static {

        sortOrders.put(2, getMarketFutureNameDownComparator());
        sortOrders.put(1, getMarketFutureNameUpComparator());
        sortOrders.put(5, getMarketFutureQuotationDownComparator());
        sortOrders.put(4, getMarketFutureQuotationUpComparator());
        sortOrders.put(8, getMarketFutureDifferenceDownComparator());
        sortOrders.put(7, getMarketFutureDifferenceUpComparator());
    }
    private FinancialMarket financialMarket;
    private Quotation quotationObject;
    private Profitability variationObject;


    public Quotation getQuotationObject() {
        return quotationObject;
    }

    public void setQuotationObject(Quotation quotationObject) {
        this.quotationObject = quotationObject;
    }

    public Profitability getVariationObject() {
        return variationObject;
    }

    public void setVariationObject(Profitability variationObject) {
        this.variationObject = variationObject;
    }

    public FinancialMarket getFinancialMarket() {
        return financialMarket;
    }

    public void setFinancialMarket(FinancialMarket financialMarket) {
        this.financialMarket = financialMarket;
    }


    /**
     * Any code without an entry, such as 0 or 3, falls back to name descending. The inherited
     * getComparator stays available and sorts by the plain doubles instead.
     */
    public static Comparator<MarketFuture> getMarketFutureComparator(int order) {
        if (sortOrders.containsKey(order)) {

            return sortOrders.get(order);
        }

        return getMarketFutureNameDownComparator();
    }

    protected static Comparator<MarketFuture> getMarketFutureNameDownComparator() {

        // Names must be non-null for these name orders, or compareTo throws during the sort.
        return (MarketFuture o1, MarketFuture o2) -> o2.getName().compareTo(o1.getName());
    }

    protected static Comparator<MarketFuture> getMarketFutureNameUpComparator() {

        return (MarketFuture o1, MarketFuture o2) -> o1.getName().compareTo(o2.getName());
    }

    protected static Comparator<MarketFuture> getMarketFutureQuotationUpComparator() {

        // Reaches through quotationObject and then getPrice for each compared entry, so both must
        // be non-null on every element in the sorted list, or the sort throws.
        return (MarketFuture o1, MarketFuture o2) ->
                Double.compare(o1.getQuotationObject().getPrice().getAmount(), o2.getQuotationObject().getPrice().getAmount());
    }

    protected static Comparator<MarketFuture> getMarketFutureQuotationDownComparator() {

        return (MarketFuture o1, MarketFuture o2) ->
                Double.compare(o2.getQuotationObject().getPrice().getAmount(), o1.getQuotationObject().getPrice().getAmount());
    }

    protected static Comparator<MarketFuture> getMarketFutureDifferenceUpComparator() {

        // Orders by the nested Profitability percentage; variationObject must be set on every
        // element being sorted.
        return (MarketFuture o1, MarketFuture o2) ->
                Double.compare(o1.getVariationObject().getPercentage(), o2.getVariationObject().getPercentage());
    }

    protected static Comparator<MarketFuture> getMarketFutureDifferenceDownComparator() {

        return (MarketFuture o1, MarketFuture o2) ->
                Double.compare(o2.getVariationObject().getPercentage(), o1.getVariationObject().getPercentage());
    }
}
