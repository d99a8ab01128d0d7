/*
 * Shows the investment-type filters as a row of tabs and reports taps back through a
 * ProductTypeFilterCallback. onCreateViewHolder inflates each tab and, on the first one, records
 * the layout's own background and text colour. onBindViewHolder then styles a tab in one of three
 * ways: the All entry, a disabled entry, or an enabled entry that gets the recorded styling plus a
 * trailing ic_close_black icon. A tap hands the bound position and the negated enabled flag to the
 * callback, so the adapter itself never changes the list or the flags.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.InvestmentTypeFilter;

import java.util.List;

public class ProductTypeAdapter extends RecyclerView.Adapter {

    /**
     * Filters in display order; adapter positions index this list directly, and the enabled flags
     * read during binding live on the shared enum constants.
     */
    public List<InvestmentTypeFilter> items;

    private final ProductTypeFilterCallback callback;

    // Layout styling of a freshly inflated tab, reapplied to enabled tabs on bind.
    private Drawable.ConstantState defaultTabBackground;
    private ColorStateList defaultTabTextColor;

    public ProductTypeAdapter(List<InvestmentTypeFilter> items, ProductTypeFilterCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558788, parent, false);
        ProductTypeViewHolder viewHolder = new ProductTypeViewHolder(itemView);
        // Only the first inflated tab is sampled. The text colour doubles as the already-captured
        // marker, so a layout with no background still stores null just once.
        if (defaultTabTextColor == null) {
            Drawable background = viewHolder.tabTitle.getBackground();
            // Keeping the ConstantState rather than the Drawable lets each enabled tab get its own
            // drawable instance, so views never share mutable drawable state.
            defaultTabBackground = background != null ? background.getConstantState() : null;
            defaultTabTextColor = viewHolder.tabTitle.getTextColors();
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductTypeViewHolder holder_ = (ProductTypeViewHolder) holder;
        InvestmentTypeFilter item = items.get(position);
        ProductTypeFilterCallback callback_ = this.callback;

        // All is matched before the enabled check, so its style does not depend on its flag.
        if(item == InvestmentTypeFilter.All){
            holder_.tabTitle.setBackground(ContextCompat.getDrawable(holder_.itemView.getContext(), 2131231903));
            ColorStateList textColor = AppCompatResources.getColorStateList(holder_.itemView.getContext(), 2131100490);
            holder_.tabTitle.setTextColor(textColor);
            holder_.tabTitle.setCompoundDrawables(null, null, null, null);

        } else {
            if(!item.enabled) {
                holder_.tabTitle.setBackground(ContextCompat.getDrawable(holder_.itemView.getContext(), 2131231904));
                ColorStateList textColor = AppCompatResources.getColorStateList(holder_.itemView.getContext(), 2131100488);
                holder_.tabTitle.setTextColor(textColor);
                holder_.tabTitle.setCompoundDrawables(null, null, null, null);

            } else {
                Drawable image = ContextCompat.getDrawable(holder_.itemView.getContext(), R.drawable.ic_close_black);
                // setCompoundDrawables draws nothing without bounds, so they are set to the icon's
                // intrinsic size.
                image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
                holder_.tabTitle.setBackground(defaultTabBackground != null
                        ? defaultTabBackground.newDrawable(holder_.itemView.getResources()) : null);
                holder_.tabTitle.setTextColor(defaultTabTextColor);
                holder_.tabTitle.setCompoundDrawables(null, null, image, null);
            }
        }

        holder_.tabTitle.setText(item.label);
        // The selected state mirrors the flag for every entry, All included.
        holder_.tabTitle.setSelected(item.enabled);
        // The position is captured at bind time, so the callback receives the position from the
        // last bind of this tab.
        holder_.tabTitle.setOnClickListener(v -> ProductTypeViewHolder.onTabClicked(callback_, item, position, v));
    }

}
