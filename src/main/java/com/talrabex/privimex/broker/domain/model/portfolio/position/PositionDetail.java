/*
 * Market detail for one product position: session prices, volume, session id and date, held and
 * available assets, types, classification and ETF details, all as public fields that also have
 * accessors. A static table maps int sort codes to comparators over name, quotation price or
 * variation percentage. getComparator looks a code up in that table and falls back to name
 * descending.
 */
package com.talrabex.privimex.broker.domain.model.portfolio.position;

import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.domain.model.market.Classification;
import com.talrabex.privimex.broker.domain.model.market.ETFDetails;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;

public class PositionDetail extends Product implements Serializable {

    /**
     * Fields are public, so direct writes bypass the setters; the comparators read only name,
     * quotation and variation, all through getters.
     */
    public String equityType;
    public String description;
    public String favouriteId;
    public long volumePrice;
    public String sessionId;
    public long sessionDate;
    public Quotation openingPrice;
    public Quotation closingPrice;
    public Quotation minPrice;
    public Quotation maxPrice;
    public Quotation lastPrice;
    /**
     * Counts owned by this class, defaulting to 0 and unrelated to PortfolioProduct's fields of
     * the same name.
     */
    public int assets = 0;
    public int availableAssets = 0;
    public String assetType;
    public Classification classification;
    public ETFDetails etfDetails;

    /**
     * Filled once by the static block: codes 1 and 2 sort by name, 4 and 5 by quotation, and 7 and
     * 8 by variation, with the lower code ascending and the higher descending; 3, 6 and any other
     * code are absent.
     */
    private static HashMap<Integer, Comparator<PositionDetail>> sortOrders = new HashMap<>();
    static {
        sortOrders.put(2,                         getNameDownComparator());
        sortOrders.put(1,                            getNameUpComparator());
        sortOrders.put(5,                         getQuotationDownComparator());
        sortOrders.put(4,                            getQuotationUpComparator());
        sortOrders.put(8,                            getDifferenceDownComparator());
        sortOrders.put(7,                            getDifferenceUpComparator());
    }

    /**
     * Leaves the Product state at its defaults; callers fill the fields through setters or by
     * writing the public fields directly.
     */
    public PositionDetail(){
    }

    /**
     * Copies only the Product part; every detail field stays at its default.
     */
    public PositionDetail(Product product){
        super(product);
    }

    public String getFavouriteId() {
        return favouriteId;
    }

    public void setFavouriteId(String favouriteId) {
        this.favouriteId = favouriteId;
    }

    public String getEquityType() {
        return equityType;
    }

    public void setEquityType(String equityType) {
        this.equityType = equityType;
    }

    public long getVolumePrice() {
        return volumePrice;
    }

    public void setVolumePrice(long volumePrice) {
        this.volumePrice = volumePrice;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getSessionDate() {
        return sessionDate;
    }

    public void setSessionDate(long sessionDate) {
        this.sessionDate = sessionDate;
    }

    public Quotation getOpeningPrice() {
        return openingPrice;
    }

    public void setOpeningPrice(Quotation openingPrice) {
        this.openingPrice = openingPrice;
    }

    public Quotation getClosingPrice() {
        return closingPrice;
    }

    public void setClosingPrice(Quotation closingPrice) {
        this.closingPrice = closingPrice;
    }

    public Quotation getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Quotation minPrice) {
        this.minPrice = minPrice;
    }

    public Quotation getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Quotation maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Quotation getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(Quotation lastPrice) {
        this.lastPrice = lastPrice;
    }

    public int getAssets() {
        return assets;
    }

    public void setAssets(int assets) {
        this.assets = assets;
    }

    public int getAvailableAssets() {
        return availableAssets;
    }

    public void setAvailableAssets(int availableAssets) {
        this.availableAssets = availableAssets;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    /**
     * Unknown codes, including 0 and negatives, fall back to name descending, so getComparator(3)
     * orders like getComparator(2). A known code returns the shared instance stored in the table,
     * while the fallback builds a new comparator on each call.
     */
    public static Comparator<PositionDetail> getComparator(int sortOrder) {
        return sortOrders.containsKey(sortOrder) ? sortOrders.get(sortOrder) : getNameDownComparator();
    }

    /**
     * Compares B's name to A's, so with "Apple" and "Bond", "Bond" sorts first. Names must be
     * non-null or compareTo throws.
     */
    private static Comparator<PositionDetail> getNameDownComparator(){
        return (PositionDetail customObjectA, PositionDetail customObjectB) ->
                customObjectB.getName().compareTo(customObjectA.getName());
    }

    /**
     * Ascending String.compareTo on names, which is case-sensitive: "Zeta" sorts before "alpha"
     * because uppercase code points are lower.
     */
    private static Comparator<PositionDetail> getNameUpComparator(){
        return (PositionDetail customObjectA, PositionDetail customObjectB) ->
                customObjectA.getName().compareTo(customObjectB.getName());
    }

    /**
     * Ascending by quotation price amount via Double.compare, which places NaN above every number
     * and -0.0 below 0.0. Quotation and price must be non-null. With amounts 12.5 and 9.0, the 9.0
     * item comes first.
     */
    private static Comparator<PositionDetail> getQuotationUpComparator() {
        return (customObjectA, customObjectB) ->
                Double.compare(customObjectA.getQuotation().getPrice().getAmount(), customObjectB.getQuotation().getPrice().getAmount());
    }

    /**
     * Same key with the arguments swapped, giving descending price: 12.5 before 9.0.
     */
    private static Comparator<PositionDetail> getQuotationDownComparator() {
        return (customObjectA, customObjectB) ->
                Double.compare(customObjectB.getQuotation().getPrice().getAmount(), customObjectA.getQuotation().getPrice().getAmount());
    }

    /**
     * Ascending by variation percentage, so -1.2 sorts before 0.8; getVariation must not return
     * null.
     */
    private static Comparator<PositionDetail> getDifferenceUpComparator() {
        return (customObjectA, customObjectB) ->
                Double.compare(customObjectA.getVariation().getPercentage(), customObjectB.getVariation().getPercentage());
    }

    /**
     * Swapped arguments give descending percentage, putting the largest gain first.
     */
    private static Comparator<PositionDetail> getDifferenceDownComparator() {
        return (customObjectA, customObjectB) ->
                Double.compare(customObjectB.getVariation().getPercentage(), customObjectA.getVariation().getPercentage());
    }

    public ETFDetails getEtfDetails() {
        return etfDetails;
    }

    public void setEtfDetails(ETFDetails etfDetails) {
        this.etfDetails = etfDetails;
    }

    public Classification getClassification() {
        return classification;
    }

    public void setClassification(Classification classification) {
        this.classification = classification;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
