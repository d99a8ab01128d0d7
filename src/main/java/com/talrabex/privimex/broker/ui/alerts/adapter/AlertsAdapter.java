/*
 * Feeds a RecyclerView of alerts from a public list whose item type numbers choose the row: 1 is a
 * group header, 2 an alert body, anything else a placeholder. onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills it from the item at the same position.
 * Callers assign items and toggle selectionMode directly; in selection mode body rows show a
 * checkbox and a tap reports a selection change instead of opening the alert. getSelectedAlerts
 * reads the selection flags back out of the body items.
 */
package com.talrabex.privimex.broker.ui.alerts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.domain.model.alerts.AlertAdapterItem;
import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;
import com.talrabex.privimex.broker.domain.model.alerts.HeaderAlert;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class AlertsAdapter extends RecyclerView.Adapter {

  /**
   * Handed to every body holder this adapter creates, so all body rows report to the same
   * listener.
   */
  private final AlertGroupBodyViewHolder.Callback callback;
  private final DateBrokerUtils dateUtils;

  /**
   * Public and replaced from outside; nothing here calls a notify method, so changes appear only
   * once the caller notifies the adapter.
   */
  public ArrayList<? extends AlertAdapterItem> items = new ArrayList<>();
  /**
   * Read only at bind time, so switching it changes rows only when they are bound again.
   */
  public boolean selectionMode = false;

  public AlertsAdapter(AlertGroupBodyViewHolder.Callback callback, DateBrokerUtils dateUtils) {
    this.callback = callback;
    this.dateUtils = dateUtils;
  }

  @Override public int getItemViewType(int position) {
    // A null item yields type 0, which onCreateViewHolder turns into a placeholder row.
    if (items != null && items.get(position) != null) return items.get(position).getType();
    return 0;
  }

  @Override public int getItemCount() {
    return items.size();
  }

  /**
   * Gets selected alerts.
   *
   * @return the selected alerts
   */
  public final List<BodyAlert> getSelectedAlerts() {
    // Keeps type 2 items, casts them to BodyAlert and keeps those flagged selected, in list order;
    // e.g. [header, selected body, unselected body] gives a list of one. The cast relies on every
    // type 2 item being a BodyAlert.
    return items.stream()
        .filter(item -> item.getType() == 2)
        .map(item -> (BodyAlert) item)
        .filter(BodyAlert::getIsSelected)
        .collect(Collectors.toList());
  }

  // Create new views (invoked by the layout manager)
  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
      int type) {
    // The type comes from item.getType() via getItemViewType; 2 and 1 get their own layouts and
    // every other value, including the 0 for a null item, falls to the placeholder. Inflating with
    // attachToRoot false leaves attaching the row to RecyclerView.
    switch (type) {
      case 2:
        return new AlertGroupBodyViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(2131559000, parent, false), callback);
      case 1:
        return new AlertGroupHeaderViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(2131558961, parent, false));
      default:
        return new AlertSkeletonViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(2131558999, parent, false));
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    final AlertsAdapter.ViewHolder viewHolder = (AlertsAdapter.ViewHolder) holder;

    // The type is read again from the item, so the casts below hold only if this holder was
    // created for the same type.
    switch (getItemViewType(position)) {
      case 1:
        final AlertGroupHeaderViewHolder headerViewHolder = (AlertGroupHeaderViewHolder) viewHolder;
        final HeaderAlert alertGroupHeader = (HeaderAlert) items.get(position);
        headerViewHolder.tvHeader.setText(alertGroupHeader.getHeader());
        break;
      case 2:
        final AlertGroupBodyViewHolder groupViewHolder = (AlertGroupBodyViewHolder) viewHolder;
        if (items != null && !items.isEmpty()) {
          BodyAlert alert = (BodyAlert) items.get(position);
          DateBrokerUtils dateUtils = this.dateUtils;
          // Read once here so the visibility and listener choices in this bind all use the same
          // mode.
          Boolean selectionMode = this.selectionMode;

          Context ctx = groupViewHolder.itemView.getContext();

          // Unread alerts show the dot and colour time and message with the first theme attribute;
          // read alerts hide the dot entirely (GONE) and use the second attribute.
          groupViewHolder.vNoRead.setVisibility(alert.isRead() ? View.GONE : View.VISIBLE);
          groupViewHolder.tvTime.setText(dateUtils.parseTimeDateFormatted(alert.getDate()));
          groupViewHolder.tvTime.setTextColor(
              ThemeUtils.themeAttributeToColor(alert.isRead() ? 2130969917 : 2130969915, ctx));
          groupViewHolder.tvMessage.setText(alert.getMessage());
          groupViewHolder.tvMessage.setTextColor(
              ThemeUtils.themeAttributeToColor(alert.isRead() ? 2130969917 : 2130969915, ctx));
          // INVISIBLE keeps the icon's space in the layout, while the checkbox is GONE and takes
          // no space outside selection mode.
          groupViewHolder.clNotificationIconBg.setVisibility(
              selectionMode ? View.INVISIBLE : View.VISIBLE);
          groupViewHolder.cbNotificationEdit.setVisibility(
              selectionMode ? View.VISIBLE : View.GONE);
          // Set on every bind because holders are recycled and would otherwise keep the previous
          // row's check state.
          groupViewHolder.cbNotificationEdit.setChecked(alert.getIsSelected());

          // Each bind replaces the previous listener, so a recycled row never fires for the alert
          // it showed before; the lambda captures the alert object, not the position.
          if (!selectionMode) {
            groupViewHolder.bkNotificationNormalBackground.setOnClickListener(v -> groupViewHolder.onNormalClick(alert));
          } else {
            groupViewHolder.bkNotificationNormalBackground.setOnClickListener(v -> groupViewHolder.onSelectClick(alert));
          }
        }
        break;
      default:
        break;
    }
  }

  /**
   * Common base of the three row holders, letting onBindViewHolder cast any holder to one type
   * before choosing by view type.
   */
  public abstract static class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
      super(itemView);
    }
  }

}
