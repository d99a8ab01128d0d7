/*
 * Shows buy/sell options as RecyclerView rows, each with an icon, a title and an optional
 * subtitle, and reports a tapped option's id through Callback. The owner passes in the option
 * list, a selected id and a clickable flag. Rows get a click listener only when that flag is true,
 * which lets the same list be redrawn without taps once a choice is made.
 */
package com.talrabex.privimex.broker.ui.views.dialog.buytype;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.domain.model.margintrading.BuySellType;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.FontManager;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;

public class BuyTypeDialogAdapter extends RecyclerView.Adapter<BuyTypeDialogAdapter.ViewHolder> {
    Callback callback;
    private boolean clickable;
    private int selectedType;
    private ArrayList<BuySellType> types;

    /**
     * ButterKnife.bind in the constructor fills the four annotated views, so they are set before
     * onBindViewHolder reads them.
     */
    static class CustomViewHolder extends ViewHolder {
        @BindView(R2.id.iconIV)
        ImageView ivIcon;
        @BindView(R2.id.imageLL)
        LinearLayout llImage;
        @BindView(R2.id.subtitleTV)
        CustomFontTextView tvSubtitle;
        @BindView(R2.id.titleTV)
        CustomFontTextView tvTitle;

        CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Base type the adapter is declared with. The only concrete subtype here is CustomViewHolder,
     * which onBindViewHolder casts to.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Receives the tapped option's id, not its position in the list.
     */
    public interface Callback {
        void onTypeSelected(int i);
    }

    BuyTypeDialogAdapter(Callback callback, ArrayList<BuySellType> types, int selectType, boolean clickable) {
        this.types = types;
        this.selectedType = selectType;
        this.callback = callback;
        this.clickable = clickable;
    }

    public int getItemCount() {
        // Types must not be null. An empty list simply shows no rows.
        return this.types.size();
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row gets the same layout and CustomViewHolder, since the adapter has a single view
        // type.
        return new CustomViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558997, viewGroup, false));
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        CustomViewHolder customViewHolder = (CustomViewHolder) viewHolder;
        Context context = customViewHolder.itemView.getContext();
        final BuySellType type = this.types.get(i);
        // Id 0 gets one icon and every other id the other, so the two rows built with ids 0 and 1
        // differ.
        if (type.getId() == 0) {
            customViewHolder.ivIcon.setImageDrawable(context.getResources().getDrawable(2131231534));
        } else {
            customViewHolder.ivIcon.setImageDrawable(context.getResources().getDrawable(2131231535));
        }
        Typeface font = FontManager.getFont(FontManager.Font.FONT_PrivimexSans_Reg);
        ThemeUtils.themeAttributeToColor(2130969915, context);
        // A null title shows a dash placeholder instead of empty text.
        if (type.getTitle() != null) {
            customViewHolder.tvTitle.setTypeface(font);
            customViewHolder.tvTitle.setText(type.getTitle());
        } else {
            customViewHolder.tvTitle.setText(" - ");
        }
        // A null subtitle is hidden with GONE, not left empty, so it takes no space. VISIBLE
        // must be set again because views are reused.
        if (type.getSubtitle() != null) {
            customViewHolder.tvSubtitle.setVisibility(View.VISIBLE);
            customViewHolder.tvSubtitle.setTypeface(font);
            customViewHolder.tvSubtitle.setText(type.getSubtitle());
        } else {
            customViewHolder.tvSubtitle.setVisibility(View.GONE);
        }
        // Rows can be tapped only when the adapter was built with clickable true. The listener
        // captures this row's type, so it reports the option's id, for example 1 for the second
        // option built by OperationTypeDialogFragment.
        if (this.clickable) {
            customViewHolder.itemView.setOnClickListener(new OnSafeClickListener() {
                public void onSafeClick(View view) {
                    BuyTypeDialogAdapter.this.callback.onTypeSelected(type.getId());
                }
            });
        }
    }
}
