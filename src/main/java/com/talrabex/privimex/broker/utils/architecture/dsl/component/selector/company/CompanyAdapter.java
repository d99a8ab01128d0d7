/*
 * Shows a list of Company items in a RecyclerView, one row per item with a selector icon and the
 * company name. Each bind compares the row's company id with selectedItem to pick the selected or
 * unselected icon state, font and theme color. Only when isClickable is true does it attach a
 * click listener that reports the id through Callback. The adapter keeps the list, selection and
 * clickable flag it was built with and has no setters, so a new selection is shown by building a
 * new adapter.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.FontManager;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;

public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.ViewHolder> {

    CompanyAdapter(Callback callback, ArrayList<Company> list, String selectedItem, boolean isClickable) {
        this.list = list;
        this.selectedItem = selectedItem;
        this.callback = callback;
        this.isClickable = isClickable;
    }

    //region Properties
    private ArrayList<Company> list;
    private String selectedItem;
    private boolean isClickable;

    private Callback callback;

    //endregion

    //region Overridden methods
    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored and every holder is a
        // CompanyViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558996, parent, false);
        return new CompanyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates CompanyViewHolder instances.
        onBindStockAccountsViewHolder((CompanyViewHolder) viewHolder, position);
    }

    private void onBindStockAccountsViewHolder(CompanyViewHolder viewHolder, final int position) {
        Context context = viewHolder.itemView.getContext();
        final Company item = list.get(position);
        if (item != null) {
            // Matching is by id with equals: with selectedItem "42", only the row whose getId()
            // returns "42" is shown as selected, and a null selectedItem leaves every row
            // unselected.
            if (selectedItem != null && selectedItem.equals(item.getId())) {
                viewHolder.ivItemSelector.setSelected(true);
                Typeface typefaceRegular = FontManager.getFont(FontManager.Font.FONT_PrivimexSans_Reg);
                viewHolder.tvTitle.setTypeface(typefaceRegular);
                viewHolder.tvTitle.setTextColor(ThemeUtils.themeAttributeToColor(2130969915, context));
            } else {
                viewHolder.ivItemSelector.setSelected(false);
                Typeface typefaceRegular = FontManager.getFont(FontManager.Font.FONT_PrivimexSans_Lig);
                viewHolder.tvTitle.setTypeface(typefaceRegular);
                viewHolder.tvTitle.setTextColor(ThemeUtils.themeAttributeToColor(2130969917, context));
            }
            // The icon only reflects state; turning off its clicks, enabled state and focus leaves
            // taps to the row's itemView.
            viewHolder.ivItemSelector.setClickable(false);
            viewHolder.ivItemSelector.setEnabled(false);
            viewHolder.ivItemSelector.setFocusable(false);

            viewHolder.tvTitle.setText(item.getName());

            // When isClickable is false, no listener is attached here and only the row's look set
            // above changes.
            if (isClickable) {
                viewHolder.itemView.setOnClickListener(new OnSafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        // item is captured when the row is bound, so the id sent is the one bound
                        // at that time and is not read again on click.
                        callback.onItemSelected(item.getId());
                    }
                });
            }
        }
    }

    // ---------------------------------------------------------------------------------------------------------
    // INNER CLASSES
    // ---------------------------------------------------------------------------------------------------------

    static class CompanyViewHolder extends ViewHolder {
        @BindView(R2.id.ivItemSelector)
        ImageView ivItemSelector;
        @BindView(R2.id.tvTitle)
        CustomFontTextView tvTitle;

        /**
         * Fills ivItemSelector and tvTitle from the row view through
         * CompanyAdapter$CompanyViewHolder_ViewBinding.
         */
        CompanyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface Callback {

        void onItemSelected(String companyId);
    }

    /**
     * Serves as the adapter's holder type, so the bind path casts to the concrete
     * CompanyViewHolder.
     */
    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
