/*
 * Shows a config's coordinates as rows in a RecyclerView. initView finds the list and keeps the
 * context, then fillView installs a BKNoScrollLayoutManager and a new BKCardCoordinatesRowAdapter
 * built from config.getCoordinates(). Each fillView replaces both, so the rows reflect only the
 * latest config.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKNoScrollLayoutManager;

public class BKCardManagerCoordinates implements BKCardManager {

    private RecyclerView recyclerView;

    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bkcard_coordinates;
    }

    @Override
    public void initView(ViewGroup father, Context context) {
        recyclerView = father.findViewById(R.id.bkcard_coordinates_rv);

        // The context is needed later to build the layout manager, so initView must come before
        // fillView.
        this.context = context;
    }

    @Override
    public void fillView(BKCardConfig config) {
        setupState(config);
    }

    private void setUpCoordinates(BKCardConfig config) {
        recyclerView.setLayoutManager(new BKNoScrollLayoutManager(context));
        BKCardCoordinatesRowAdapter adapter = new BKCardCoordinatesRowAdapter(config.getCoordinates());
        recyclerView.setAdapter(adapter);
    }

    private void setupState(BKCardConfig config) {
        setUpCoordinates(config);
    }
}
