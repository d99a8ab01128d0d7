/*
 * Lists what the fingerprint presenter can ask of its screen: show the touch id state as enabled
 * or disabled, or navigate onward.
 */
package com.talrabex.privimex.broker.ui.fingerprint;

import com.talrabex.privimex.broker.ui.base.BaseView;

public interface FingerprintView extends BaseView {

	void showTouchIdDisabled();

	void showTouchIdEnabled();

	void navigateToMain();

	void navigateToWizard(boolean isFirstScreen);
}
