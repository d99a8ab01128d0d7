/*
 * Shows the liquidation accounts in a dialog anchored to the top of the screen and hands the
 * chosen id back to the fragment that opened it. onCreate injects the presenter and copies the
 * list and the selected id from the arguments into it. onViewCreated then attaches this view, and
 * the presenter calls showAccounts with taps enabled. A tap redraws the list with the new
 * selection and taps disabled. After 400 ms, returnSelectedAccount delivers the id as a RESULT_OK
 * intent to the target fragment and dismisses the dialog. The pending delayed call is dropped when
 * the view is destroyed.
 */
package com.talrabex.privimex.broker.ui.account.liquidation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Dialog fragment to display and pick one of the liquidation accounts.
 * <p>
 * The picked account is returned through onActivityResult of the target fragment.
 */
public class LiquidationAccountsDialogFragment extends BaseDialogFragment implements LiquidationAccountsView,
        LiquidationAccountsAdapter.Callback {

    //region Variables
    @Inject
    LiquidationAccountsPresenter presenter;

    /**
     * Main-thread handler that holds the delayed return. onDestroyView clears it so that return
     * does not run after the view is gone.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    //region View binding
    @BindView(R.id.rvLiquidationAccounts)               RecyclerView rvLiquidationAccounts;
    //endregion
    //endregion

    //region Initialisation
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each argument is copied into the presenter and kept in the bundle, so it is read again
        // when the dialog is recreated.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
            // When the list key is absent and the presenter holds no list, showAccounts receives
            // null and the adapter shows zero rows.
            Bundle bundle = getArguments();
            if (bundle != null) {
                if (bundle.containsKey("PARAM_TRADING_LIQUIDATION_ACCOUNTS_LIST")) {
                    // Unchecked cast: the argument stored under this key must be an ArrayList of
                    // LiquidationAccount.
                    presenter.accounts = (ArrayList<LiquidationAccount>) bundle.get("PARAM_TRADING_LIQUIDATION_ACCOUNTS_LIST");
                }

                if (bundle.containsKey("PARAM_LIQUIDATION_ACCOUNT_SELECTED")) {
                    presenter.selectedAccountId = (String) bundle.get("PARAM_LIQUIDATION_ACCOUNT_SELECTED");
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment places the returned view into its dialog
        // itself.
        View view = inflater.inflate(R.layout.dialog_fragment_liquidation_accounts, container, false) ;
        ButterKnife.bind(this, view);
        // The RecyclerView is prepared here, before onViewCreated attaches the presenter, which
        // sets its adapter straight away.
        ViewUtils.initRecyclerView(rvLiquidationAccounts);
        return view;
    }
    //endregion

    //region Data
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attaching calls showAccounts immediately, so the views must already be bound by
        // onCreateView.
        presenter.attachView(this);
    }
    //endregion

    //region OnClick
    @OnClick(R.id.lnLytCloseDialog)
    public void onLnLytCloseDialogClick() {
        dismiss();
    }
    //endregion

    //region DialogFragment
    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Runs on every start, once the dialog exists: full width, height fitted to content,
            // pinned to the top centre.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
            // A tap outside or the back key closes the dialog without sending any result.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
    }

    @Override
    public void onDestroyView() {
        // Removes every pending message on this handler, including the 400 ms return, so it cannot
        // reach the presenter after the view is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
    //endregion

    //region LiquidationAccountsView
    @Override
    public final void showAccounts(ArrayList<LiquidationAccount> accounts, String selectedId, boolean clickable) {
        // A new adapter is built on each call, so changes to the selection and the clickable flag
        // come from rebuilding the adapter rather than updating it in place.
        LiquidationAccountsAdapter adapter = new LiquidationAccountsAdapter(this, accounts, selectedId, clickable);
        rvLiquidationAccounts.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void returnSelectedAccount(String selectedAccountId) {
        // With no target fragment, nothing is sent and the dialog stays open.
        if (getTargetFragment() != null) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_ITEM_SELECTED", selectedAccountId);
            // Calls the target's onActivityResult directly, passing the stored request code and
            // the id under RESULT_ITEM_SELECTED.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
            dismiss();
        }
    }
    //endregion

    //region LiquidationAccountsAdapter.Callback
    @Override
    public final void onAccountSelected(String selectedAccountId) {
        // The local reference is captured by the delayed lambda below. The lambda reads
        // selectedAccountId when it runs, not when it is posted.
        LiquidationAccountsPresenter presenter = this.presenter;
        presenter.selectedAccountId = selectedAccountId;
        // Redraws with clickable false, so the tapped row shows as selected and no further tap is
        // accepted while the return is pending.
        presenter.getViewOrThrow().showAccounts(presenter.accounts, presenter.selectedAccountId, false);

        // Shows the new selection briefly before returning it
        handler
                .postDelayed(() -> presenter.getViewOrThrow().returnSelectedAccount(presenter.selectedAccountId), 400);
    }
    //endregion
}
