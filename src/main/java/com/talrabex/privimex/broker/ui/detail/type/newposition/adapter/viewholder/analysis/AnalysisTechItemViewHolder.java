/*
 * Fills one expandable card of technical-analysis figures for a position from an AnalysisItemTech.
 * The constructor binds every child view through ButterKnife. bind then reads the tech block and
 * its trend and performance sub-blocks and writes each figure to its view, putting "-" in place of
 * anything absent. Numbers pass through BKNumberUtils.convertToBigDecimalFormat before display,
 * and several rows get a " %" suffix. A click on the arrow shows or hides the detail container.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.architecture.general.BKNumberUtils;
import com.talrabex.privimex.broker.domain.model.analysis.tech.PerformanceAnalysisDto;
import com.talrabex.privimex.broker.domain.model.analysis.tech.TechrulesInfoDto;
import com.talrabex.privimex.broker.domain.model.analysis.tech.TrendDataDto;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.AnalysisItem;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.AnalysisItemTech;
import com.talrabex.privimex.broker.utils.components.CurrencyTextView;

/**
 * The fields are package-private so the generated AnalysisTechItemViewHolder_ViewBinding in this
 * package can assign them directly when the constructor calls ButterKnife.bind; they become null
 * again after that binding's unbind.
 */
public class AnalysisTechItemViewHolder extends BaseAnalysisItemViewHolder {

    @BindView(R2.id.title)
    TextView titleTv;
    @BindView(R2.id.opinion)
    TextView opinionTv;
    @BindView(R2.id.quotation)
    CurrencyTextView quotationText;
    @BindView(R2.id.date)
    TextView date;
    @BindView(R2.id.open_quotation)
    CurrencyTextView openQuotation;
    @BindView(R2.id.max_quotation)
    CurrencyTextView maxQuotation;
    @BindView(R2.id.min_quotation)
    CurrencyTextView minQuotation;
    @BindView(R2.id.var_quotation)
    CurrencyTextView varQuotation;
    @BindView(R2.id.maxYear_quotation)
    CurrencyTextView maxYearQuotation;
    @BindView(R2.id.minYear_quotation)
    CurrencyTextView minYearQuotation;
    @BindView(R2.id.from3112_quotation)
    CurrencyTextView from3112Quotation;
    @BindView(R2.id.lastMonth_quotation)
    CurrencyTextView lastMonthQuotation;
    @BindView(R2.id.lastWeek_quotation)
    CurrencyTextView lastWeekQuotation;
    @BindView(R2.id.indexRatio_quotation)
    CurrencyTextView indexRatioQuotation;
    @BindView(R2.id.annualVolatility_quotation)
    CurrencyTextView annualVolatilityQuotation;
    @BindView(R2.id.support_quotation)
    CurrencyTextView supportQuotation;
    @BindView(R2.id.resistance_quotation)
    CurrencyTextView resistanceQuotation;
    @BindView(R2.id.rsi14_quotation)
    CurrencyTextView rsi14Quotation;
    @BindView(R2.id.macd_quotation)
    CurrencyTextView macdQuotation;
    @BindView(R2.id.movingAverageCross_quotation)
    CurrencyTextView movingAverageCrossQuotation;
    @BindView(R2.id.linearRegression_quotation)
    CurrencyTextView linearRegressionQuotation;
    @BindView(R2.id.channelBreakout_quotation)
    CurrencyTextView channelBreakoutQuotation;
    @BindView(R2.id.stochastic_quotation)
    CurrencyTextView stochasticQuotation;
    @BindView(R2.id.bollingerBandsBreakout_quotation)
    CurrencyTextView bollingerBandsBreakoutQuotation;
    @BindView(R2.id.ranking_quotation)
    TextView rankingQuotation;

    @BindView(R2.id.ic_arrow)
    ImageView icArrow;
    @BindView(R2.id.analysis_container)
    LinearLayout analysisContainer;

