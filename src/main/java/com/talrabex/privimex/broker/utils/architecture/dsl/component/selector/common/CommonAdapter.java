/*
 * RecyclerView adapter that shows a list of Selector items, one row each. The row whose id equals
 * the selected id gets a selected icon, a regular font and one theme color; the other rows get a
 * light font and another color. When built as clickable, tapping a row reports its id to the
 * callback. It never changes the selection itself; that happens when the owner builds a new
 * adapter with new data.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.app.Selector;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.FontManager;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;

public class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.ViewHolder> {

    /**
     * Used as given and must be non-null, since getItemCount reads its size directly.
     */
    private ArrayList<Selector> list;
    /**
     * Id of the selected item, compared with each Selector id; null means no row is marked.
     */
    private String selectedItem;
    private Callback callback;
    /**
     * When false, no click listener is attached to the rows.
     */
    private boolean isClickable;

    CommonAdapter(Callback callback, ArrayList<Selector> list, String selectedItem, boolean isClickable) {
        this.list = list;
        this.selectedItem = selectedItem;
        this.callback = callback;
        this.isClickable = isClickable;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder type, so viewType is not used.
        return new CompanyViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558995, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only CompanyViewHolder instances.
        onBindStockAccountsViewHolder((CompanyViewHolder) holder, position);
    }

    /**
     * Abstract base that the adapter's type parameter refers to; CompanyViewHolder is its only
     * subclass here.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class CompanyViewHolder extends ViewHolder {

        @BindView(R.id.ibSelector)
        ImageView ibSelector;
        @BindView(R.id.tvTitle)
        CustomFontTextView tvTitle;

        CompanyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills ibSelector and tvTitle through the generated binding class.
            ButterKnife.bind(this, itemView);
        }
    }

    private void onBindStockAccountsViewHolder(CompanyViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        final Selector item = list.get(position);
        // A null entry still takes up a position, but its row is not updated.
        if (item != null) {
            // SET ITEM SELECTED AND UI
            if (selectedItem != null && selectedItem.equals(item.getId())) {
                holder.ibSelector.setSelected(true);
                Typeface font = FontManager.getFont(FontManager.Font.FONT_PrivimexSans_Reg);
                holder.tvTitle.setTypeface(font);
                holder.tvTitle.setTextColor(ThemeUtils.themeAttributeToColor(2130969915, context));
            } else {
                holder.ibSelector.setSelected(false);
                Typeface font = FontManager.getFont(FontManager.Font.FONT_PrivimexSans_Lig);
                holder.tvTitle.setTypeface(font);
                holder.tvTitle.setTextColor(ThemeUtils.themeAttributeToColor(2130969917, context));
            }
            // SET TEXTS
            holder.ibSelector.setClickable(false);
            holder.ibSelector.setEnabled(false);
            holder.ibSelector.setFocusable(false);
            holder.tvTitle.setText(item.getTitle());
            // SET CLICK LISTENER
            if(isClickable) {
                // The listener captures the item bound here, so the reported id matches the row
                // being shown.
                holder.itemView.setOnClickListener(new OnSafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        callback.onItemSelected(item.getId());
                    }
                });
            }
        }
    }

    /**
     * Receives the id of a tapped row; CommonSelectorDialogFragment implements it.
     */
    public interface Callback {
        void onItemSelected(String itemId);
    }
}
