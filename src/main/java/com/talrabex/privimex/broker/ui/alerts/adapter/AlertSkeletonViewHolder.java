/*
 * Row holder for placeholder items, used for every view type other than 1 or 2; it shows its
 * layout and binds no data.
 */
package com.talrabex.privimex.broker.ui.alerts.adapter;

import android.view.View;

import butterknife.ButterKnife;

class AlertSkeletonViewHolder extends AlertsAdapter.ViewHolder {

  AlertSkeletonViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

}
