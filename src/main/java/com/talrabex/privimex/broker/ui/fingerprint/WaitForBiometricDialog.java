/*
 * Holds an Android dialog with title, body, cancel and background views bound by ButterKnife, plus
 * a cancelled flag and a cancel listener.
 */
package com.talrabex.privimex.broker.ui.fingerprint;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

public class WaitForBiometricDialog {
	/**
	 * Package-visible so the animation callback can dismiss it directly.
	 */
	Dialog dialog;
	private CancelListener cancelListener;
	boolean cancelled;

	@BindView(2131364927)
	TextView tvTitle;

	@BindView(2131364925)
	TextView tvBody;

	@BindView(2131364926)
	TextView tvCancel;

	@BindView(2131364877)
	View vBackground;

	@OnClick(2131364926)
	void onClickCancel() {
	}

	public interface CancelListener {
	}
}
