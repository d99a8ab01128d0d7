/*
 * Shows the alerts inbox. When its view is created it attaches an AlertsAdapter to the list. If
 * the adapter holds no items, it either runs the presenter's get-all-alerts use case on a worker
 * thread (notifications enabled) or shows two skeleton placeholders. The injected AlertsPresenter
 * drives the screen back through the AlertsView methods, and selection state lives in
 * presenter.alertsById, which is rebuilt into adapter items after each change. Edit mode, switched
 * only by toggleEditMode, reveals select-all, delete and mark-read actions. A local
 * "NOTIFICATION_ACTION" broadcast, registered in onCreate and removed in onDestroy, shows loading
 * and passes socket-added alerts to the presenter.
 */
package com.talrabex.privimex.broker.ui.alerts.fragment.alertlist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.button.BKButton;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.data.analytics.menu.AnalyticsMenu;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.model.alerts.AlertAdapterItem;
import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;
import com.talrabex.privimex.broker.domain.model.alerts.SkeletonAlert;
import com.talrabex.privimex.broker.domain.usecase.alerts.RemoveAlertUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.ui.alerts.AlertsActivity;
import com.talrabex.privimex.broker.ui.alerts.adapter.AlertGroupBodyViewHolder;
import com.talrabex.privimex.broker.ui.alerts.adapter.AlertsAdapter;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertdetail.AlertDetailFragment;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.ui.webView.CustomWebViewActivity;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NotificationsUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

/**
 * Serves both as the presenter's view and as the callback that alert body rows call for taps and
 * checkbox changes.
 */
