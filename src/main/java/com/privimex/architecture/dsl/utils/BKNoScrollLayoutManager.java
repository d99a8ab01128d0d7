package com.privimex.architecture.dsl.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical linear layout manager that never scrolls, so the list lays out whole inside its parent.
 */
public class BKNoScrollLayoutManager extends LinearLayoutManager {

    public BKNoScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
