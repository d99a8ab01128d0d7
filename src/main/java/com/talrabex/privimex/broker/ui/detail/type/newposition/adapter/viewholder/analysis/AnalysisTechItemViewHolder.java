package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Shows one technical-analysis row: the latest quote, the day's range, performance figures and
 * trend indicators, plus a section that expands and collapses.
 */
public class AnalysisTechItemViewHolder extends BaseAnalysisItemViewHolder {

    @BindView
    TextView titleTv;
    @BindView
    TextView opinionTv;
    @BindView
    CurrencyTextView quotationText;
    @BindView
    TextView date;
    @BindView
    CurrencyTextView openQuotation;
    @BindView
    CurrencyTextView maxQuotation;
    @BindView
    CurrencyTextView minQuotation;
    @BindView
    CurrencyTextView varQuotation;
    @BindView
    CurrencyTextView maxYearQuotation;
    @BindView
    CurrencyTextView minYearQuotation;
    @BindView
    CurrencyTextView from3112Quotation;
    @BindView
    CurrencyTextView lastMonthQuotation;
    @BindView
    CurrencyTextView lastWeekQuotation;
    @BindView
    CurrencyTextView indexRatioQuotation;
    @BindView
    CurrencyTextView annualVolatilityQuotation;
    @BindView
    CurrencyTextView supportQuotation;
    @BindView
    CurrencyTextView resistanceQuotation;
    @BindView
    CurrencyTextView rsi14Quotation;
    @BindView
    CurrencyTextView macdQuotation;
    @BindView
    CurrencyTextView movingAverageCrossQuotation;
    @BindView
    CurrencyTextView linearRegressionQuotation;
    @BindView
    CurrencyTextView channelBreakoutQuotation;
    @BindView
    CurrencyTextView stochasticQuotation;
    @BindView
    CurrencyTextView bollingerBandsBreakoutQuotation;
    @BindView
    TextView rankingQuotation;

    @BindView
    ImageView icArrow;
    @BindView
    LinearLayout analysisContainer;

