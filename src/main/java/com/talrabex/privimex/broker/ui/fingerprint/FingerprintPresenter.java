/*
 * Presents the fingerprint screen by turning use-case callbacks into calls on an attached
 * FingerprintView. For loaded credentials, it encrypts the name and user and hands them to the
 * store-credentials use case on that use case's working thread, with this presenter as callback. A
 * loaded wizard flag picks main or wizard navigation, and a touch id result picks the enabled or
 * disabled state. Each callback first checks isViewStillAlive and does nothing when it is false.
 */
package com.talrabex.privimex.broker.ui.fingerprint;

import com.talrabex.privimex.broker.domain.model.app.Credentials;
import com.talrabex.privimex.broker.domain.usecase.app.LoadWizardValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCredentialsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAbortRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.login.GetCredentialsUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.utils.security.CipherUtilsBro;

import javax.inject.Inject;

public class FingerprintPresenter extends BasePresenter implements StoreTouchIdValueUseCase.Callback, LoadWizardValueUseCase.Callback, GetCredentialsUseCase.Callback, StoreCredentialsUseCase.Callback {

	@Inject
	BKAuthRegisterFingerprintUseCase bkAuthRegisterFingerprintUseCase;

	@Inject
	BKAuthAbortRegisterFingerprintUseCase bkAuthAbortRegisterFingerprintUseCase;

	@Inject
	StoreTouchIdValueUseCase storeTouchIdValueUseCase;

	@Inject
	StoreCredentialsUseCase storeCredentialsUseCase;

	@Inject
	GetCredentialsUseCase getCredentialsUseCase;

	@Inject
	LoadWizardValueUseCase loadWizardValueUseCase;

	@Inject
	protected FingerprintPresenter(Threading threading) {
		super(threading);
	}

	@Override
	public void onViewAttached(BaseView view) {
		// The cast throws ClassCastException if any BaseView other than a FingerprintView is
		// attached.
		setView((FingerprintView) view);
	}

	@Override
	public void onViewDetached() {
		destroy();
	}

	// StoreTouchIdValueUseCase reports nothing, so the screen calls this once it has stored the value.
	public final void onTouchIdValueStored(boolean touchIdRegistered) {
		if (isViewStillAlive()) {
			if (touchIdRegistered) {
				((FingerprintView) getViewOrThrow()).showTouchIdEnabled();
			}
			else {
				((FingerprintView) getViewOrThrow()).showTouchIdDisabled();
			}
		}
	}

	@Override
	public final void onCredentials(Credentials credentials) {
		// A dead view or null credentials skips the whole step, so nothing is encrypted or stored.
		if (isViewStillAlive() && credentials != null) {
			final String encryptedName = CipherUtilsBro.encrypt(credentials.getName());
			final String encryptedUser = CipherUtilsBro.encrypt(credentials.getUser());
			// The stored copy holds only encrypted strings; the plain name and user stay in the
			// incoming object.
			Credentials encryptedCredentials = new Credentials(encryptedName, encryptedUser);
			// The use case and parameters go into locals so the lambda captures fixed values, and
			// later runs useCase.run(parameters, this) on the working thread.
			BaseUseCase useCase = storeCredentialsUseCase;
			Object parameters = new StoreCredentialsUseCase.Parameters(encryptedCredentials);
			// Stores the encrypted credentials on the working thread
			useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, this));
		}
	}


	@Override
	public final void onWizardValueLoaded(boolean wizardFinished) {
		// The wizard is shown once, before the first visit to the main screen.
		if (isViewStillAlive()) {
			// true goes straight to the main screen; false opens the wizard, with true passed as
			// isFirstScreen.
			if (wizardFinished) {
				((FingerprintView) getViewOrThrow()).navigateToMain();
			} else {
				((FingerprintView) getViewOrThrow()).navigateToWizard(true);
			}
		}
	}
}
