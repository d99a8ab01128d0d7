/*
 * Shows one fundamental analysis entry. bind reads a title and an AnalysisFundamentalDto from an
 * AnalysisItemFundamental, turns the DTO's recommendation key into localized text and writes
 * thirteen figures into CurrencyTextViews. It also lets the arrow icon show or hide the details
 * container. ButterKnife sets the view fields through
 * AnalysisFundamentalItemViewHolder_ViewBinding when the holder is built.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.analysis;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.domain.model.analysis.fundamental.AnalysisFundamentalDto;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.AnalysisItem;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.AnalysisItemFundamental;
import com.talrabex.privimex.broker.utils.components.CurrencyTextView;

public class AnalysisFundamentalItemViewHolder extends BaseAnalysisItemViewHolder {

    /**
     * Fields are package-private so the binding class in the same package can assign and clear
     * them; keep each id in step with the one used there.
     */
    @BindView(2131363598)
    ImageView icArrow;
    @BindView(2131364517)
    TextView titleTv;
    @BindView(2131364098)
    TextView opinionTv;
    @BindView(2131364179)
    CurrencyTextView priceTargetText;
    @BindView(2131363953)
    CurrencyTextView marketCapText;
    @BindView(2131364252)
    CurrencyTextView roePercentText;
    @BindView(2131363170)
    CurrencyTextView bookValueText;
    @BindView(2131363436)
    CurrencyTextView ebitdaText;
    @BindView(2131364151)
    CurrencyTextView perQuotation;
    @BindView(2131363262)
    CurrencyTextView cashFlowPerShareQuotation;
    @BindView(2131363409)
    CurrencyTextView dividendPerShareQuotation;
    @BindView(2131363466)
    CurrencyTextView epsQuotation;
    @BindView(2131361944)
    CurrencyTextView benefitsQuotation;
    @BindView(2131363410)
    CurrencyTextView dividendPerShareQuotationForecast;
    @BindView(2131364152)
    CurrencyTextView perQuotationForecast;
    @BindView(2131363467)
    CurrencyTextView epsQuotationForecast;
    @BindView(2131361902)
    LinearLayout analysisContainer;


    public AnalysisFundamentalItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public final void bind(AnalysisItem item) {

        // Items of another type are skipped, and the views keep what an earlier bind set.
        if (item instanceof AnalysisItemFundamental) {

            AnalysisItemFundamental analysisItemFundamental = (AnalysisItemFundamental) item;
            this.titleTv.setText(analysisItemFundamental.title);

            AnalysisFundamentalDto analysis = analysisItemFundamental.fundamental;

            // An empty key shows empty text without reaching the mapper, while a key such as
            // COMMON_Buy is looked up in the context's string resources.
            opinionTv.setText(
                    !analysis.getConsRecom().isEmpty()
                            ? getStringByValueRecommendation(
                            itemView.getContext(), analysis.getConsRecom())
                            : ""
            );

            // Each DTO getter feeds exactly one view, for example getPer to perQuotation and
            // getForecastPer to perQuotationForecast, so current and forecast figures sit in
            // separate views.
            priceTargetText.setCurrencyText(analysis.getTargetPrice());
            marketCapText.setCurrencyText(analysis.getMktcap());
            roePercentText.setCurrencyText(analysis.getRoe());
            bookValueText.setCurrencyText(analysis.getPriceToBook());
            ebitdaText.setCurrencyText(analysis.getEbitda());
            perQuotation.setCurrencyText(analysis.getPer());
            cashFlowPerShareQuotation.setCurrencyText(analysis.getCashFlowPerShare());
            dividendPerShareQuotation.setCurrencyText(analysis.getDividendPerShareLast12Months());
            epsQuotation.setCurrencyText(analysis.getEps());
            benefitsQuotation.setCurrencyText(analysis.getForecastBenefits());
            dividendPerShareQuotationForecast.setCurrencyText(analysis.getForecastDividendPerShare());
            perQuotationForecast.setCurrencyText(analysis.getForecastPer());
            epsQuotationForecast.setCurrencyText(analysis.getForecastEps());

            // Any state other than VISIBLE turns to VISIBLE: a GONE or INVISIBLE container opens,
            // and the next tap sets it to GONE.
            icArrow.setOnClickListener(v -> {
                // Dynatrace's onClick_ENTER and onClick_EXIT bracket the handler. The finally
                // block makes EXIT run even when the toggle throws, so every ENTER gets its EXIT.
                Callback.onClick_ENTER(v);
                try {
                    analysisContainer.setVisibility(
                            analysisContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE
                    );
                } finally {
                    Callback.onClick_EXIT();
                }
            });
        }

    }

    /**
     * Maps a recommendation key to its localized text; unknown keys give an empty text.
     */
    private static String getStringByValueRecommendation(Context context, String recommendation) {
        // Matching is exact and case-sensitive, so a key such as COMMON_buy, or one with extra
        // spaces, falls to the default branch.
        switch (recommendation) {
            case "COMMON_Keep":
                return context.getString(2131886082);
            case "COMMON_Sell":
                return context.getString(2131886083);
            case "COMMON_BuyHard":
                return context.getString(2131886081);
            case "COMMON_Buy":
                return context.getString(2131886080);
            default:
                return "";
        }
    }
}
