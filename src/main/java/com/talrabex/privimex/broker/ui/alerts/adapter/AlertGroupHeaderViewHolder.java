/*
 * Row holder for a group header, keeping the one text view that the adapter fills with the header
 * text of a type 1 item.
 */
package com.talrabex.privimex.broker.ui.alerts.adapter;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

class AlertGroupHeaderViewHolder extends AlertsAdapter.ViewHolder {

  /**
   * Filled by ButterKnife in the constructor; the adapter writes to it directly.
   */
  @BindView(R.id.tvHeader) CustomFontTextView tvHeader;

  AlertGroupHeaderViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

}
