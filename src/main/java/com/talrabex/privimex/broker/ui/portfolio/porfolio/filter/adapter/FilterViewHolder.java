/*
 * Holds the views of one filter row, bound by ButterKnife at construction, and restyles them for
 * the enabled or disabled state. A click on the eye icon goes through the static toggleEnabled,
 * which asks the stored FilterCallback to flip that item's flag at the given position.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.adapter;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.domain.model.filter.FilterData;

public class FilterViewHolder extends RecyclerView.ViewHolder {

    @BindView(2131364660)
    TextView tvFilter;

    @BindView(2131363242)
    CardView cardBackground;

    @BindView(2131363607)
    ImageView iconFilter;

    @BindView(2131363602)
    ImageView icReorder;

    @BindView(2131363599)
    ImageView icEye;

    /**
     * In FilterAdapter this is the adapter itself.
     */
    private final FilterCallback callback;

    public FilterViewHolder(View view, FilterCallback callback) {
        super(view);
        ButterKnife.bind(this, view);
        this.callback = callback;
    }

    /**
     * Takes resource IDs: a drawable for the icon background, one color used for both the label
     * text and the reorder icon tint, and a drawable for the eye icon.
     */
    final void setStyle(int backGroundIconColor, int textColor, int icEyeIconColor) {
        iconFilter.setBackground(ContextCompat.getDrawable(itemView.getContext(), backGroundIconColor));
        tvFilter.setTextColor(ContextCompat.getColor(itemView.getContext(), textColor));
        icReorder.setColorFilter(ContextCompat.getColor(itemView.getContext(), textColor), PorterDuff.Mode.SRC_IN);
        icEye.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), icEyeIconColor));
    }

    // Click handler wrapped in Dynatrace click instrumentation
    public static void toggleEnabled(FilterViewHolder holder, FilterData item, int position, View v) {
        // EXIT runs on both the success and the failure path, so every ENTER is matched, and the
        // throwable is rethrown unchanged.
        Callback.onClick_ENTER(v);
        try {
            // The new value is the negation of the item's current flag, so a disabled item becomes
            // enabled.
            holder.callback.setItemEnabled(!item.isEnable(), position);
            Callback.onClick_EXIT();
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }
}
