/*
 * Holds the header row of the asset table: eight column containers, each paired with a label,
 * looked up once in the constructor. bindFilterLabel writes a filter's display text and picks an
 * end-side sort icon from its order. bindFilterColumn shows a column when a filter exists at its
 * index, runs the label binder, and installs a click handler that flips that filter's order in
 * place and reports it through OnClickAsset. Columns without a filter are hidden and lose their
 * listener.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrabex.privimex.broker.domain.model.filter.FilterOrder;
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.BaseViewHolder;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAsset;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public class ItemHeaderViewHolder extends BaseViewHolder {
    /**
     * Package-private so ItemAdapter, in the same package, can pass these views to the static
     * binders.
     */
    TextView columnLabel0;
    TextView columnLabel1;
    TextView columnLabel2;
    TextView columnLabel3;
    TextView columnLabel4;

    TextView columnLabel5;


    TextView columnLabel6;


    TextView columnLabel7;

    LinearLayout columnContainer0;
    LinearLayout columnContainer1;
    LinearLayout columnContainer2;
    LinearLayout columnContainer3;
    LinearLayout columnContainer4;
    LinearLayout columnContainer5;
    LinearLayout columnContainer6;
    LinearLayout columnContainer7;

    public ItemHeaderViewHolder(View itemView) {
        super(itemView);
        // Looked up once per holder; label n belongs with container n, matching the pairing used
        // in ItemAdapter.onBindViewHeader.
        columnLabel0 = itemView.findViewById(2131363515);
        columnLabel1 = itemView.findViewById(2131364323);
        columnLabel2 = itemView.findViewById(2131364493);
        columnLabel3 = itemView.findViewById(2131363530);
        columnLabel4 = itemView.findViewById(2131363492);
        columnLabel5 = itemView.findViewById(2131364348);
        columnLabel6 = itemView.findViewById(2131364338);
        columnLabel7 = itemView.findViewById(2131363451);
        columnContainer0 = itemView.findViewById(2131363771);
        columnContainer1 = itemView.findViewById(2131363773);
        columnContainer2 = itemView.findViewById(2131363776);
        columnContainer3 = itemView.findViewById(2131363772);
        columnContainer4 = itemView.findViewById(2131363770);
        columnContainer5 = itemView.findViewById(2131363775);
        columnContainer6 = itemView.findViewById(2131363774);

        columnContainer7 = itemView.findViewById(2131363769);

    }

    /**
     * Icon goes in the end slot only; the three zeros clear the start, top and bottom drawables.
     */
    static void bindFilterLabel(TextView columnTextView, FilterTypeData filterTypeData) {
        columnTextView.setText(filterTypeData.getDisplay());
        switch (filterTypeData.getFilterOrder()) {
            case ASC:
                columnTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231493, 0);
                break;
            case DESC:
                columnTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231486, 0);
                break;
            case NOT:
                columnTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231488, 0);
                break;
        }
    }
    static void bindFilterColumn(List<FilterTypeData> filters, int index, View columnView, Consumer<FilterTypeData> labelBinder, OnClickAsset onClickListener) {
        // Both a short list and a null entry hide the column; with five filters, for example,
        // index 5 fails the size check.
        if (filters.size() > index && filters.get(index) != null) {
            labelBinder.accept(filters.get(index));
            columnView.setVisibility(View.VISIBLE);
            columnView.setOnClickListener(v -> {
                // Read at tap time from the list, so the handler acts on whatever entry the list
                // holds at that index then.
                var filterTypeData = filters.get(index);
                // ASC switches to DESC, any other order switches to ASC
                if (Objects.requireNonNull(filterTypeData.getFilterOrder()) == FilterOrder.ASC) {
                    // Changes the shared filter object in place; the label is not redrawn here, so
                    // the new icon appears once the header is bound again.
                    filterTypeData.setFilterOrder(FilterOrder.DESC);
                } else {
                    filterTypeData.setFilterOrder(FilterOrder.ASC);
                }

                // The index tells the receiver which column was tapped.
                onClickListener.onFilterClick(filterTypeData, index);
            });
        } else {
            // GONE also frees the column's space, and the listener is cleared so a recycled holder
            // keeps no handler from an earlier filter.
            columnView.setVisibility(View.GONE);
            columnView.setOnClickListener(null);
        }
    }
}
