/*
 * Operations the alerts presenter calls on its screen: showing the alert count, the list of header
 * and alert items and the empty state, closing edit mode, and setting the select-all checkbox.
 */
package com.talrabex.privimex.broker.ui.alerts.fragment.alertlist;

import com.talrabex.privimex.broker.domain.model.alerts.AlertAdapterItem;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface AlertsView extends BaseView {

    void showAlertCount(int count);

    void showAlerts(ArrayList<? extends AlertAdapterItem> bodyAlerts);

    void showEmptyState();


    void updateAlerts(ArrayList<? extends AlertAdapterItem> items);

    void hideEditMode();

    void setSelectAllChecked(Boolean isChecked);
}
