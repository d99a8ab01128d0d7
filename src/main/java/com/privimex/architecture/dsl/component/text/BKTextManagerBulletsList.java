/*
 * Binds the bullet list layout: an optional title plus one inflated row per string in the bullet
 * list items. fillView stores the data and its context, then draws the title and the rows. BKText
 * later calls setItems or setTitle after changing the same data object. Rows are rebuilt from
 * scratch on each setItems call, and each row shows the data's bullet drawable when one is set.
 */
package com.privimex.architecture.dsl.component.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.List;

class BKTextManagerBulletsList implements BKTextManager {
    /**
     * Taken from the data in fillView and used by createItemView to get a LayoutInflater, so rows
     * can only be built after fillView has run.
     */
    private Context context;
    private BKTextView tvTitle;
    private LinearLayoutCompat llcItemsContainer;
    private BKTextData bkTextData;

    @Override
    public int getLayout() {
        return R.layout.bktext_bullets_list;
    }

    @Override
    public void initView(ViewGroup viewContainer) {
        tvTitle = (BKTextView) viewContainer.findViewById(R.id.bktext_bullets_list_title);
        llcItemsContainer = (LinearLayoutCompat) viewContainer.findViewById(R.id.bktext_bullets_list_items);
    }

    @Override
    public void fillView(BKTextData bkTextData) {
        if (bkTextData != null) {
            this.bkTextData = bkTextData;
            this.context = bkTextData.getContext();
            setTitle();
            setItems();
        }
    }

    @Override
    public void setTitle() {
        if (bkTextData != null) {
            String bulletListTitle = bkTextData.getBulletListTitle();
            // An empty or null title leaves whatever text the layout already shows.
            if (!TextUtils.isEmpty(bulletListTitle)) {
                if (tvTitle != null) {
                    tvTitle.setText(bulletListTitle);
                }
            }
        }
    }

    @Override
    public void setItems() {
        if (bkTextData != null) {
            List<String> items = bkTextData.getBulletListItems();
            // A null or empty list returns before removeAllViews, so the previous rows stay on
            // screen.
            if (items != null && !items.isEmpty()) {
                // Clearing first means a list of 3 items followed by one of 2 leaves exactly 2
                // rows rather than 5.
                llcItemsContainer.removeAllViews();
                for (String itemText : items) {
                    addItemOnContainer(itemText);
                }
            }
        }
    }

    private void addItemOnContainer(String text) {
        final View itemView = createItemView(text);
        if (itemView != null) {
            llcItemsContainer.addView(itemView);
        }
    }

    private View createItemView(String text) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Passing attachToRoot false gives the row layout params from the container while
            // leaving the actual addView call to addItemOnContainer.
            View bulletsListItemView = inflater.inflate(R.layout.bktext_bullets_list_item, llcItemsContainer, false);
            ImageView ivBullet = bulletsListItemView.findViewById(R.id.bktext_bullets_list_item_bullet);
            BKTextView tvText = bulletsListItemView.findViewById(R.id.bktext_bullets_list_item_text);
            Drawable bulletResource = bkTextData.getBulletResource();
            // Without a drawable, the row keeps the bullet image defined in its layout.
            if (bulletResource != null) {
                ivBullet.setImageDrawable(bulletResource);
            }
            tvText.setText(text);
            return bulletsListItemView;
        }
        // A null inflater yields null, which addItemOnContainer skips, so that item is not shown.
        return null;
    }
}
