/*
 * Adds offset pixels of space above the first adapter item and below the last one, with zero on
 * the horizontal sides and for every other item.
 */
package com.privimex.architecture.dsl.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BKTopBottomOffsetDecoration extends RecyclerView.ItemDecoration {

    private int offset;

    public BKTopBottomOffsetDecoration(int offset) {
        super();

        this.offset = offset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The adapter's item count from state, not the number of attached children, decides which
        // item is last; with a single item both offsets apply, e.g. offset 16 gives top 16 and
        // bottom 16.
        int childCount = state.getItemCount();
        int itemPosition = parent.getChildAdapterPosition(view);

        int top = 0;
        int bottom = 0;

        if (itemPosition == 0)
            top = offset;

        if (itemPosition == childCount - 1)
            bottom = offset;

        outRect.set(0, top, 0, bottom);
    }
}
