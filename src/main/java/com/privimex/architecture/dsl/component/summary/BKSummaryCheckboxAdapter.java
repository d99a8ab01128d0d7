/*
 * Shows a list of checkbox entries in a RecyclerView. Each row inflates bksummary_checkbox and is
 * bound from one BKCheckboxData: title with link, three listeners, unlimited lines and checked
 * state. The adapter keeps the list it was given rather than a copy, so later changes to that list
 * show only after the matching notify call.
 */
package com.privimex.architecture.dsl.component.summary;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.checkbox.BKCheckbox;
import com.privimex.architecture.dsl.component.checkbox.BKCheckboxData;

import java.util.List;

public class BKSummaryCheckboxAdapter extends RecyclerView.Adapter<BKSummaryCheckboxAdapter.Holder> {
    List<BKCheckboxData> checkBoxList;

    public BKSummaryCheckboxAdapter(List<BKCheckboxData> itemList) {
        this.checkBoxList = itemList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bksummary_checkbox, parent, false);
        return new Holder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Holders are reused across positions, so every bind resets all listeners and the state
        // from the current item; the checked state is applied last.
        BKCheckboxData item = checkBoxList.get(position);
        holder.bkCheckbox.setTitle(item.getTitle(),item.getLink());
        holder.bkCheckbox.setClickLinkListener(item.getClickLinkListener());
        holder.bkCheckbox.setCheckedChangeListener(item.getCheckedChangeListener());
        holder.bkCheckbox.setClickCheckListener(item.getClickCheckListener());
        // Lets long titles wrap to as many lines as they need.
        holder.bkCheckbox.setMaxLines(Integer.MAX_VALUE);
        holder.bkCheckbox.setState(item.isChecked());
    }

    @Override
    public int getItemCount() {
        return checkBoxList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    public class Holder extends RecyclerView.ViewHolder {
        BKCheckbox bkCheckbox;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // The checkbox is looked up once per holder and reused on each bind.
            bkCheckbox = itemView.findViewById(R.id.bksummary_checkbox_item);
        }
    }
}
