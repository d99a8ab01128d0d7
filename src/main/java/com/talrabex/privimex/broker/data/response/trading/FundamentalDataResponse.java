/*
 * Gson-mapped fundamental data for a security, with typed getters over a deeply nested report
 * tree. Ratio getters search every group of the Ratios section by field name through extractRatio.
 * Forecast getters search the ForecastData section through extractForecast. Several ratio getters
 * first call isUSA to choose between the key starting "TTM" (or an unprefixed key) and the one
 * starting "A". Every lookup returns null rather than throwing when part of the path is missing or
 * no value parses.
 */
package com.talrabex.privimex.broker.data.response.trading;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class FundamentalDataResponse {

    @SerializedName("content")
    public Content content;

    /**
     * Walks content, snapshot response, reports, snapshot, ratios and groups, stopping with null
     * at the first missing level. It then scans every group in order and returns the first ratio
     * whose field name matches and whose value parses as a BigDecimal. A null fieldName argument
     * throws NullPointerException at the equals call.
     */
    public BigDecimal extractRatio(String fieldName) {
        if (content != null
                && content.getSnapshotReportsResponse1 != null
                && content.getSnapshotReportsResponse1.fundamentalReports != null
                && content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot != null
                && content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot.ratios != null
                && content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot.ratios.group != null) {

            for (Group group : content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot.ratios.group) {
                if (group.ratio != null) {
                    for (Ratio ratio : group.ratio) {
                        // Calling equals on the argument means ratios with a null field name are
                        // skipped rather than causing an exception.
                        if (fieldName.equals(ratio.fieldName) && ratio.value != null) {
                            try {
                                // Unparseable entries are skipped instead of ending the search.
                                // For example, with two MKTCAP entries valued "n/a" and "1200.5",
                                // the first throws and is ignored, and 1200.5 is returned.
                                BigDecimal result = new BigDecimal(ratio.value);
                                return result;
                            } catch (NumberFormatException nfe) {
                                // not a number, keep looking
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Scans the forecast ratios in order and returns the first matching one that has a non-empty
     * value list and a parseable first value. A null is returned when none qualifies.
     */
    public BigDecimal extractForecast(String fieldName) {
        if (content != null
                && content.getSnapshotReportsResponse1 != null
                && content.getSnapshotReportsResponse1.fundamentalReports != null
                && content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot != null
                && content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot.forecastData != null
                && content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot.forecastData.ratio != null) {

            for (ForecastRatio ratio : content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot.forecastData.ratio) {
                // Only the first ForecastValue is read, and its periodType is ignored. Later
                // values for the same field are never considered.
                if (fieldName.equals(ratio.fieldName) && ratio.value != null && !ratio.value.isEmpty()
                        && ratio.value.get(0).value != null) {
                    try {
                        BigDecimal result = new BigDecimal(ratio.value.get(0).value);
                        return result;
                    } catch (NumberFormatException nfe) {
                        // not a number, keep looking
                    }
                }

            }
        }
        return null;
    }

    /**
     * Three-state result: TRUE or FALSE when the first issue's exchange country is present, and
     * null otherwise. The condition also requires forecast data and its ratio list. Without them
     * the result is null even when the country is known, and the ratio getters then fall back to
     * their "A" keys.
     */
    public Boolean isUSA(){
        Boolean isUsa = null;
        if (content != null
                && content.getSnapshotReportsResponse1 != null
                && content.getSnapshotReportsResponse1.fundamentalReports != null
                && content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot != null
                && content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot.issues != null
                && content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot.issues.ratio != null
                && !content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot.issues.ratio.isEmpty()
                && content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot.issues.ratio.get(0).exchange != null
                && content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot.issues.ratio.get(0).exchange.country != null
                && content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot.forecastData != null
                && content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot.forecastData.ratio != null) {

            String country = content.getSnapshotReportsResponse1.fundamentalReports.reportSnapshot.issues.ratio.get(0).exchange.country;
            // An exact, case-sensitive match, so "usa" or "United States" yields FALSE.
            isUsa = country.equals("USA");
        }
        return isUsa;
    }

    public BigDecimal getConsRecom(){
        return extractForecast("ConsRecom");
    }

    public BigDecimal getTargetPrice(){
        return extractForecast("TargetPrice");
    }

    public BigDecimal getMktcap(){
        return extractRatio("MKTCAP");
    }

    public BigDecimal getEbitda(){
        // Boolean.TRUE.equals treats a null from isUSA the same as FALSE, so an unknown country
        // selects the "A" key. The same rule applies to each getter below that uses this pattern.
        return Boolean.TRUE.equals(isUSA()) ? extractRatio("TTMEBITD") : extractRatio("AEBITD");
    }

    public BigDecimal getRoe() {
        return Boolean.TRUE.equals(isUSA()) ? extractRatio("TTMROEPCT") : extractRatio("AROEPCT");
    }

    public BigDecimal getPriceToBook(){
        return Boolean.TRUE.equals(isUSA()) ? extractRatio("PRICE2BK") : extractRatio("APRICE2BK");
    }

    public BigDecimal getCashFlowPerShare(){
        return Boolean.TRUE.equals(isUSA()) ? extractRatio("TTMCFSHR") : extractRatio("ACFSHR");
    }

    public BigDecimal getPer(){
        return Boolean.TRUE.equals(isUSA()) ? extractRatio("PEEXCLXOR") : extractRatio("APEEXCLXOR");
    }

    public BigDecimal getEps(){
        return Boolean.TRUE.equals(isUSA()) ? extractRatio("TTMEPSXCLX") : extractRatio("AEPSXCLXOR");
    }

    public BigDecimal getDividendPerShareLast12Months(){
        return Boolean.TRUE.equals(isUSA()) ? extractRatio("TTMDIVSHR") : extractRatio("ADIVSHR");
    }

    public BigDecimal getForecastBenefits(){
        return extractForecast("ProjProfit");
    }

    public BigDecimal getForecastDividendPerShare(){
        return extractForecast("ProjDPS");
    }

    public BigDecimal getForecastPer(){
        return extractForecast("ProjPE");
    }

    public BigDecimal getForecastEps(){
        return extractForecast("ProjEPS");
    }

    /**
     * The nested classes below mirror the JSON path Content, GetSnapshotReports_Response_1,
     * FundamentalReports, ReportSnapshot, then ForecastData, Ratios or Issues. Their public fields
     * are read directly by the lookup methods above.
     */
    public static class Content {
        @SerializedName("GetSnapshotReports_Response_1")
        public GetSnapshotReportsResponse1 getSnapshotReportsResponse1;
    }

    public static class GetSnapshotReportsResponse1 {
        @SerializedName("FundamentalReports")
        public FundamentalReports fundamentalReports;
    }

    public static class FundamentalReports {
        @SerializedName("ReportSnapshot")
        public ReportSnapshot reportSnapshot;
    }

    public static class ReportSnapshot {
        @SerializedName("ForecastData")
        public ForecastData forecastData;
        @SerializedName("Ratios")
        public Ratios ratios;
        @SerializedName("Issues")
        public Issues issues;
    }

    public static class ForecastData {
        @SerializedName("Ratio")
        public List<ForecastRatio> ratio;
    }

    public static class ForecastRatio {

        @SerializedName("FieldName")
        public String fieldName;

        /**
         * A list of values per forecast field. The lookup reads only the entry at index 0.
         */
        @SerializedName("Value")
        public List<ForecastValue> value;
    }

    public static class ForecastValue {
        @SerializedName("PeriodType")
        public String periodType;

        @SerializedName("Value")
        public String value;
    }

    public static class Ratios {
        @SerializedName("Group")
        public List<Group> group;
    }

    public static class Group {
        @SerializedName("Ratio")
        public List<Ratio> ratio;
    }

    /**
     * The JSON key is "Issue", but the field is named ratio. isUSA reads the first element's
     * exchange country.
     */
    public static class Issues {
        @SerializedName("Issue")
        public List<Issue> ratio;
    }

    public static class Issue {
        @SerializedName("Exchange")
        public ExchangeResponse exchange;
    }

    public static class ExchangeResponse {
        @SerializedName("Country")
        public String country;
    }

    public static class Ratio {

        @SerializedName("FieldName")
        public String fieldName;

        @SerializedName("Value")
        public String value;
    }
}
