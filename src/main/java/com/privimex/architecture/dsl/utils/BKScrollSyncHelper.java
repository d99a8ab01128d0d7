/*
 * Keeps every registered RecyclerView scrolled by the same horizontal distance: a scroll listener
 * on each list replays its horizontal delta on all other registered lists. The lists, their
 * listeners and the isSyncing flag are static, so one group is shared by the whole process.
 * Registering a list twice is ignored, and unregister drops both the list and its listener.
 */
package com.privimex.architecture.dsl.utils;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BKScrollSyncHelper {
    private static final List<RecyclerView> recyclerViews = new ArrayList<>();
    private static boolean isSyncing = false;
    private static final Map<RecyclerView, RecyclerView.OnScrollListener> listeners = new HashMap<>();

    public static void register(RecyclerView rv) {
        if (recyclerViews.contains(rv)) return;
        recyclerViews.add(rv);
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Ignore scrolls caused by our own syncing and purely vertical scrolls
                if (isSyncing || dx == 0) return;
                // Set before replaying so the onScrolled calls that scrollBy triggers on the other
                // lists return early instead of echoing back.
                isSyncing = true;
                for (RecyclerView other : recyclerViews) {
                    if (other != recyclerView) {
                        other.scrollBy(dx, 0);
                    }
                }
                isSyncing = false;
            }
        };
        listeners.put(rv, listener);
        rv.addOnScrollListener(listener);
    }
    public static void unregister(RecyclerView rv) {
        recyclerViews.remove(rv);
        RecyclerView.OnScrollListener listener = listeners.remove(rv);
        if (listener != null) rv.removeOnScrollListener(listener);
    }

}
