/*
 * Header row holder that looks up its title TextView once, at construction. In bind it shows the
 * item's title string resource and ignores the callback. A recycled holder given an item that is
 * not an OptionHeaderItem keeps its previous text.
 */
package com.talrabex.privimex.broker.ui.more.adapter;

import android.view.View;
import android.widget.TextView;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.more.model.OptionHeaderItem;
import com.talrabex.privimex.broker.ui.more.model.OptionItemBase;

public class MoreOptionsHeaderViewHolder extends MoreOptionsBaseViewHolder {

    private TextView titleView;

    public MoreOptionsHeaderViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.moreOptionsHeaderTextView);
    }

    @Override
    public final void bind(final OptionItemBase item, MoreOptionsCallback callback) {
        if (item instanceof OptionHeaderItem) {
            titleView.setText(item.titleResId);
        }
    }
}
