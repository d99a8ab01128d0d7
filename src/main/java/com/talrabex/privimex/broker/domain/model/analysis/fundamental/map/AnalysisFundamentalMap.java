/*
 * Turns a FundamentalDataResponse into an AnalysisFundamentalDto of display strings. The static
 * map reads fourteen values. It formats thirteen numeric ones with
 * BKNumberUtils.convertToBigDecimalFormat and passes the consensus recommendation through
 * buildOpinion, which picks one of five label strings by band. A missing response or a missing
 * single value becomes "-" instead of null.
 */
package com.talrabex.privimex.broker.domain.model.analysis.fundamental.map;

import com.privimex.architecture.general.BKNumberUtils;
import com.talrabex.privimex.broker.data.response.trading.FundamentalDataResponse;
import com.talrabex.privimex.broker.domain.model.analysis.fundamental.AnalysisFundamentalDto;

public class AnalysisFundamentalMap {
    /**
     * Works in two branches: with a response, each local is filled from its getter; without one,
     * every local is "-". All locals are then passed to the constructor in a single call.
     */
    public static AnalysisFundamentalDto map(FundamentalDataResponse response) {
        String consRecom;
        String targetPrice;
        String mktcap;
        String ebitda;
        String roe;
        String priceToBook;
        String cashFlowPerShare;
        String per;
        String eps;
        String dividendPerShareLast12Months;
        String forecastBenefits;
        String forecastDividendPerShare;
        String forecastPer;
        String forecastEps;

        if (response != null) {
            // The consensus is not formatted as a number; its double value selects a label in
            // buildOpinion, so for example 2.0 gives "COMMON_Buy".
            consRecom = (response.getConsRecom() != null) ? buildOpinion(response.getConsRecom().doubleValue()) : "-";
            // Each getter is null-checked before doubleValue() is called, because calling it on a
            // missing value would throw; every formatter call passes true as its second argument.
            targetPrice = (response.getTargetPrice() != null) ? BKNumberUtils.convertToBigDecimalFormat(response.getTargetPrice().doubleValue(), true) : "-";
            mktcap = (response.getMktcap() != null) ? BKNumberUtils.convertToBigDecimalFormat(response.getMktcap().doubleValue(), true) : "-";
            ebitda = (response.getEbitda() != null) ? BKNumberUtils.convertToBigDecimalFormat(response.getEbitda().doubleValue(), true) : "-";
            roe = (response.getRoe() != null) ? BKNumberUtils.convertToBigDecimalFormat(response.getRoe().doubleValue(), true) : "-";
            priceToBook = (response.getPriceToBook() != null) ? BKNumberUtils.convertToBigDecimalFormat(response.getPriceToBook().doubleValue(), true) : "-";
            cashFlowPerShare = (response.getCashFlowPerShare() != null) ? BKNumberUtils.convertToBigDecimalFormat(response.getCashFlowPerShare().doubleValue(), true) : "-";
            per = (response.getPer() != null) ? BKNumberUtils.convertToBigDecimalFormat(response.getPer().doubleValue(), true) : "-";
            eps = (response.getEps() != null) ? BKNumberUtils.convertToBigDecimalFormat(response.getEps().doubleValue(), true) : "-";
            dividendPerShareLast12Months = (response.getDividendPerShareLast12Months() != null) ? BKNumberUtils.convertToBigDecimalFormat(response.getDividendPerShareLast12Months().doubleValue(), true) : "-";
            forecastBenefits = (response.getForecastBenefits() != null) ? BKNumberUtils.convertToBigDecimalFormat(response.getForecastBenefits().doubleValue(), true) : "-";
            forecastDividendPerShare = (response.getForecastDividendPerShare() != null) ? BKNumberUtils.convertToBigDecimalFormat(response.getForecastDividendPerShare().doubleValue(), true) : "-";
            forecastPer = (response.getForecastPer() != null) ? BKNumberUtils.convertToBigDecimalFormat(response.getForecastPer().doubleValue(), true) : "-";
            forecastEps = (response.getForecastEps() != null) ? BKNumberUtils.convertToBigDecimalFormat(response.getForecastEps().doubleValue(), true) : "-";
        } else {
            consRecom = "-";
            targetPrice = "-";
            mktcap = "-";
            ebitda = "-";
            roe = "-";
            priceToBook = "-";
            cashFlowPerShare = "-";
            per = "-";
            eps = "-";
            dividendPerShareLast12Months = "-";
            forecastBenefits = "-";
            forecastDividendPerShare = "-";
            forecastPer = "-";
            forecastEps = "-";
        }
        // The argument order must match the constructor's String parameters one for one, because
        // the compiler cannot catch a swap.
        return new AnalysisFundamentalDto(
                consRecom,
                targetPrice,
                mktcap,
                ebitda,
                roe,
                priceToBook,
                cashFlowPerShare,
                per,
                eps,
                dividendPerShareLast12Months,
                forecastBenefits,
                forecastDividendPerShare,
                forecastPer,
                forecastEps
        );
    }

    /**
     * Maps the consensus to a label through half-open bands: below 1.5, below 2.5, below 3.5,
     * below 4.5, and everything else. Each bound is exclusive, so 1.5 falls in the second band and
     * 4.5 in the last. NaN fails every comparison and also lands in the last band, as does any
     * value above 4.5.
     */
    private static String buildOpinion(Double consRecom) {
        String opinion;
        if (consRecom == null) {
            opinion = "";
        } else if (consRecom < 1.5) {
            opinion = "COMMON_BuyHard";
        } else if (consRecom < 2.5) {
            opinion = "COMMON_Buy";
        } else if (consRecom < 3.5) {
            opinion = "COMMON_Keep";
        } else if (consRecom < 4.5) {
            opinion = "COMMON_Sell";
        } else {
            opinion = "COMMON_SellHard";
        }
        return opinion;
    }
}
