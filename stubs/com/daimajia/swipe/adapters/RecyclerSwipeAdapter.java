/* Stand-in for the daimajia swipe layout (com.daimajia.swipe), which no registry here serves. Written from the app's
 * callers only. */
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter whose rows hold SwipeLayouts; the app's adapters track and close them themselves. */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
