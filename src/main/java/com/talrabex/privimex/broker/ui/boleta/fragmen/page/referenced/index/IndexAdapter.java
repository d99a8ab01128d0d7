/*
 * Fills a RecyclerView with one row per trading index and marks the row whose id equals the
 * selected id. That row's container is set selected and its name is drawn in the regular font with
 * one theme colour; every other row gets the light font and another theme colour. A tap on a row
 * hands that row's id to the Callback. The adapter never changes selectedId itself, so a new
 * selection shows only when the owner builds a fresh adapter.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.FontManager;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;

public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.ViewHolder> {
    Callback callback;
    /**
     * The constructor keeps a reference to the caller's list, so changes the caller makes to it
     * show up on the next bind.
     */
    ArrayList<TradingIndex> indices;
    private String selectedId;

    public IndexAdapter(Callback callback, ArrayList<TradingIndex> indices, String selectedId) {
        this.indices = indices;
        this.selectedId = selectedId;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return indices.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder type. attachToRoot is false because
        // RecyclerView adds the row to the parent itself.
        return new ReferencedIndexViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131559001, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int listPosition) {
        final Context context = holder.itemView.getContext();
        Typeface font;
        int fontColor;

        // equals is called on selectedId, so it must be non-null whenever a row is bound. An index
        // whose id is null counts as unselected.
        if (selectedId.equals(indices.get(listPosition).getId())) {
            ((ReferencedIndexViewHolder) holder).lnLytImgSelected.setSelected(true);
            font = FontManager.getFont(FontManager.Font.FONT_PrivimexSans_Reg);
            fontColor = ThemeUtils.themeAttributeToColor(2130969915, context);
        } else {
            ((ReferencedIndexViewHolder) holder).lnLytImgSelected.setSelected(false);
            font = FontManager.getFont(FontManager.Font.FONT_PrivimexSans_Lig);
            fontColor = ThemeUtils.themeAttributeToColor(2130969917, context);
        }
        ((ReferencedIndexViewHolder) holder).tvIndexName.setTypeface(font);
        ((ReferencedIndexViewHolder) holder).tvIndexName.setTextColor(fontColor);
        ((ReferencedIndexViewHolder) holder).tvIndexName.setText(indices.get(listPosition).getName());
        ((ReferencedIndexViewHolder) holder).itemView.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                callback.onIndexSelected(indices.get(listPosition).getId());
            }
        });
    }

    /**
     * onBindViewHolder casts every holder to ReferencedIndexViewHolder, which is the only holder
     * type onCreateViewHolder creates.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class ReferencedIndexViewHolder extends ViewHolder {
        @BindView(R2.id.ln_lyt_img_selected)
        LinearLayout lnLytImgSelected;
        @BindView(R2.id.tv_index_name)
        CustomFontTextView tvIndexName;

        ReferencedIndexViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills both @BindView fields from the row view and throws if either id is
            // missing.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onIndexSelected(String id);
    }
}
