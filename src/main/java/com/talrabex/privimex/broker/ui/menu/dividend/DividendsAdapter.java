/*
 * Shows dividend entries in a RecyclerView, one expandable row per entry. Every row uses the same
 * body layout. Binding fills in the name, liquid amount, type, date, and the asset, gross,
 * withholding and expenses figures, then hides the detail section. A tap on the main section
 * toggles the detail section. Monetary values go through formatAmount, which falls back to a dash
 * when a value is absent.
 */
package com.talrabex.privimex.broker.ui.menu.dividend;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.portfolio.dividend.PortfolioDividends;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;

import java.util.ArrayList;

public class DividendsAdapter extends RecyclerSwipeAdapter {
    private final DateBrokerUtils dateUtils;
    /**
     * This is the caller's list itself, not a copy; getItemCount and binding read it directly.
     */
    private ArrayList<PortfolioDividends> items;

    DividendsAdapter(DateBrokerUtils dateUtils, ArrayList<PortfolioDividends> items) {
        this.dateUtils = dateUtils;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every position gets a body row; attachToRoot is false because
        // the RecyclerView adds the row itself.
        return new PerformanceGroupBodyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_dividends_product, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PerformanceGroupBodyViewHolder bodyViewHolder = (PerformanceGroupBodyViewHolder) holder;
        // With an empty list the main section is hidden instead of filled; otherwise position must
        // be a valid index into items.
        if (this.items.size() != 0) {
            PortfolioDividends portfolioDividends = this.items.get(position);
            Context context = bodyViewHolder.llMainData.getContext();
            Resources resources = context.getResources();
            String name = portfolioDividends.getName();
            String formattedAmount = formatAmount(resources, portfolioDividends.getLiquidAmount());
            String dividendsType = portfolioDividends.getDividendsType();
            // The entry's date must be non-null, because its time string is passed to dateUtils
            // for the displayed text.
            String parseNoTimeDateFormatted = this.dateUtils.parseNoTimeDateFormatted(portfolioDividends.getDate().getTimeStr());
            int assets = portfolioDividends.getAssets();
            String formattedAmount2 = formatAmount(resources, portfolioDividends.getGross());
            String formattedAmount3 = formatAmount(resources, portfolioDividends.getWithholding());
            String formattedAmount4 = formatAmount(resources, portfolioDividends.getExpenses());
            bodyViewHolder.tvName.setText(name);
            bodyViewHolder.tvPrice.setText(formattedAmount);
            bodyViewHolder.tvType.setText(dividendsType);
            bodyViewHolder.tvDate.setText(parseNoTimeDateFormatted);
            bodyViewHolder.tvAssetsAmount.setText(String.valueOf(assets));
            bodyViewHolder.tvGrossAmount.setText(formattedAmount2);
            bodyViewHolder.tvWithholdingAmount.setText(formattedAmount3);
            bodyViewHolder.tvExpensesAmount.setText(formattedAmount4);
            // Rows are recycled, so collapsing here stops a row from inheriting the expanded state
            // of the entry it showed before.
            bodyViewHolder.llMoreData.setVisibility(View.GONE);
            // Tapping the main row toggles the detail section
            bodyViewHolder.llMainData.setOnClickListener(v -> {
                // The Dynatrace enter and exit calls bracket the toggle, and the finally block
                // makes sure the exit call runs even if the toggle throws.
                Callback.onClick_ENTER(v);
                try {
                    LinearLayout linearLayout = bodyViewHolder.llMoreData;
                    // A visible section becomes gone, and any other state, INVISIBLE included,
                    // becomes visible.
                    linearLayout.setVisibility(linearLayout.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                } finally {
                    Callback.onClick_EXIT();
                }
            });
            return;
        }
        // Only the main section is hidden; the detail section keeps whatever visibility it had
        // before.
        bodyViewHolder.llMainData.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns "-" for a null assessment. Otherwise the amount, formatted by NumberUtils with the
     * flag false, and the currency become the two arguments of the prof_loss_amount string.
     */
    private static String formatAmount(Resources resources, Assessment assessment) {
        return assessment != null ? resources.getString(R.string.prof_loss_amount, new Object[]{NumberUtils.formatCurrencyNumber(assessment.getAmount(), false), assessment.getCurrency()}) : "-";
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class PerformanceSkeletonViewHolder extends ViewHolder {
        protected PerformanceSkeletonViewHolder() {
            super((View) null);
        }
    }

    static class PerformanceGroupBodyViewHolder extends ViewHolder {
        @BindView(R.id.ll_main_data)
        LinearLayout llMainData;
        @BindView(R.id.ll_more_data)
        LinearLayout llMoreData;
        @BindView(R.id.tv_assets_amount)
        CustomFontTextView tvAssetsAmount;
        @BindView(R.id.tv_date)
        CustomFontTextView tvDate;
        @BindView(R.id.tv_expenses_amount)
        CustomFontTextView tvExpensesAmount;
        @BindView(R.id.tv_gross_amount)
        CustomFontTextView tvGrossAmount;
        @BindView(R.id.tv_name)
        CustomFontTextView tvName;
        @BindView(R.id.tv_price)
        CustomFontTextView tvPrice;
        @BindView(R.id.tv_type)
        CustomFontTextView tvType;
        @BindView(R.id.tv_withholding_amount)
        CustomFontTextView tvWithholdingAmount;

        PerformanceGroupBodyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields through the generated binding class, so
            // they are set before onBindViewHolder reads them; a layout missing any of the ten ids
            // fails here.
            ButterKnife.bind(this, itemView);
        }
    }

    static class PerformanceGroupHeaderViewHolder extends ViewHolder {
        @BindView(R.id.tv_header)
        CustomFontTextView tvHeader;

        protected PerformanceGroupHeaderViewHolder() {
            super((View) null);
        }
    }
}
