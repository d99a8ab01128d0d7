package com.privimex.architecture.dsl.utils;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BKScrollSyncHelper {
    /**
     * Shared by every registered view; a horizontal scroll of any one is mirrored to all others.
     */
    private static final List<RecyclerView> recyclerViews = new ArrayList<>();
    private static boolean isSyncing = false;

    public static void register(RecyclerView rv) {
        // A second listener on the same view would mirror each scroll twice.
        if (recyclerViews.contains(rv)) return;
        recyclerViews.add(rv);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Ignore scrolls caused by our own syncing and purely vertical scrolls
                if (isSyncing || dx == 0) return;
                // Set before scrollBy so the onScrolled calls it triggers on other views return
                // early instead of echoing back.
                isSyncing = true;
                for (RecyclerView other : recyclerViews) {
                    if (other != recyclerView) {
                        other.scrollBy(dx, 0);
                    }
                }
                isSyncing = false;
            }
        });
    }
    public static void unregister(RecyclerView rv) {
        recyclerViews.remove(rv);
    }

}
