/*
 * Presents the alert list: it loads alerts through the get-all use case, marks alerts read, and
 * handles removals the remove use case reports, with each use case calling back into this
 * presenter. alertsById is the shared state, an insertion-ordered map from id to alert that
 * onAlertsLoaded replaces and that onMarked and onRemoved update through ReadMarker and
 * AlertRemover. After each change the presenter rebuilds the flat list of day headers and alerts
 * with HeaderGrouper and passes it to the AlertsView. Every callback first checks that the view is
 * still alive and does nothing otherwise.
 */
package com.talrabex.privimex.broker.ui.alerts.fragment.alertlist;

import android.content.Context;

import com.talrabex.privimex.broker.domain.model.alerts.AlertAdapterItem;
import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetAllAlertsUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.MarkReadAlertUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.RemoveAlertUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class AlertsPresenter extends BasePresenter implements
        GetAllAlertsUseCase.Callback,
        MarkReadAlertUseCase.Callback,
        RemoveAlertUseCase.Callback {

    @Inject
    protected AlertsPresenter(Threading threading) {
        super(threading);
    }
    @Override
    public void onViewAttached(BaseView view) {
        this.setView((AlertsView) view);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    @Inject
    GetAllAlertsUseCase getAllAlertsUseCase;

    @Inject
    MarkReadAlertUseCase markReadAlertUseCase;

    @Inject
    RemoveAlertUseCase removeAlertUseCase;

    Context context;

    /**
     * The insertion order of this map sets the order of the items shown, because buildAdapterItems
     * walks it in order.
     */
    Map<String, BodyAlert> alertsById = new LinkedHashMap<>();

    @Inject
    DateBrokerUtils dateBrokerUtils;

    /**
     * Shows loading before the work starts; onMarked hides it again once the use case reports
     * which alerts it marked.
     */
    final void markAsRead(List<BodyAlert> alertsRead) {
        if (!isViewStillAlive())
            return;
        ((AlertsView) getViewOrThrow()).showLoading();
        BaseUseCase useCase = markReadAlertUseCase;
        Object parameters = new MarkReadAlertUseCase.Parameters(alertsRead);
        // The use case runs on its own working thread and reports back to this presenter.
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
    }

    /**
     * New alerts arrived through the socket, so the whole list is loaded again.
     */
    final void newAlertsAddedBySocket() {
        if (!isViewStillAlive())
            return;
        BaseUseCase useCase = getAllAlertsUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
    }

    @Override
    public final void onAlertsLoaded(ArrayList<? extends BodyAlert> bodyAlerts) {
        if (isViewStillAlive()) {
            ((AlertsView) getViewOrThrow()).hideLoading();
            ((AlertsView) getViewOrThrow()).showAlertCount(bodyAlerts.size());
            // The old map is emptied, then replaced by a new LinkedHashMap built in list order;
            // two alerts with the same id abort the load with IllegalStateException, so one never
            // silently replaces the other.
            alertsById.clear();
            alertsById = bodyAlerts.stream().collect(Collectors.toMap(BodyAlert::getId, alert -> alert,
                    (first, second) -> {
                        throw new IllegalStateException("Duplicate key " + first.getId());
                    },
                    LinkedHashMap::new));
            final var adapterItems = buildAdapterItems();
            ((AlertsView) getViewOrThrow()).showAlerts(adapterItems);
        }
    }

    /**
     * HeaderGrouper emits a day label only the first time it meets it, so alerts from today,
     * today, yesterday give: header, alert, alert, header, alert.
     */
    final ArrayList<AlertAdapterItem> buildAdapterItems() {
        final var result = new ArrayList<AlertAdapterItem>();
        final var seenHeaders = new HashSet<String>();

        alertsById.forEach(new HeaderGrouper(this, seenHeaders, result));
        return result;
    }

    @Override
    public final void onEmpty() {
        if(isViewStillAlive()) {
            ((AlertsView) getViewOrThrow()).hideLoading();
            ((AlertsView) getViewOrThrow()).showEmptyState();
        }
    }

    @Override
    public final void onMarked(List<BodyAlert> bodyAlerts) {
          if (isViewStillAlive()) {
              ((AlertsView) getViewOrThrow()).hideLoading();
              // An id already in the map keeps its position when put again; an unknown id is
              // appended at the end.
              bodyAlerts.forEach(new ReadMarker(this));
              final var result = buildAdapterItems();
              ((AlertsView) getViewOrThrow()).showAlerts(result);
          }
    }

    @Override
    public final void onRemoved(List<BodyAlert> bodyAlerts) {
        if (isViewStillAlive()) {
            ((AlertsView) getViewOrThrow()).hideLoading();
            bodyAlerts.forEach(new AlertRemover(this));
            ((AlertsView) getViewOrThrow()).showAlertCount(alertsById.size());
            // When the last alert is gone, the list gives way to the empty state and edit mode is
            // closed.
            if(alertsById.isEmpty()) {
                ((AlertsView) getViewOrThrow()).showEmptyState();
                ((AlertsView) getViewOrThrow()).hideEditMode();
            } else {
                final ArrayList<AlertAdapterItem> result = buildAdapterItems();
                ((AlertsView) getViewOrThrow()).showAlerts(result);
            }
        }
    }
}
