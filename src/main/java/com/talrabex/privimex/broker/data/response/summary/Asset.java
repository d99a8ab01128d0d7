/*
 * Gson-mapped holding within a product group: identifiers, quantities, prices, profitability
 * measures and the current quotation. It is Serializable so it can be passed whole, with its
 * nested Money, Measurement, FinancialMarket and SummaryQuotation, which are Serializable too. The
 * quantity getters turn the double counts into grouped whole-number text, and getAveragePrice
 * turns a missing price into zero.
 */
package com.talrabex.privimex.broker.data.response.summary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Asset implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("shortName")
    private String shortName;
    @SerializedName("ticker")
    private String ticker;
    @SerializedName("isin")
    private String isin;
    @SerializedName("name")
    private String name;
    @SerializedName("assetsNumber")
    private double assetsNumber;
    @SerializedName("availableAssets")
    private double availableAssets;
    /**
     * Declared as int, unlike the double quantity fields above. A fractional JSON value here would
     * fail Gson parsing.
     */
    @SerializedName("borrowedAssets")
    private int borrowedAssets;
    @SerializedName("financialMarket")
    private FinancialMarket financialMarket;
    @SerializedName("equityType")
    private String equityType;
    @SerializedName("priceTime")
    private String priceTime;
    @SerializedName("lastPrice")
    private Money lastPrice;
    @SerializedName("acquisitionCost")
    private Money acquisitionCost;
    @SerializedName("averagePrice")
    private Money averagePrice;
    @SerializedName("dailyProfitability")
    private Measurement dailyProfitability;
    @SerializedName("profitability")
    private Measurement profitability;
    @SerializedName("variation")
    private Measurement variation;
    @SerializedName("buyAvailable")
    private boolean buyAvailable;
    @SerializedName("sellAvailable")
    private boolean sellAvailable;
    @SerializedName("assesment")
    private Money assesment;
    @SerializedName("quotation")
    private SummaryQuotation quotation;
    @SerializedName("quotationAvailable")
    private boolean quotationAvailable;

    public String getId() {
        return id;
    }

    public String getPriceTime() {
        return priceTime;
    }

    public Money getLastPrice() {
        return lastPrice;
    }

    public SummaryQuotation getQuotation() {
        return quotation;
    }

    public String getShortName() {
        return shortName;
    }

    public String getName() {
        return name;
    }

    public String getTicker() {
        return ticker;
    }

    public Measurement getDailyProfitability() {
        return dailyProfitability;
    }

    public Measurement getProfitability() {
        return profitability;
    }

    public Measurement getVariation() {
        return variation;
    }

    /**
     * Formats the held quantity as text, for example 1500.0 becomes "1.500".
     */
    public String getAssetsNumberToString() {
        return formatNumber(assetsNumber);
    }

    public String getAvailableAssetsToString() {
        return formatNumber(availableAssets);
    }

    public Money getAssesment() {
        return assesment;
    }

    public FinancialMarket getFinancialMarket() {
        return financialMarket;
    }

    /**
     * When averagePrice is null this returns the boxed 0.0, so callers cannot tell a missing price
     * from a zero one. When averagePrice exists but its amount is null, the null is returned as it
     * is.
     */
    public Double getAveragePrice(){
        Double priceNotAvailable = 0.0;
        if(averagePrice != null) return averagePrice.getAmount();
        return priceNotAvailable;
    }

    /**
     * Builds the default locale's symbols and then forces '.' as the grouping separator, so every
     * locale gets the same digit grouping. The "#,##0" pattern prints no fraction digits, so the
     * ',' decimal separator never appears, and values are rounded with DecimalFormat's default
     * half-even mode. For example, 1234567.8 becomes "1.234.568" and -2500 becomes "-2.500".
     */
    private String formatNumber(double number) {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.getDefault());
        dfs.setGroupingSeparator('.');
        dfs.setDecimalSeparator(',');
        DecimalFormat myFormatter = new DecimalFormat("#,##0", dfs);
        return myFormatter.format(number);
    }
}