public class AlertListFragment extends BaseFragment implements AlertsView, AlertGroupBodyViewHolder.Callback {
    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.ivSettings)
    ImageView ivSettings;

    @BindView(R.id.ivEdit)
    ImageView ivEdit;

    @BindView(R.id.ivEmpty)
    ImageView ivEmpty;

    @BindView(R.id.ivDelete)
    ImageView ivDelete;

    @BindView(R.id.ivMarkRead)
    ImageView ivMarkRead;

    @BindView(R.id.tvTitle)
    CustomFontTextView tvTitle;

    @BindView(R.id.llConfigure)
    LinearLayout llConfigure;

    @BindView(R.id.editHeader)
    ConstraintLayout editHeader;

    @BindView(R.id.cbSelectAll)
    CheckBox cbSelectAll;

    @BindView(R.id.tvMessage)
    CustomFontTextView tvMessage;

    @BindView(R.id.rvInbox)
    RecyclerView rvInbox;

    @BindView(R.id.bSettings)
    BKButton bSettings;

    @BindView(R.id.alertTitleCounter)
    BKTextView alertTitleCounter;

    /**
     * Injected in onCreate through the activity's component; the view wiring and the adapter are
     * only set up when this is non-null.
     */
    @Inject
    AlertsPresenter presenter;
    @Inject
    DateBrokerUtils dateBrokerUtils;
    /**
     * Created once in onCreate and kept while the fragment lives, so a recreated view reuses its
     * items instead of reloading them.
     */
    private AlertsAdapter adapter;
    /**
     * Last count passed to showAlertCount; written back into alertTitleCounter when the view is
     * rebuilt and the count is non-zero.
     */
    private int selectedCount = 0;
    /**
     * Changed only by toggleEditMode, which flips adapter.selectionMode at the same time.
     */
    boolean editMode = false;


    public AlertListFragment() {
    }

    public static AlertListFragment newInstance() {
        AlertListFragment fragment = new AlertListFragment();
        return fragment;
    }

    @OnClick
    void onClickBackButton() {
        // Goes through the activity's back handling, which can reach the OnBackPressedCallback
        // registered in onViewCreated.
        this.activity.onBackPressed();
    }

    @OnClick
    void onClickConfigureAlerts() {
        NotificationsUtils.openNotificationsSettings(getContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection, presenter wiring and receiver registration all need a host activity; without
        // one, adapter stays null.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
            if (presenter != null) {
                // The presenter keeps this context for the notification-permission check in
                // onViewCreated.
                presenter.context = getContext();
                presenter.setView(this);
                adapter = new AlertsAdapter(this, dateBrokerUtils);
            }
            // Paired with the unregister in onDestroy, so the receiver spans the fragment's
            // lifetime rather than its view's.
            LocalBroadcastManager.getInstance(getContext())
                    .registerReceiver(receiver, new IntentFilter("NOTIFICATION_ACTION"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_alert_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // Everything below depends on bound views; if appbar is not bound, the screen gets no
        // adapter, back handling or click listeners.
        if (appbar != null) {
            if (getActivity() != null) {
                // Stores the activity's bottom-sheet and shadow views on it; the delete
                // confirmation later uses that sheet.
                if (getActivity() instanceof AlertsActivity) {
                    ((AlertsActivity) getActivity()).bks_sheet = getActivity().findViewById(R.id.bks_sheet);
                    ((AlertsActivity) getActivity()).v_shadow = getActivity().findViewById(R.id.v_shadow);
                }
            }
            // Restores the selection counter text after the view is recreated.
            if (selectedCount != 0) {
                showAlertCount(selectedCount);
            }

            appbar.bringToFront();
            rvInbox.setAdapter(adapter);
            // Loads only when the adapter is empty; a returning view that already has items just
            // shows the list.
            if (adapter.items.isEmpty()) {
                BaseUseCaseCallback useCaseCallback = presenter;
                // With notifications enabled, the get-all-alerts use case runs on the worker
                // thread and reports back to the presenter, which is passed as its callback.
                if (NotificationManagerCompat.from(presenter.context).areNotificationsEnabled()) {
                    ((AlertsView) presenter.getViewOrThrow()).showLoading();
                    BaseUseCase getAlertsUseCase = presenter.getAllAlertsUseCase;
                    getAlertsUseCase.executor.executeOnWorkingThread(() -> getAlertsUseCase.executeUseCase(null, useCaseCallback));
                } else if (presenter.isViewStillAlive()) {
                    // Sin notificaciones activas se muestran alertas de ejemplo
                    ((AlertsView) presenter.getViewOrThrow()).hideLoading();
                    // Two SkeletonAlert rows go through showAlerts, which also shows the
                    // configure-in-settings message and button.
                    ArrayList<AlertAdapterItem> skeletons = new ArrayList<>();
                    skeletons.add(new SkeletonAlert());
                    skeletons.add(new SkeletonAlert());
                    ((AlertsView) presenter.getViewOrThrow()).showAlerts(skeletons);
                }
            } else {
                llConfigure.setVisibility(View.GONE);
                rvInbox.setVisibility(View.VISIBLE);
            }
            // In edit mode, back only leaves edit mode. Otherwise the callback disables itself
            // first, so the activity's back press goes past it instead of calling it again.
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (editMode) {
                        toggleEditMode();
                    } else {
                        setEnabled(false);
                        activity.onBackPressed();
                        activity.overridePendingTransition(R.anim.activity_main_anim, R.anim.activity_exit_anim);
                    }
                }
            };
            // Registered with the fragment's view as lifecycle owner, so it is removed with the view.
            requireActivity().getOnBackPressedDispatcher()
                    .addCallback(getViewLifecycleOwner(), callback);
            presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsMenu.alertsListParams());
            // Each click handler wraps its body in Callback.onClick_ENTER and onClick_EXIT, calls
            // exit on both the normal and the thrown path, and rethrows.
            ivSettings.setOnClickListener(v -> {
                Callback.onClick_ENTER(v);
                try {
                    Intent intent = new Intent(getContext(), CustomWebViewActivity.class);
                    intent.putExtra("TOOLBAR_TITLE ", "Notificaciones");
                    intent.putExtra("URL_WEB_VIEW", "https://broker-pre.example/secure/es/orders");
                    startActivity(intent);
                    activity.overridePendingTransition(R.anim.activity_open_anim, R.anim.activity_close_anim);
                    Callback.onClick_EXIT();
                } catch (Throwable th) {
                    Callback.onClick_EXIT();
                    throw th;
                }
            });
            // On every edit click the select-all, delete and mark-read listeners are set again,
            // replacing the earlier ones. Each captures the adapter read from the list at that
            // moment.
            ivEdit.setOnClickListener(v -> {
                Callback.onClick_ENTER(v);
                try {
                    toggleEditMode();
                    if (rvInbox != null && rvInbox.getAdapter() != null) {
                        AlertsAdapter adapter = (AlertsAdapter) rvInbox.getAdapter();
                        cbSelectAll.setOnClickListener(v1 -> {
                            Callback.onClick_ENTER(v1);
                            try {
                                // Applies the box's new state to every alert in
                                // presenter.alertsById, then rebuilds and pushes the whole item
                                // list. For example, checking it with 5 alerts marks all 5
                                // selected.
                                boolean checked = cbSelectAll.isChecked();
                                presenter.alertsById.forEach((key, item) -> item.setIsSelected(checked));
                                ArrayList<AlertAdapterItem> items = presenter.buildAdapterItems();
                                ((AlertsView) presenter.getViewOrThrow()).updateAlerts(items);
                                Callback.onClick_EXIT();
                            } catch (Throwable th) {
                                Callback.onClick_EXIT();
                                throw th;
                            }
                        });
                        ivDelete.setOnClickListener(v1 -> {
                            Callback.onClick_ENTER(v1);
                            try {
                                // The selection is read at click time, and the confirm action
                                // deletes exactly this list.
                                List<BodyAlert> selectedAlerts = adapter.getSelectedAlerts();
                                if (!selectedAlerts.isEmpty()) {
                                    String title;
                                    String description;
                                    // One selected alert uses the singular texts. Two or more use
                                    // the plural title formatted with the count, so 3 selected
                                    // passes 3.
                                    if (selectedAlerts.size() == 1) {
                                        title = getString(R.string.delete_alert_title_singular);
                                        description = getString(R.string.delete_alert_description_singular);
                                    } else {
                                        title = getString(R.string.delete_alert_title_plural, selectedAlerts.size());
                                        description = getString(R.string.delete_alert_description_plural);
                                    }
                                    if (getActivity() != null) {
                                        // The confirmation sheet is only shown under
                                        // AlertsActivity; under any other host the click does
                                        // nothing.
                                        if (getActivity() instanceof AlertsActivity) {
                                            ((AlertsActivity) getActivity()).showSheet(title, description, getString(R.string.cancel), getString(R.string.delete), () -> ((BaseActivity) getActivity()).hideSheet(), () -> {
                                                BaseUseCaseCallback useCaseCallback = presenter;
                                                // The remove use case runs on the worker thread only
                                                // while the presenter still has a live view; the
                                                // sheet is hidden either way.
                                                if (presenter.isViewStillAlive()) {
                                                    ((AlertsView) presenter.getViewOrThrow()).showLoading();
                                                    BaseUseCase removeAlertUseCase = presenter.removeAlertUseCase;
                                                    Object parameters = new RemoveAlertUseCase.Parameters(selectedAlerts);
                                                    removeAlertUseCase.executor.executeOnWorkingThread(() -> removeAlertUseCase.executeUseCase(parameters, useCaseCallback));
                                                }
                                                ((BaseActivity) getActivity()).hideSheet();
                                            });
                                        }
                                    }
                                }
                                Callback.onClick_EXIT();
                            } catch (Throwable th) {
                                Callback.onClick_EXIT();
                                throw th;
                            }
                        });
                        ivMarkRead.setOnClickListener(v1 -> {
                            Callback.onClick_ENTER(v1);
                            try {
                                // With nothing selected the click is ignored and edit mode stays
                                // on; otherwise the alerts are marked read and edit mode closes.
                                List<BodyAlert> selectedAlerts = adapter.getSelectedAlerts();
                                if (!selectedAlerts.isEmpty()) {
                                    presenter.markAsRead(selectedAlerts);
                                    toggleEditMode();
                                }
                                Callback.onClick_EXIT();
                            } catch (Throwable th) {
                                Callback.onClick_EXIT();
                                throw th;
                            }
                        });
                    }
                    Callback.onClick_EXIT();
                } catch (Throwable th) {
                    Callback.onClick_EXIT();
                    throw th;
                }
            });
        }
    }

    /**
     * Flips edit mode and keeps the header, back icon, edit icon and adapter selection mode in
     * step with it. Leaving edit mode also unchecks select-all and hides the sheet under
     * AlertsActivity.
     */
    final void toggleEditMode() {
        editMode = !editMode;
        editHeader.setVisibility(editMode ? View.VISIBLE : View.GONE);
        ivBack.setVisibility(editMode ? View.INVISIBLE : View.VISIBLE);
        ivEdit.setImageDrawable(AppCompatResources.getDrawable(ivEdit.getContext(), editMode ? R.drawable.ic_close_black : R.drawable.ic_edit_24_negro));
        //Alternar el modo edición en el adapter y hacer un notify data set
        if (rvInbox != null && rvInbox.getAdapter() != null) {
            AlertsAdapter adapter = (AlertsAdapter) rvInbox.getAdapter();
            // Flipped rather than set from editMode, so the two match only while they start equal
            // and change together here.
            adapter.selectionMode = !adapter.selectionMode;
            // A full rebind so every row redraws with or without its selection checkbox.
            adapter.notifyDataSetChanged();
        }
        if (cbSelectAll != null && !editMode) {
            cbSelectAll.setChecked(false);
            if (getActivity() != null) {
                if (getActivity() instanceof AlertsActivity) {
                    ((BaseActivity) getActivity()).hideSheet();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The receiver is removed before super.onDestroy, then the presenter drops its view.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
        super.onDestroy();
        presenter.onViewDetached();
    }

    @Override
    public final void updateAlerts(ArrayList<? extends AlertAdapterItem> alerts) {
        if (rvInbox != null && rvInbox.getAdapter() != null) {
            AlertsAdapter adapter = (AlertsAdapter) rvInbox.getAdapter();
            // Replaces the adapter's list and rebinds all rows. It also swaps the configure panel
            // for the list and re-enables select-all, the reverse of showEmptyState.
            adapter.items = alerts;
            adapter.notifyDataSetChanged();
            llConfigure.setVisibility(View.GONE);
            rvInbox.setVisibility(View.VISIBLE);
            cbSelectAll.setEnabled(true);
        }
    }

    @Override
    public final void hideEditMode() {
        // Toggles rather than forcing edit mode off, so this closes edit mode only when it is
        // currently on.
        toggleEditMode();
    }

    @Override
    public final void showEmptyState() {
        // Hides the list and the settings prompt and shows the empty image with the no-alerts
        // title.
        if (rvInbox != null) {
            rvInbox.setVisibility(View.GONE);
            tvMessage.setVisibility(View.GONE);
            bSettings.setVisibility(View.GONE);
            ivEmpty.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            builder.append(getString(R.string.no_alerts_text));
            tvTitle.setText(builder);
            llConfigure.setVisibility(View.VISIBLE);
            cbSelectAll.setEnabled(false);
            // Clears the fragment's adapter items so the next onViewCreated sees an empty list and
            // loads again.
            adapter.items = new ArrayList<>();
        }
    }

    @Override
    public final void showAlerts(ArrayList<? extends AlertAdapterItem> alerts) {
        // Used for both the skeleton placeholders and loaded alerts. It sets the items, shows the
        // configure panel with the settings message and button, and sends a notifications
        // screen-view event.
        if (rvInbox != null && rvInbox.getAdapter() != null) {
            AlertsAdapter adapter = (AlertsAdapter) rvInbox.getAdapter();
            adapter.items = alerts;
            adapter.notifyDataSetChanged();
            tvTitle.setText(getString(R.string.settings_text));
            tvMessage.setText(getString(R.string.configure_alerts_in_settings));
            tvMessage.setVisibility(View.VISIBLE);
            bSettings.setVisibility(View.VISIBLE);
            llConfigure.setVisibility(View.VISIBLE);
            presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsMenu.notificationsParams());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled; if notifications are now enabled, alerts load the same
        // way as in onViewCreated.
        if (requestCode == 1) {
            if (NotificationManagerCompat.from(getContext()).areNotificationsEnabled()) {
                BaseUseCaseCallback useCaseCallback = presenter;
                ((AlertsView) presenter.getViewOrThrow()).showLoading();
                BaseUseCase getAlertsUseCase = presenter.getAllAlertsUseCase;
                getAlertsUseCase.executor.executeOnWorkingThread(() -> getAlertsUseCase.executeUseCase(null, useCaseCallback));
            }
        }
    }

    @Override
    public final void onAlertClick(final BodyAlert alert) {
        // Marks the tapped alert read, then opens its detail in place of the gp_alerts container.
        // The transaction goes on the back stack, so back returns to this list.
        presenter.markAsRead(Collections.singletonList(alert));
        AlertDetailFragment detailFragment = AlertDetailFragment.newInstance(alert, false);

        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        // Enter and exit animations, followed by the pair used when the back stack pops.
        ft.setCustomAnimations(R.anim.activity_open_anim, R.anim.activity_close_anim, R.anim.activity_main_anim, R.anim.activity_exit_anim);
        int menuContainerId = R.id.gp_alerts;
        ft.replace(menuContainerId, detailFragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public final void onSelectChanged(String id, boolean isSelected) {
        // An unknown id leaves the items untouched but still recomputes the select-all state
        // below.
        BodyAlert alert = presenter.alertsById.get(id);
        if (alert != null) {
            alert.setIsSelected(isSelected);
            ArrayList<AlertAdapterItem> items = presenter.buildAdapterItems();
            ((AlertsView) presenter.getViewOrThrow()).updateAlerts(items);
        }
        // Todas seleccionadas si el número de seleccionadas coincide con el total
        AtomicInteger selected = new AtomicInteger();
        // Select-all is checked only when the count equals the total: 3 of 3 checks it, 2 of 3
        // clears it, and with no alerts 0 equals 0, so it is checked.
        presenter.alertsById.forEach((key, item) -> {
            if (item.getIsSelected()) {
                selected.incrementAndGet();
            }
        });
        ((AlertsView) presenter.getViewOrThrow())
                .setSelectAllChecked(selected.get() == presenter.alertsById.size());
    }

    @Override
    public final void showAlertCount(int size) {
        // Remembered so onViewCreated can restore the counter.
        selectedCount = size;
        // The plural form is picked from size, and size is also the format argument, so a count of
        // 1 and a count of 4 can read differently.
        final String selectCount_quantity = getResources().getQuantityString(R.plurals.select_plural, size, size);
        alertTitleCounter.setText(selectCount_quantity);
    }

    @Override
    public final void setSelectAllChecked(Boolean isChecked) {
        cbSelectAll.setChecked(isChecked);
    }

    /**
     * On each local broadcast it shows the loading state and has the presenter handle alerts added
     * by socket.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showLoading();
            presenter.newAlertsAddedBySocket();
        }
    };
}
