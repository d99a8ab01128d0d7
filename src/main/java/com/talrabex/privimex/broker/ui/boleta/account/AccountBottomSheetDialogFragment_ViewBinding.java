/*
 * Butter Knife binding that finds four required views in the inflated layout by id and stores them
 * in the fragment's fields, then nulls them on unbind. The constructor runs on the UI thread after
 * inflation, and findRequiredViewAsType fails when an id is missing or has another type. unbind
 * works only once, because a second call sees a null target and throws.
 */
package com.talrabex.privimex.broker.ui.boleta.account;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class
AccountBottomSheetDialogFragment_ViewBinding
implements Unbinder
{

	private AccountBottomSheetDialogFragment target;

	@UiThread
	public
	AccountBottomSheetDialogFragment_ViewBinding(AccountBottomSheetDialogFragment target,
																							 View source)
	{
		this.target = target;

		target.rvAccounts =
		Utils.findRequiredViewAsType(source, 2131364261, "field 'rvAccounts'", RecyclerView.class);
		target.close =
		Utils.findRequiredViewAsType(source, 2131363304, "field 'close'", ImageView.class);
		target.checkAllAccount =
		Utils.findRequiredViewAsType(source, 2131363281, "field 'checkAllAccount'", AppCompatCheckBox.class);
		target.containerSelectAll =
		Utils.findRequiredViewAsType(source, 2131363333, "field 'containerSelectAll'", ConstraintLayout.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		AccountBottomSheetDialogFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields are nulled, so a repeated unbind is detected rather than
		// silently nulling the fields again.
		this.target = null;

		target.rvAccounts = null;
		target.close = null;
		target.checkAllAccount = null;
		target.containerSelectAll = null;
	}

}
