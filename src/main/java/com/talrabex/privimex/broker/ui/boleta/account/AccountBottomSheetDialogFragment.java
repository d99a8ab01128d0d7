/*
 * Bottom sheet that lets the user pick one account, or all accounts, from a stock or liquidation
 * list passed in through arguments. newInstance packs the lists and two flags into a Bundle,
 * onCreateView inflates and binds the views, and onViewCreated builds the adapter, wires the
 * selection handlers and scrolls to the selected entry. Results leave through the two public
 * callback fields, and the sheet then dismisses itself. onCreateDialog clears the sheet
 * container's background once the dialog is shown.
 */
package com.talrabex.privimex.broker.ui.boleta.account;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.architecture.R;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.ui.boleta.account.adapter.AccountSelectAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class
AccountBottomSheetDialogFragment
extends BottomSheetDialogFragment
{

	@BindView(2131364261)  RecyclerView
	rvAccounts;
	@BindView(2131363304)  ImageView
	close;
	@BindView(2131363281) AppCompatCheckBox
	checkAllAccount;
	@BindView(2131363333) ConstraintLayout
	containerSelectAll;
	/**
	 * Must be set by the caller before the user taps an account, because the adapter callback
	 * invokes it without a null check; allAccountSelectCallback is used the same way for the
	 * select-all row.
	 */
	public AccountSelectCallback
	accountSelectCallback;
	public AllAccountSelectCallback
	allAccountSelectCallback;

	/**
	 * allAccount is stored as PARAM_SHOW_ALL_ACCOUNT, which sets the row's visibility, and
	 * allAccountVisibility as PARAM_SELECT_ALL_ACCOUNT, which sets the box's initial check. A null
	 * list is left out, so the adapter field keeps its default.
	 */
	public static AccountBottomSheetDialogFragment
	newInstance(ArrayList<StockAccount> accounts, ArrayList<LiquidationAccount> accountsLiquidation, boolean allAccount, boolean allAccountVisibility)
	{
		AccountBottomSheetDialogFragment fragment = new AccountBottomSheetDialogFragment();
		Bundle args = new Bundle();
		if (accounts != null)
			args.putSerializable("PARAM_ACCOUNTS_STOCK_LIST", accounts);
		if (accountsLiquidation != null)
			args.putSerializable("PARAM_ACCOUNTS_LIQUIDATION_LIST", accountsLiquidation);
		args.putBoolean("PARAM_SELECT_ALL_ACCOUNT", allAccountVisibility);
		args.putBoolean("PARAM_SHOW_ALL_ACCOUNT", allAccount);
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View view = inflater.inflate(2131558782, container, false);
		// The bound fields are usable only after this, which is why all view work waits for
		// onViewCreated.
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle arguments = getArguments();
		AccountSelectAdapter adapter = new AccountSelectAdapter();
		// With no arguments, no adapter is set and only the close button gets wired.
		if(arguments != null){
			if(arguments.containsKey("PARAM_ACCOUNTS_STOCK_LIST"))
				adapter.stockAccounts = ((ArrayList<StockAccount>) arguments.get("PARAM_ACCOUNTS_STOCK_LIST"));
			if(arguments.containsKey("PARAM_ACCOUNTS_LIQUIDATION_LIST"))
				adapter.liquidationAccounts = ((ArrayList<LiquidationAccount>) arguments.get("PARAM_ACCOUNTS_LIQUIDATION_LIST"));
			// newInstance always writes both flags, so this branch runs for sheets built through
			// it.
			if(arguments.containsKey("PARAM_SELECT_ALL_ACCOUNT") && arguments.containsKey("PARAM_SHOW_ALL_ACCOUNT")){
				boolean isSelectAllAccount = arguments.getBoolean("PARAM_SELECT_ALL_ACCOUNT");
				boolean showAllAccount = arguments.getBoolean("PARAM_SHOW_ALL_ACCOUNT");
				containerSelectAll.setVisibility(showAllAccount ? View.VISIBLE : View.GONE);
				checkAllAccount.setChecked(isSelectAllAccount);
				// Selecting all checks the box and clears every entry in whichever list is
				// present, the stock list first. It then reports and dismisses, and it assumes at
				// least one list was supplied.
				containerSelectAll.setOnClickListener(v -> {
					checkAllAccount.setChecked(true);
					if (adapter.stockAccounts != null)
						adapter.stockAccounts.forEach(stockAccount -> stockAccount.setSelected(false));
					else
						adapter.liquidationAccounts.forEach( liquidationAccount -> liquidationAccount.setSelected(false));

					adapter.notifyDataSetChanged();
					allAccountSelectCallback.onSelectAllAccounts();
					dismiss();
				});
			}
			// Only the entry whose account id equals selectedAccount stays selected, and the
			// all-accounts box is unchecked.
			adapter.callback = (selectedAccount -> {
				checkAllAccount.setChecked(false);
				// The stock list takes precedence, and the liquidation list is used only when no
				// stock list was passed. selectedAccount is the receiver of equals here, so it
				// must not be null.
				if (adapter.stockAccounts != null)
					adapter.stockAccounts.forEach( stockAccount -> stockAccount.setSelected(selectedAccount.equals(stockAccount.getId())));
				else
					adapter.liquidationAccounts.forEach( liquidationAccount -> liquidationAccount.setSelected(selectedAccount.equals(liquidationAccount.getId())));

				adapter.notifyDataSetChanged();
				accountSelectCallback.onAccountSelected(selectedAccount);
				dismiss();
			});
			rvAccounts.setAdapter(adapter);
			// Stays 0 when nothing is selected, so the list opens at the top. Flags [false, true,
			// true] give 1, because the loop stops at the first match.
			int selectPosition = 0;
			if (adapter.stockAccounts != null){
				for (int i=0; i<adapter.stockAccounts.size(); i++){
					if(adapter.stockAccounts.get(i).isSelected()) {
						selectPosition=i; break;
					}
				}
			} else {
				// This branch runs whenever no stock list was given, so a liquidation list is
				// expected.
				for (int i=0; i<adapter.liquidationAccounts.size(); i++){
					if(adapter.liquidationAccounts.get(i).isSelected()) {
						selectPosition=i; break;
					}
				}
			}
			rvAccounts.scrollToPosition(selectPosition);
		}
		// Wired even without arguments, so the sheet can always be closed.
		close.setOnClickListener(v -> dismiss());
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// BottomSheetDialogFragment builds a BottomSheetDialog, so the cast holds.
		BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
		// The lookup waits for show, when the design_bottom_sheet container exists. Clearing its
		// background leaves only the inflated layout's own background visible.
		dialog.setOnShowListener(dialogInterface -> {
			FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
			if (bottomSheet != null) {
				bottomSheet.setBackground(null);
				bottomSheet.setBackgroundColor(Color.TRANSPARENT);
			}
		});
		return dialog;
	}


}
