/*
 * Shows a list of titled checkbox rows and leaves at most one stored mark after any click. The
 * rows come from one of two stores, chosen by removeDuplicates. One is an insertion-ordered map
 * from title to flag, where repeated titles collapse into the row of the first one. The other is
 * the items themselves, each with its own selected flag. A row is drawn checked if its position
 * equals positionSelected or its stored flag is true. A click clears every stored flag, writes the
 * clicked row's state, updates positionSelected, calls the listener and redraws all rows.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.checkbox.BKCheckbox;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BKSheetOptionAdapter extends RecyclerView.Adapter<BKSheetOptionAdapter.Holder>{

    protected boolean removeDuplicates = true;
    /**
     * A row at this position is drawn checked whatever its stored flag says, and -1 means none.
     * When set from the constructor, it can show a row as checked whose flag is still false, and
     * getItemsChecked does not report that row.
     */
    int positionSelected = -1;
    BKSheetOptionsSelectedListener listener;
    /**
     * Keyed by title, and the order of keySet matches the row positions. For titles A, B, A there
     * are two entries and two rows, A and then B.
     */
    Map<String, Boolean> items = new LinkedHashMap<>();

    ArrayList<BKSheetItem> bkSheetItems = new ArrayList<>();

    /**
     * Only one store is filled. In map mode every flag starts false, whatever the items' own
     * selected values are, while list mode uses the items' flags as given.
     */
    public BKSheetOptionAdapter(List<BKSheetItem> items, int positionSelected, BKSheetOptionsSelectedListener listener, boolean removeDuplicates) {
        this.positionSelected=positionSelected;
        this.listener=listener;
        this.removeDuplicates = removeDuplicates;
        if(removeDuplicates) {
            for (BKSheetItem item : items) {
                this.items.put(item.getTitle(), false);
            }
        }else{
            bkSheetItems.clear();
            bkSheetItems.addAll(items);
        }
    }

    /**
     * Same as the four-argument constructor with removeDuplicates set to true.
     */
    public BKSheetOptionAdapter(List<BKSheetItem> items, int positionSelected, BKSheetOptionsSelectedListener listener) {
        this.positionSelected=positionSelected;
        this.listener=listener;
        removeDuplicates=true;
        for (BKSheetItem item:items) {
            this.items.put(item.getTitle(), false);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bksheet_options_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Map mode copies the keys or values into a new list on each bind so it can index them by
        // position.
        String string = removeDuplicates?new ArrayList<>(items.keySet()).get(position):bkSheetItems.get(position).getTitle();
        Boolean bool = removeDuplicates?new ArrayList<>(items.values()).get(position):bkSheetItems.get(position).isSelected();
        holder.bkCheckbox.setTitle(string,"");
        holder.bkCheckbox.setState(position == positionSelected || bool);

    }

    @Override
    public int getItemCount() {
        return removeDuplicates? items.size():bkSheetItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Collects the titles whose stored flag is true, in row order. A row checked only through
     * positionSelected is not included.
     */
    public List<String> getItemsChecked(){
        List<String> itemsChecked=new ArrayList<>();
        if(removeDuplicates) {
            for (int i=0;i<items.size();i++) {
                Boolean bool=new ArrayList<>(items.values()).get(i);
                if (bool) {
                    itemsChecked.add(new ArrayList<>(items.keySet()).get(i));
                }
            }
        }else {
            for (int i=0;i<bkSheetItems.size();i++) {
                if (bkSheetItems.get(i).isSelected()) {
                    itemsChecked.add(bkSheetItems.get(i).getTitle());
                }
            }
        }
        return itemsChecked;
    }

    public void unCheckAll(){
        for (BKSheetItem sheetItem : bkSheetItems) {
            sheetItem.setSelected(false);
        }
        // The refresh uses positionSelected before it is reset, because after the reset -1 no
        // longer identifies the row to redraw.
        notifyItemChanged(positionSelected);
        positionSelected=-1;
    }


    public class Holder extends RecyclerView.ViewHolder {
        BKCheckbox bkCheckbox;
        public Holder(View itemView) {
            super(itemView);
            bkCheckbox=itemView.findViewById(R.id.bksheet_options_icon);
            bkCheckbox.setClickCheckListener(() -> {
                if(removeDuplicates) {
                    for (String s : items.keySet()) {
                        items.put(s, false);
                    }
                    // getAdapterPosition is read at click time, so the key matches the row's
                    // current position.
                    String key = new ArrayList<>(items.keySet()).get(getAdapterPosition());
                    items.put(key, bkCheckbox.getState());
                    // Unchecking the clicked row leaves no selection, so positionSelected becomes
                    // -1.
                    positionSelected = bkCheckbox.getState() ? getAdapterPosition() : -1;
                    if (listener != null)
                        listener.onItemSelected(getAdapterPosition());
                }else{
                    for (BKSheetItem sheetItem : bkSheetItems) {
                        sheetItem.setSelected(false);
                    }
                    bkSheetItems.get(getAdapterPosition()).setSelected(bkCheckbox.getState());
                    positionSelected = bkCheckbox.getState() ? getAdapterPosition() : -1;
                    if (listener != null)
                        listener.onItemSelected(getAdapterPosition());
                }
                // A full refresh, so the row that was checked before is redrawn unchecked.
                notifyDataSetChanged();
            });
        }
    }
}
