/*
 * Dismisses the held dialog once an animation finishes, so the dialog closes only after the
 * animation has ended.
 */
package com.talrabex.privimex.broker.ui.fingerprint;

import com.talrabex.privimex.broker.utils.common.AnimationUtils;

public final class WaitForBiometricDialogAnimationCallback implements AnimationUtils.AnimationCallback {
	private WaitForBiometricDialog waitForBiometricDialog;

	@Override
	public final void onAnimationFinished() {
		waitForBiometricDialog.dialog.dismiss();
	}
}
