/*
 * Reuses BKSheetOptionAdapter's storage, selection and click handling. It changes only the row
 * layout and adds the title's first character as a text icon on each row.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class BKSheetOptionWithInitialsAdapter extends BKSheetOptionAdapter {
    /**
     * Map mode only, as in the parent's three-argument constructor.
     */
    public BKSheetOptionWithInitialsAdapter(List<BKSheetItem> items, int positionSelected, BKSheetOptionsSelectedListener listener) {
        super(items, positionSelected, listener);
    }

    public BKSheetOptionWithInitialsAdapter(List<BKSheetItem> items, int positionSelected, BKSheetOptionsSelectedListener listener, boolean removeDuplicates) {
        super(items, positionSelected, listener, removeDuplicates);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bksheet_options_vertical_buttons_item, parent, false);
        // The parent's Holder looks up bksheet_options_icon as a BKCheckbox, so this layout must
        // contain that view.
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Uses the same lookup as the parent: the map's keys and values in map mode, and the item
        // itself in list mode.
        String string = removeDuplicates ? new ArrayList<>(items.keySet()).get(position) : bkSheetItems.get(position).getTitle();
        Boolean bool = removeDuplicates ? new ArrayList<>(items.values()).get(position) : bkSheetItems.get(position).isSelected();
        holder.bkCheckbox.setTitle(string, "");
        // substring(0, 1) would throw on an empty title, so an empty or null title gets a blank
        // text icon, since an empty one is ignored. A recycled row then shows no letter. "Madrid"
        // gives "M".
        if (!TextUtils.isEmpty(string)) {
            holder.bkCheckbox.setTextIcon(string.substring(0, 1));
        } else {
            holder.bkCheckbox.setTextIcon(" ");
        }
        // Checked when the row is positionSelected or its stored flag is true.
        holder.bkCheckbox.setState(position == positionSelected || bool);
    }
}
