/*
 * Placeholder list shown while index content loads: it always has three rows inflated from the
 * skeleton item layout, with nothing bound per position.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.betterworse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R;

import butterknife.ButterKnife;

public class IndexDetailBetterWorseSkeletonAdapter extends RecyclerView.Adapter {

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new SkeletonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_market_index_content_skeleton_item, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only creates SkeletonViewHolder; rows keep their
    // inflated layout.
    ViewHolder viewHolder = (ViewHolder) holder;
  }

  @Override public int getItemCount() {
    // Fixed count, independent of any data.
    return 3;
  }

  /**
   * Common base that every holder of this adapter extends.
   */
  public abstract static class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }

  static class SkeletonViewHolder extends ViewHolder {
    SkeletonViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