    /**
     * The view fields are looked up once here, so bind() can reuse them on every recycle. They
     * must be set before bind() runs, because it uses them without null checks.
     */
    public AnalysisTechItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.j_(this, itemView);
    }

    /**
     * Only AnalysisItemTech is rendered. Any other item leaves the views as they were, so a
     * recycled holder keeps its previous item's text.
     */
    @Override
    public final void bind(AnalysisItem item) {
        if (item instanceof AnalysisItemTech) {
            AnalysisItemTech analysisItemTech = (AnalysisItemTech) item;
            titleTv.setText(analysisItemTech.title);
            // techrulesInfo is used without a null check, so it must be present. The trend and
            // performance blocks may be null and are guarded below.
            TechrulesInfoDto infoDto = analysisItemTech.techrulesInfo;
            TrendDataDto trendDataDto = infoDto.getTrendData();
            infoDto.getRiskData();
            PerformanceAnalysisDto performanceAnalysisDto = infoDto.getPerformanceAnalysis();

            // Each missing value is shown as "-" instead of throwing or leaving an empty label.
            opinionTv.setText((trendDataDto != null && trendDataDto.getActiveOrder() != null) ? trendDataDto.getActiveOrder() : "-");
            quotationText.setCurrencyText(infoDto.getLastPrice() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(infoDto.getLastPrice().doubleValue(), true));
            date.setText(infoDto.getLastDate() == null ? "-" : infoDto.getLastDate());
            openQuotation.setCurrencyText(infoDto.getOpen() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(infoDto.getOpen().doubleValue(), true));
            maxQuotation.setCurrencyText(infoDto.getHigh() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(infoDto.getHigh().doubleValue(), true));
            minQuotation.setCurrencyText(infoDto.getLow() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(infoDto.getLow().doubleValue(), true));
            // The one-day figure is multiplied by 100 before formatting, so 0.0125 is formatted as
            // 1.25 and then " %" is appended. The other performance figures are formatted as
            // received.
            varQuotation.setCurrencyText(performanceAnalysisDto != null ? (performanceAnalysisDto.getPerformance1Day() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(performanceAnalysisDto.getPerformance1Day().doubleValue() * 100, true)) + " %" : "-");
            maxYearQuotation.setCurrencyText(infoDto.getMaxYearPrice() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(infoDto.getMaxYearPrice().doubleValue(), true));
            minYearQuotation.setCurrencyText(infoDto.getMinYearPrice() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(infoDto.getMinYearPrice().doubleValue(), true));
            from3112Quotation.setCurrencyText(performanceAnalysisDto != null ? (performanceAnalysisDto.getPerformanceYtd() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(performanceAnalysisDto.getPerformanceYtd().doubleValue(), true)) + " %" : "-");
            lastMonthQuotation.setCurrencyText(performanceAnalysisDto != null ? (performanceAnalysisDto.getPerformance1Month() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(performanceAnalysisDto.getPerformance1Month().doubleValue(), true)) + " %" : "-");
            lastWeekQuotation.setCurrencyText(performanceAnalysisDto != null ? (performanceAnalysisDto.getPerformance1Week() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(performanceAnalysisDto.getPerformance1Week().doubleValue(), true)) + " %" : "-");
            // The year ratio has no " %" suffix, unlike the performance rows above it.
            indexRatioQuotation.setCurrencyText(performanceAnalysisDto != null && performanceAnalysisDto.getPerformanceYearRatio() != null ? BKNumberUtils.convertToBigDecimalFormat(performanceAnalysisDto.getPerformanceYearRatio().doubleValue(), true) : "-");
            annualVolatilityQuotation.setCurrencyText((infoDto.getVolatility() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(infoDto.getVolatility().doubleValue(), true)) + " %");
            supportQuotation.setCurrencyText(trendDataDto != null && trendDataDto.getSupport() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getSupport().doubleValue(), true) : "-");
            resistanceQuotation.setCurrencyText(trendDataDto != null && trendDataDto.getResistence() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getResistence().doubleValue(), true) : "-");
            rsi14Quotation.setCurrencyText(trendDataDto != null && trendDataDto.getRsi14() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getRsi14().doubleValue(), true) : "-");
            macdQuotation.setCurrencyText(trendDataDto != null && trendDataDto.getMacd() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getMacd().doubleValue(), true) : "-");
            movingAverageCrossQuotation.setCurrencyText(trendDataDto != null ? (trendDataDto.getMovingAverage() == null ? "-" : BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getMovingAverage().doubleValue(), true)) + " %" : "-");
            linearRegressionQuotation.setCurrencyText(trendDataDto != null && trendDataDto.getLinealRegresion() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getLinealRegresion().doubleValue(), true) : "-");
            channelBreakoutQuotation.setCurrencyText(trendDataDto != null && trendDataDto.getChannelBreakout() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getChannelBreakout().doubleValue(), true) : "-");
            stochasticQuotation.setCurrencyText(trendDataDto != null && trendDataDto.getStochasticCrossover() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getStochasticCrossover().doubleValue(), true) : "-");
            bollingerBandsBreakoutQuotation.setCurrencyText(trendDataDto != null && trendDataDto.getBollingerBands() != null ? BKNumberUtils.convertToBigDecimalFormat(trendDataDto.getBollingerBands().doubleValue(), true) : "-");
            // Ranking is shown as the raw string, without number formatting.
            rankingQuotation.setText(trendDataDto == null ? "-" : (trendDataDto.getRanking() == null ? "-" : trendDataDto.getRanking()));
            // Toggles the expanded analysis section
            icArrow.setOnClickListener(v -> {
                // GONE rather than INVISIBLE, so the collapsed section takes no layout space. The
                // state is not reset on bind, so a recycled holder keeps whichever state it last
                // had.
                int visibility = analysisContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                analysisContainer.setVisibility(visibility);
            });
        }
    }
}
