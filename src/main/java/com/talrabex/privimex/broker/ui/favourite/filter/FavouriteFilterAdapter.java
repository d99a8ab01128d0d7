/*
 * List adapter for favourite-filter rows. Each row shows an option's name in a swipeable layout,
 * can be dragged by its handle, and reports remove taps to a callback with the option id and the
 * row position. The adapter keeps the list it is given and changes it in place, swapping entries
 * on move and deleting them on dismiss, so the owner sees the same reordered list. At most one row
 * is tracked as open at a time, through selectedHolder.
 */
package com.talrabex.privimex.broker.ui.favourite.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.talrabex.privimex.broker.domain.model.favourite.FavouriteFilterOption;
import com.talrabex.privimex.broker.ui.portfolio.filter.ItemTouchHelperAdapter;
import com.talrabex.privimex.broker.ui.portfolio.filter.OnStartDragListener;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

import java.util.ArrayList;
import java.util.Collections;

public class FavouriteFilterAdapter extends RecyclerView.Adapter implements ItemTouchHelperAdapter {

    OnStartDragListener dragListener;
    Callback callback;
    ArrayList<FavouriteFilterOption> options;
    /**
     * Row whose swipe layout was last opened by a tap on its selection area; null until the first
     * such tap.
     */
    private FilterFavouriteListViewHolder selectedHolder;

    FavouriteFilterAdapter(OnStartDragListener dragListener, Callback callback,
                           ArrayList<FavouriteFilterOption> options) {
        this.dragListener = dragListener;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new FilterFavouriteListViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(2131558971, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterFavouriteListViewHolder viewHolder = (FilterFavouriteListViewHolder) holder;
        final FavouriteFilterOption option = options.get(position);
        // Every bound row's container is marked selected, whatever the option holds.
        viewHolder.llContainerSelected.setSelected(true);
        viewHolder.tvFilterMarketElementName.setText(option.getName());

        // The previously tracked holder gets close before this holder is tracked and
        // gets open.
        viewHolder.llMarketElementSelected.setOnClickListener(view -> {
            if (selectedHolder != null) selectedHolder.swipeFavourite.close();
            selectedHolder = viewHolder;
            selectedHolder.swipeFavourite.open();
        });

        // The position is read when remove is tapped and later passed to onRemoveClick.
        viewHolder.tvRemoveFavouriteButton.setOnClickListener(new FavouriteFilterAdapter$1(this, option, viewHolder));

        viewHolder.llItem.setOnClickListener(new FavouriteFilterAdapter$2(this, viewHolder));

        viewHolder.llDragIcon.setOnTouchListener(new FavouriteFilterAdapter$$ExternalSyntheticLambda1(this, viewHolder));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public final void onItemDismiss(final int position) {
        // Positions at or past the end are ignored; with size 2 and position 2 the list is left
        // unchanged.
        if (options.size() > position) {
            options.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public final void onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps carry the moved entry one step at a time while the others shift by one.
        // Moving 1 to 3 swaps (1,2) then (2,3), so [A,B,C,D] becomes [A,C,D,B]. Moving 3 to 1
        // swaps (3,2) then (2,1), which gives back [A,B,C,D].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(options, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(options, i, i - 1);
            }
        }
        // When the two positions are equal neither loop runs, but the move is still notified.
        notifyItemMoved(fromPosition, toPosition);
    }

    class FilterFavouriteListViewHolder extends ViewHolder {

        @BindView(R2.id.ll_market_element_selected)
        LinearLayout llMarketElementSelected;
        @BindView(R2.id.ll_container_selected)
        LinearLayout llContainerSelected;
        @BindView(R2.id.tv_filter_market_element_name)
        CustomFontTextView tvFilterMarketElementName;
        @BindView(R2.id.ll_item)
        LinearLayout llItem;
        @BindView(R2.id.ll_drag_icon)
        LinearLayout llDragIcon;
        @BindView(R2.id.swipe_favourite)
        SwipeLayout swipeFavourite;
        @BindView(R2.id.tv_remove_favourite_button)
        CustomFontTextView tvRemoveFavouriteButton;

        FilterFavouriteListViewHolder(View itemView) {
            super(itemView);
            // The annotated fields are filled from itemView at once, so the listeners set in
            // onBindViewHolder find them non-null.
            ButterKnife.bind(this, itemView);
        }
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Implemented by the adapter's owner to act on remove taps; position is the row index at tap
     * time.
     */
    public interface Callback {

        void onRemoveClick(String id, int position);
    }
}
