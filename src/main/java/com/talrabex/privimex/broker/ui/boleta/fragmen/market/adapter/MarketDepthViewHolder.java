/*
 * Holds the text views of one market depth row, looked up once by id so each bind can set text and
 * heights directly.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.market.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class MarketDepthViewHolder extends RecyclerView.ViewHolder {
    /**
     * These fields are package-private so MarketDepthAdapter, in the same package, reads them
     * without accessors.
     */
    CustomFontTextView labelOne, labelTwo, labelThree, labelFour;
    CustomFontTextView firstValue;
    CustomFontTextView firstText;
    CustomFontTextView secondText;
    CustomFontTextView secondValue;

    public MarketDepthViewHolder(@NonNull View itemView) {
        super(itemView);
        labelOne = itemView.findViewById(2131364520);
        labelTwo = itemView.findViewById(2131364753);

        labelFour = itemView.findViewById(2131364522);

        labelThree = itemView.findViewById(2131364754);
        firstValue = itemView.findViewById(2131364626);
        firstText = itemView.findViewById(2131364627);
        secondValue = itemView.findViewById(2131364732);
        secondText = itemView.findViewById(2131364733);
    }
}