    public AnalysisTechItemViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor sets every field before the first bind call, so a layout
        // lacking any of the ids fails when the holder is created rather than while data is shown.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public final void bind(AnalysisItem item) {
        // Items of any other AnalysisItem subtype are ignored, and the views keep whatever a
        // previous bind wrote to them.
        if (item instanceof AnalysisItemTech) {
            AnalysisItemTech analysisItemTech = (AnalysisItemTech) item;
            titleTv.setText(analysisItemTech.title);
            // tech is used without a null check, so it must be present. The trend and
            // performance blocks may be null and are guarded below.
            TechrulesInfoDto infoDto = analysisItemTech.tech;
            TrendDataDto trendDataDto = infoDto.getTrendData();
            infoDto.getRiskData();
            PerformanceAnalysisDto performanceAnalysisDto = infoDto.getPerformanceAnalysis();

            // The opinion falls back to "-" when either the trend block or its active order is
            // missing.
            opinionTv.setText((trendDataDto != null && trendDataDto.getActiveOrder() != null) ? trendDataDto.getActiveOrder() : "-");
            // This is the pattern for the plain price rows: a null value shows "-", otherwise the
            // number is turned into a double and formatted by BKNumberUtils with the flag true.
            quotationText.setCurrencyText(infoDto.getLastPrice() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(infoDto.getLastPrice().doubleValue(), true));
            date.setText(infoDto.getLastDate() == null ? "-" : infoDto.getLastDate());
            openQuotation.setCurrencyText(infoDto.getOpen() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(infoDto.getOpen().doubleValue(), true));
            maxQuotation.setCurrencyText(infoDto.getHigh() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(infoDto.getHigh().doubleValue(), true));
            minQuotation.setCurrencyText(infoDto.getLow() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(infoDto.getLow().doubleValue(), true));
            // Only the one-day figure is scaled by 100 before formatting, so 0.0123 becomes 1.23
            // and then gets " %". When the performance block exists but this value is null the
            // text is "- %", and when the whole block is null it is plain "-".
            varQuotation.setCurrencyText(performanceAnalysisDto != null ? (performanceAnalysisDto.getPerformance1Day() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(performanceAnalysisDto.getPerformance1Day().doubleValue() * 100, true)) + " %" : "-");
            maxYearQuotation.setCurrencyText(infoDto.getMaxYearPrice() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(infoDto.getMaxYearPrice().doubleValue(), true));
            minYearQuotation.setCurrencyText(infoDto.getMinYearPrice() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(infoDto.getMinYearPrice().doubleValue(), true));
            // The year-to-date, month and week figures are formatted unscaled, with the same split
            // between "- %" and "-" as the one-day row.
            from3112Quotation.setCurrencyText(performanceAnalysisDto != null ? (performanceAnalysisDto.getPerformanceYtd() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(performanceAnalysisDto.getPerformanceYtd().doubleValue(), true)) + " %" : "-");
            lastMonthQuotation.setCurrencyText(performanceAnalysisDto != null ? (performanceAnalysisDto.getPerformance1Month() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(performanceAnalysisDto.getPerformance1Month().doubleValue(), true)) + " %" : "-");
            lastWeekQuotation.setCurrencyText(performanceAnalysisDto != null ? (performanceAnalysisDto.getPerformance1Week() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(performanceAnalysisDto.getPerformance1Week().doubleValue(), true)) + " %" : "-");
            // The ratio row has no suffix, and either missing case yields plain "-".
            indexRatioQuotation.setCurrencyText(performanceAnalysisDto != null && performanceAnalysisDto.getPerformanceYearRatio() != null ? BKNumberUtils.convertToBigDecimalFormat(performanceAnalysisDto.getPerformanceYearRatio().doubleValue(), true) : "-");
            // The suffix is added outside the null check, so a null volatility reads "- %" rather
            // than "-".
            annualVolatilityQuotation.setCurrencyText((infoDto.getVolatility() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(infoDto.getVolatility().doubleValue(), true)) + " %");
            supportQuotation.setCurrencyText(trendDataDto != null && trendDataDto.getSupport() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getSupport().doubleValue(), true) : "-");
            resistanceQuotation.setCurrencyText(trendDataDto != null && trendDataDto.getResistence() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getResistence().doubleValue(), true) : "-");
            rsi14Quotation.setCurrencyText(trendDataDto != null && trendDataDto.getRsi14() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getRsi14().doubleValue(), true) : "-");
            macdQuotation.setCurrencyText(trendDataDto != null && trendDataDto.getMacd() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getMacd().doubleValue(), true) : "-");
            // The moving-average row follows the performance pattern: a null trend block gives
            // "-", and a null value inside a present trend block gives "- %".
            movingAverageCrossQuotation.setCurrencyText(trendDataDto != null ? (trendDataDto.getMovingAverage() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getMovingAverage().doubleValue(), true)) + " %" : "-");
            linearRegressionQuotation.setCurrencyText(trendDataDto != null && trendDataDto.getLinealRegresion() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getLinealRegresion().doubleValue(), true) : "-");
            channelBreakoutQuotation.setCurrencyText(trendDataDto != null && trendDataDto.getChannelBreakout() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getChannelBreakout().doubleValue(), true) : "-");
            stochasticQuotation.setCurrencyText(trendDataDto != null && trendDataDto.getStochasticCrossover() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getStochasticCrossover().doubleValue(), true) : "-");
            bollingerBandsBreakoutQuotation.setCurrencyText(trendDataDto != null && trendDataDto.getBollingerBands() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getBollingerBands().doubleValue(), true) : "-");
            // Ranking is already text and is shown unformatted; both missing cases give "-".
            rankingQuotation.setText(trendDataDto == null ? "-" : (trendDataDto.getRanking() == null ? "-" : trendDataDto.getRanking()));
            // Toggles the expanded analysis section
            icArrow.setOnClickListener(v -> {
                // GONE rather than INVISIBLE, so the collapsed section takes no space in the card.
                int visibility = analysisContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                analysisContainer.setVisibility(visibility);
            });
        }
    }
}
