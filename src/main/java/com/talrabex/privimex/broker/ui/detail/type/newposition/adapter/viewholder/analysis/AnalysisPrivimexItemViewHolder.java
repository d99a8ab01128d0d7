/*
 * Shows one analysis entry from an AnalysisItemPrivimex. The title, opinion and date appear as
 * plain text, the amount goes through a CurrencyTextView, and an arrow shows or hides the details
 * container.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.AnalysisItem;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.AnalysisItemPrivimex;
import com.talrabex.privimex.broker.utils.components.CurrencyTextView;

public class AnalysisPrivimexItemViewHolder extends BaseAnalysisItemViewHolder {

    /**
     * Package-private so AnalysisPrivimexItemViewHolder_ViewBinding can set and clear these six
     * fields.
     */
    @BindView(2131363598)
    ImageView icArrow;
    @BindView(2131364517)
    TextView titleTv;
    @BindView(2131364098)
    TextView opinionTv;
    @BindView(2131364178)
    CurrencyTextView priceTargetTv;
    @BindView(2131363380)
    TextView dateReportTv;
    @BindView(2131361902)
    LinearLayout analysisContainer;

    public AnalysisPrivimexItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public final void bind(AnalysisItem item) {

        // Other AnalysisItem types leave the views untouched.
        if (item instanceof AnalysisItemPrivimex) {

            AnalysisItemPrivimex analysisItemPrivimex = (AnalysisItemPrivimex) item;
            titleTv.setText(analysisItemPrivimex.title);
            // The opinion is shown as given, unlike the fundamental holder, which maps a
            // recommendation key to localized text.
            opinionTv.setText(analysisItemPrivimex.opinion);
            priceTargetTv.setCurrencyText(analysisItemPrivimex.amount);
            dateReportTv.setText(analysisItemPrivimex.date);
            // Same toggle as the fundamental holder: VISIBLE becomes GONE and any other state
            // becomes VISIBLE. The finally block keeps Dynatrace's ENTER and EXIT calls paired.
            icArrow.setOnClickListener(v -> {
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
}
