/*
 * Bottom-anchored dialog that lets the user choose which dividend filter options are visible, and
 * saves that choice. Once the view exists, attaching to the presenter starts a background load.
 * The loaded options come back through showFilterOptions, and taps on rows flip the visible flag
 * on the presenter's own filter objects. Accept stores the filter on the working thread, and the
 * presenter answers with onFilterSaved, which makes the host activity reload dividends and then
 * closes the dialog.
 */
package com.talrabex.privimex.broker.ui.menu.dividend.filter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.model.portfolio.dividend.DividendsFilter;
import com.talrabex.privimex.broker.domain.model.portfolio.dividend.DividendsFilterOption;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.StoreDividendsFilterUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.ui.menu.dividend.DividendsActivity;
import com.talrabex.privimex.broker.ui.menu.dividend.DividendsPresenter;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@SuppressWarnings({"unused"})
public class DividendsFilterDialogFragment extends BaseDialogFragment implements DividendsFilterView,
        DividendsFilterAdapter.Callback {
    @BindView(R.id.dialog_filter_dividends_list_tv_open)
    TextView tvDerivativesTypeTitle;

    @BindView(R.id.dialog_filter_dividends_list_recycler)
    RecyclerView rvDerivativesListData;
    private DividendsFilterAdapter adapter;

    // Default screen name, kept unless the arguments carry one.
    private String screenName = BKEvents.BKScreen.MERCADOS_INDICES.value;

    @Inject
    DividendsFilterPresenter presenter;

    // Runs the store use case on its working thread with the presenter as callback, so completion
    // arrives via onFilterStored. It does nothing until a non-empty filter has loaded, because
    // presenter.filter stays null until then.
    @OnClick
    void onAcceptClick() {
        BaseUseCaseCallback callback = presenter;
        if (presenter.isViewStillAlive() && presenter.filter != null) {
            BaseUseCase useCase = presenter.storeUseCase;
            Object parameters = new StoreDividendsFilterUseCase.Parameters(presenter.filter);
            useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, callback));
        }
    }

    // Closes without storing, so toggles made since the last save are not persisted by this
    // dialog.
    @OnClick
    void onUpperSpaceClick() {
        dismiss();
    }

    // The screen name travels in the arguments bundle so it is still available when the fragment
    // is created from that bundle.
    public static DividendsFilterDialogFragment newInstance(String screenName) {
        DividendsFilterDialogFragment dialog = new DividendsFilterDialogFragment();
        dialog.setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        Bundle args = new Bundle();
        args.putString("RESULT_FILTER_DERIVATIVES_LIST_SCREEN_NAME", screenName);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection needs the host to be a BaseActivity. With no activity, presenter stays unset
        // and the later attachView call in onViewCreated would fail.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);

            Bundle bundle = getArguments();
            if (bundle != null && bundle.containsKey("RESULT_FILTER_DERIVATIVES_LIST_SCREEN_NAME")) {
                screenName = bundle.getString("RESULT_FILTER_DERIVATIVES_LIST_SCREEN_NAME");
                // The key is removed once read, so if the fragment is recreated from the same
                // arguments the name falls back to the default.
                bundle.remove("RESULT_FILTER_DERIVATIVES_LIST_SCREEN_NAME");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_filter_derivativos_list, container, false);
        ButterKnife.bind(this, view);

        // Both the list setup and the title text are skipped when the binding found no recycler.
        if (rvDerivativesListData != null) {
            ViewUtils.initRecyclerView(rvDerivativesListData);
            tvDerivativesTypeTitle.setText(getString(R.string.dividends_filter_opened_tab));
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Full width, content height, pinned to the bottom with a slide animation, and dismissed
        // by an outside touch or by back.
        if (dialog != null && dialog.getWindow() != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimationSlideFromBottom);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching here, after binding, ensures the views exist when the loaded options arrive.
        presenter.attachView(this);
    }

    @Override
    public final void showFilterOptions(ArrayList<DividendsFilterOption> list) {
        if (list != null && rvDerivativesListData != null) {
            adapter = new DividendsFilterAdapter(this, list);
            rvDerivativesListData.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void showMessage(String message) {
        Toast.makeText(BrokerApplication.getAppContext(), message, Toast.LENGTH_LONG).show();
    }

    // Flips the clicked option, then rejects the change if it would leave nothing visible. Example
    // with options A visible and B hidden: clicking A hides it, the scan finds no visible option,
    // A is set back to visible and a message is shown. Clicking B instead makes it visible, the
    // scan finds A, and the list refreshes.
    @Override
    public final void onOptionClicked(int position) {
        if (presenter.isViewStillAlive()) {
            DividendsFilter filter = presenter.filter;
            if (filter != null && filter.getList() != null && !presenter.filter.getList().isEmpty()) {
                boolean newVisible = !presenter.filter.getList().get(position).isVisible();
                presenter.filter.getList().get(position).setVisible(newVisible);

                if (presenter.isViewStillAlive()) {
                    filter = presenter.filter;
                    if (filter != null && filter.getList() != null && !presenter.filter.getList().isEmpty()) {
                        // At least one option has to stay selected
                        boolean sthVisible = false;
                        // Stops at the first visible option; only the presence of one matters.
                        for (int i = 0; !sthVisible && i < presenter.filter.getList().size(); i++) {
                            sthVisible = presenter.filter.getList().get(i).isVisible();
                        }
                        if (sthVisible) {
                            ((DividendsFilterView) presenter.getViewOrThrow()).refreshList();
                            return;
                        }
                    }
                }
                // Reached when the re-check does not find a visible option, so the clicked option
                // is restored to visible. The list is not refreshed here because the change was
                // never drawn.
                presenter.filter.getList().get(position).setVisible(true);
                ((DividendsFilterView) presenter.getViewOrThrow())
                        .showMessage(BrokerApplication.getAppContext().getString(R.string.derivatives_filter_alert_empty_list));
            }
        }
    }

    @Override
    public final void onFilterSaved() {
        // Reloads the host's dividends only if the host is a DividendsActivity with a list view
        // and a live presenter. Dismiss also runs only for that host, so under any other activity
        // the dialog stays open.
        if (getActivity() != null && getActivity() instanceof DividendsActivity) {
            DividendsActivity activity = (DividendsActivity) getActivity();
            if (activity.rvDividendsList != null) {
                DividendsPresenter dividendsPresenter = activity.presenter;
                if (dividendsPresenter.isViewStillAlive()) {
                    dividendsPresenter.loadDividends(true);
                }
            }
            dismiss();
        }
    }
}
