/*
 * Binds a table row's ItemPercent cells from ItemAssetData entries and forwards row clicks to an
 * OnClickAsset listener. The constructor caches eight ItemPercent children by id. acceptAtOrHide
 * either shows one of them and hands it a list entry or hides it. bindAsset then fills that cell's
 * title, value, subtitle, icon, container and card colour. onAssetClick passes four fields of the
 * clicked row to the listener between the click enter and exit hooks.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.ItemPercent;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.BaseViewHolder;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemAssetData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAsset;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.google.android.material.R;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public class ItemViewHolder extends BaseViewHolder {
    ItemPercent icon;
    ItemPercent secondaryIcon;
    ItemPercent primaryText;
    ItemPercent valueText;
    ItemPercent colorBar;
    ItemPercent title;
    ItemPercent iconContainer;
    ItemPercent subtitle;

    /**
     * Each child is looked up once and kept in its field; an id absent from the inflated layout
     * leaves that field null.
     */
    public ItemViewHolder(View itemView) {
        super(itemView);

        icon = itemView.findViewById(R.id.iconSIReport);
        secondaryIcon = itemView.findViewById(R.id.secondary_icon);
        primaryText = itemView.findViewById(R.id.primary_text);
        valueText = itemView.findViewById(R.id.value_text);
        colorBar = itemView.findViewById(R.id.position);
        title = itemView.findViewById(R.id.title);
        iconContainer = itemView.findViewById(R.id.icon_container);
        subtitle = itemView.findViewById(R.id.accessible_subtitle_text);
    }

    /**
     * Shows target and calls consumer only when index is inside the list and the entry there is
     * non-null; otherwise target goes GONE and consumer is skipped. For a two-entry list, index 1
     * binds list.get(1) and index 2 hides target.
     */
    static void acceptAtOrHide(List<ItemAssetData> list, int index, ItemPercent target, Consumer<ItemAssetData> consumer) {
        if (list.size() > index && list.get(index) != null) {
            target.setVisibility(View.VISIBLE);
            consumer.accept(list.get(index));
        } else {
            target.setVisibility(View.GONE);
        }
    }

    /**
     * Passes hasDetails, alias, subtitle and isin to onItemClick in that order; the finally block
     * runs the exit hook even when the listener throws.
     */
    public static void onAssetClick(OnClickAsset onClickAsset, ItemTableAssetsData ccItemTableModel, View v) {
        Callback.onClick_ENTER(v);
        try {
            boolean isFavorite = ccItemTableModel.hasDetails;
            String asset = ccItemTableModel.alias;
            double titleValue = ccItemTableModel.weight;
            String exchange = ccItemTableModel.subtitle;
            String typeAsset = ccItemTableModel.isin;

            onClickAsset.onItemClick(isFavorite, asset, exchange, typeAsset);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    /**
     * The entry's value field always becomes the title, while isValued chooses between a formatted
     * amount with icon and card colour or the raw amount alone.
     */
    static void bindAsset(ItemAssetData assetData, ItemPercent target) {
        String title = assetData.value;
        String value = assetData.amount;
        int iconRes = assetData.iconRes;
        int colorAttr = assetData.colorAttr;
        boolean useColorAttr = assetData.useColorAttr;
        boolean isValued = assetData.isValued;

        target.titleText.setText(title);

        if(isValued){
            String textAmount = target.getContext().getString(2131887485, value);

            target.valueText.setText(textAmount);
            target.subtitleText.setText(textAmount);
            String amountZero = "0,00";

            // Zero is matched only as the exact text 0,00, so 0.00 or 0 takes the non-zero branch
            // and shows icon and container.
            if(value.equals(amountZero)){
                target.icon.setVisibility(View.GONE);
                target.container.setVisibility(View.GONE);
                target.valueText.setVisibility(View.VISIBLE);
            }else{
                target.icon.setVisibility(View.VISIBLE);
                target.container.setVisibility(View.VISIBLE);
                target.valueText.setVisibility(View.GONE);

                // The card background is set on both paths, so a reused target never keeps an
                // earlier entry's colour; the entry's attribute is used only when flagged and
                // non-zero.
                if (useColorAttr && colorAttr != 0) {
                    target.card.setBackgroundColor(ThemeUtils.themeAttributeToColor(colorAttr, target.getContext()));
                } else {
                    int defaultColor = ThemeUtils.themeAttributeToColor(2130969695, target.getContext());
                    target.card.setBackgroundColor(defaultColor);
                }

                // An icon resource of 0 hides the icon that was just made visible.
                if (iconRes != 0) {
                    target.icon.setImageResource(iconRes);
                } else {
                    target.icon.setVisibility(View.GONE);
                }
            }
        } else {

            // Only an amount equal to the empty string hides valueText; a null amount is not equal
            // to it and still leaves valueText visible.
            if(!Objects.equals(value, "")){
                target.valueText.setText(value);
                target.valueText.setVisibility(View.VISIBLE);
            } else {
                target.valueText.setVisibility(View.GONE);
            }

            target.container.setVisibility(View.GONE);
            target.icon.setVisibility(View.GONE);
        }
    }

}
