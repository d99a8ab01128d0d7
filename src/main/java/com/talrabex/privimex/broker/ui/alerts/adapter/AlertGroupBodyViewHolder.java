/*
 * Holds the views of one alert row and turns taps on that row into calls on the Callback given at
 * construction. The adapter fills the views and decides which of the two click methods the row
 * background triggers. ButterKnife fills the annotated fields when the constructor binds.
 */
package com.talrabex.privimex.broker.ui.alerts.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.architecture.dsl.utils.BKTextView;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;

public class AlertGroupBodyViewHolder extends AlertsAdapter.ViewHolder {

  @BindView(R.id.vNoRead) View vNoRead;
  @BindView(R.id.tvTime) BKTextView tvTime;
  @BindView(R.id.tvMessage) BKTextView tvMessage;
  @BindView(R.id.clNotificationIconBg) ConstraintLayout clNotificationIconBg;
  @BindView(R.id.cbNotificationEdit) AppCompatCheckBox cbNotificationEdit;
  @BindView(R.id.bkNotificationNormalBackground) View bkNotificationNormalBackground;

  /**
   * Never reassigned after construction; a null callback would throw on the first tap.
   */
  private Callback callback;

  public interface Callback {

    void onAlertClick(BodyAlert alert);

    void onSelectChanged(String id, boolean isChecked);
  }

  public AlertGroupBodyViewHolder(View itemView, Callback callback) {
    super(itemView);
    this.callback = callback;
    ButterKnife.bind(this, itemView);
  }

  void onNormalClick(BodyAlert alert) {
    callback.onAlertClick(alert);
  }

  void onSelectClick(BodyAlert alert) {
    // Sends the inverse of the checkbox's current state, so the callback receives the state the
    // row should move to, e.g. unchecked gives true. The checkbox itself is not toggled here.
    callback.onSelectChanged(alert.getId(), !cbNotificationEdit.isChecked());
  }

}
