/*
 * Placeholder list adapter that always reports three rows, each inflated from the same skeleton
 * item layout, and binds no data to them, so every row looks alike.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;

public class IndexDetailComponentsSkeletonAdapter
    extends RecyclerView.Adapter<IndexDetailComponentsSkeletonAdapter.ViewHolder> {
  /**
   * Binding is empty because the skeleton rows show no data.
   */
  @Override public void onBindViewHolder(ViewHolder holder, int position) { }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row view to the parent itself.
    return new SkeletonViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_skeleton_in_detail_component_index, parent, false));
  }

  @Override public int getItemCount() {
    // The count is fixed at three and does not depend on any data.
    return 3;
  }

  // ## ViewHolders -------------------------------------------------------------------------------

  public abstract static class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
      super(itemView);
    }
  }

  static class SkeletonViewHolder extends ViewHolder {
    SkeletonViewHolder(View itemView) {
      super(itemView);
      // ButterKnife binds the holder's annotated views, if any, from the inflated row.
      ButterKnife.bind(this, itemView);
    }
  }
}
