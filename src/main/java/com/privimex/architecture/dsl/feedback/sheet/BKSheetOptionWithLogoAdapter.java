/*
 * Shows checkbox rows with an icon, a title, an optional description and an enabled state, and
 * allows one selected item. It works only on the items' own selected flags in the list it was
 * given, which it keeps rather than copies. Clicks and unCheckAll therefore change the caller's
 * item objects. A click clears every flag, stores the clicked row's state, sets positionSelected
 * to that row or to -1 when it is unchecked, calls the listener and redraws all rows.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.checkbox.BKCheckbox;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class BKSheetOptionWithLogoAdapter extends RecyclerView.Adapter<BKSheetOptionWithLogoAdapter.Holder>{

    int positionSelected = -1;
    BKSheetOptionsSelectedListener listener;

    /**
     * This empty list is replaced by the constructor's list.
     */
    List<BKSheetItem> bkSheetItems = new ArrayList<>();

    public BKSheetOptionWithLogoAdapter(List<BKSheetItem> items, int positionSelected, BKSheetOptionsSelectedListener listener) {
        this.positionSelected=positionSelected;
        this.listener=listener;
        // The assignment keeps the caller's list, so later changes the caller makes to it need a
        // notify call before they show.
        this.bkSheetItems=items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bksheet_options_with_logo_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String title = bkSheetItems.get(position).getTitle() ;
        String description = bkSheetItems.get(position).getDescription();
        boolean bool = bkSheetItems.get(position).isSelected();
        int res= bkSheetItems.get(position).getImageResourceId();
        boolean isEnabled = bkSheetItems.get(position).isEnabled();

        Drawable drawable;

        try {
            // A resource id of -1 means the item supplies a Drawable instead.
            if (res!=-1) {
                drawable = ContextCompat.getDrawable(holder.itemView.getContext(), res);
            } else {
                drawable = bkSheetItems.get(position).getImageDrawable();
            }
        }catch(Exception enf){
            // Any failure is rethrown unchecked and stops the bind, for example ContextCompat
            // throwing on an unknown resource id.
            throw new RuntimeException(enf);
        }
        if(drawable != null) {
            holder.bkCheckbox.setIcon(drawable);
        }

        holder.bkCheckbox.setTitle(title,"");
        // The description is set or cleared on every bind, so a recycled row does not keep an
        // earlier item's description.
        if(!TextUtils.isEmpty(description)){
            holder.bkCheckbox.setDescription(description);
        } else {
            holder.bkCheckbox.setDescription("");
        }
        // Checked when the row is positionSelected or its item's flag is set.
        holder.bkCheckbox.setState(position == positionSelected || bool);
        // Applied on every bind, so a recycled row takes the new item's enabled state.
        holder.bkCheckbox.setEnable(isEnabled);
    }

    @Override
    public int getItemCount() {
        return bkSheetItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public void unCheckAll(){
        for (BKSheetItem sheetItem : bkSheetItems) {
            sheetItem.setSelected(false);
        }
        // Uses positionSelected before resetting it, so the previous row is the one redrawn.
        notifyItemChanged(positionSelected);
        positionSelected=-1;
    }


    public class Holder extends RecyclerView.ViewHolder {
        BKCheckbox bkCheckbox;
        public Holder(View itemView) {
            super(itemView);
            bkCheckbox=itemView.findViewById(R.id.bksheet_options_icon);
            bkCheckbox.setClickCheckListener(() -> {
                    for (BKSheetItem sheetItem : bkSheetItems) {
                        sheetItem.setSelected(false);
                    }

                    // Assigned before indexing so the same position is used to set the flag. It is
                    // reset to -1 below if the checkbox ended unchecked.
                    positionSelected = getAdapterPosition();
                    bkSheetItems.get(positionSelected).setSelected(bkCheckbox.getState());
                    if (!bkCheckbox.getState())
                        positionSelected = -1;

                    // The listener gets the clicked position even when the row was unchecked.
                    if (listener != null)
                        listener.onItemSelected(getAdapterPosition());
                notifyDataSetChanged();
            });
        }
    }
}
