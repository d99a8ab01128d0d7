/*
 * Shows the stock accounts in a dialog pinned to the top of the screen and returns the chosen
 * account id to the fragment that opened it. onCreate injects the presenter and copies the account
 * list and the selected id from the arguments into it. onViewCreated then attaches the view, and
 * the presenter answers by calling showAccounts, which sets a fresh adapter. A row tap goes to the
 * presenter, which redraws the list and later calls returnSelectedAccount; that sends the id to
 * the target fragment's onActivityResult and dismisses the dialog. The presenter's fields must be
 * filled before attachView, which is why the arguments are read in onCreate.
 */
package com.talrabex.privimex.broker.ui.account.stock;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class StockAccountsDialogFragment  extends BaseDialogFragment implements
        StockAccountsView, StockAccountsAdapter.Callback {

    @Inject
    StockAccountsPresenter presenter;

    @BindView(R.id.RecyclerView_Stock_Accounts) RecyclerView rvStockAccounts;

    @OnClick(R.id.LinearLayout_Close_Dialog_btn)
    public void onLnLytCloseDialogClick() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection needs the host to be a BaseActivity; with no activity, neither the presenter
        // is injected nor the arguments are read.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
            Bundle args = this.getArguments();
            if (args != null) {
                // Obtener el listado de los instrumentos financieros
                if( args.containsKey( "PARAM_STOCK_ACCOUNTS_LIST" ) ) {
                    // The cast is unchecked, so the value under this key must have been stored as
                    // an ArrayList of StockAccount.
                    presenter.accounts = (
                            ArrayList<StockAccount>) args.get("PARAM_STOCK_ACCOUNTS_LIST");
                    // Each key is kept once read, so a recreated dialog reads it again for its
                    // new presenter.
                }
                // Obtener el objeto seleccionado en el listado
                if( args.containsKey( "PARAM_STOCK_ACCOUNT_SELECTED" ) ) {
                    // Without this key, the presenter keeps whatever selectedAccountId it already
                    // had.
                    presenter.selectedAccountId = (
                            String) args.get("PARAM_STOCK_ACCOUNT_SELECTED");
                }
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // The layout inflated from this resource id must contain the RecyclerView and close-button
        // ids that the binding call looks up.
        View view = inflater.inflate(2131558783, container, false);
        ButterKnife.bind(this, view);
        ViewUtils.initRecyclerView(rvStockAccounts);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching here, after the views are bound, is needed because attachView immediately
        // calls showAccounts, which uses rvStockAccounts.
        presenter.attachView( this );
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The window is sized to full width and content height, anchored at the top centre,
            // and given its own window animation.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout( width, height );
            dialog.getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setWindowAnimations(2131951944);
            // Tapping outside or pressing back closes the dialog without returnSelectedAccount
            // being called, so no result is sent.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // --- StockAccountsAdapter.Callback
    // ---------------------------------------------------------------------------------------------
    @Override
    public final void onAccountSelected(String accountId) {
        presenter.onAccountSelected( accountId );
    }

    // ---------------------------------------------------------------------------------------------
    // --- StockAccountsView
    // ---------------------------------------------------------------------------------------------
    @Override
    public final void showAccounts( ArrayList<StockAccount> accounts,
                              String selectedAccountId,
                              boolean clickable) {
        // A new adapter is built on every call because the adapter's selected id and clickable
        // flag are set only at construction.
        RecyclerView.Adapter adapter = new StockAccountsAdapter( this,
                accounts, selectedAccountId, clickable );
        rvStockAccounts.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void returnSelectedAccount(String selectedAccountId) {
        // Devolver el elemento seleccionado al fragmento padre
        if( this.getTargetFragment() != null ) {
            Intent data = new Intent();
            data.putExtra( "RESULT_ITEM_SELECTED", selectedAccountId);
            // Calls the target's onActivityResult directly, passing the request code it was
            // registered with, RESULT_OK, and the id under RESULT_ITEM_SELECTED.
            getTargetFragment().onActivityResult(getTargetRequestCode(),
                    Activity.RESULT_OK, data);
            dismiss();
        }
    }
}
