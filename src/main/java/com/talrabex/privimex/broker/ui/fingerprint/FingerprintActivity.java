/*
 * Both choices run use cases on their working threads with the presenter as callback. Registering
 * first asks the auth SDK to register the fingerprint, and only on success runs the credentials
 * use case and stores the enabled flag; leaving stores the disabled flag. storeTouchIdValue then
 * hands the flag to the presenter. showTouchIdEnabled and showTouchIdDisabled both lead to goOn,
 * which loads the wizard value, and the navigation that follows finishes this activity. The dimmed
 * background stays up from the register click until an error or goOn hides it.
 */
package com.talrabex.privimex.broker.ui.fingerprint;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Offers fingerprint login after the first login: registering stores the fingerprint with the
 * auth SDK, stores the user's credentials and turns it on; leaving turns it off. Either way the
 * user goes on to the main screen.
 */
public class FingerprintActivity extends BaseActivity implements FingerprintView {

    @Inject
    FingerprintPresenter presenter;

    @BindView(2131364884)
    View fingerPrintDialogBackground;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must be injected before it is attached two lines below.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        presenter.onViewAttached(this);
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy mirrors the attach after super.onCreate.
        presenter.onViewDetached();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fingerprint;
    }

    void onClickRegisterTouchId() {
        // The background dims while the system asks for the finger.
        fingerPrintDialogBackground.setVisibility(View.VISIBLE);
        // The activity is passed as context and the two middle parameters are left null; every
        // outcome arrives only through the callback below.
        presenter.bkAuthRegisterFingerprintUseCase.register(new BKAuthRegisterFingerprintUseCase.Parameters(this, null, null,
                new BKAuthManager.FingerprintCallback() {
                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                        // An authentication error only hides the dim background and leaves the
                        // user on this screen to try again or leave; onError also shows the error.
                        fingerPrintDialogBackground.setVisibility(View.GONE);
                    }

                    // Help, match and mismatch need no handling here; only the registration
                    // outcome and the errors change the screen.
                    @Override
                    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                    }

                    @Override
                    public void onMatch() {
                    }

                    @Override
                    public void onMismatch() {
                    }

                    @Override
                    public void onRegisterSuccess() {
                        // The presenter stores the user's credentials, encrypted, for the fingerprint login.
                        BaseUseCase useCase = presenter.getCredentialsUseCase;
                        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, presenter));
                        // Only a successful registration turns fingerprint login on; the error
                        // callbacks above leave the stored flag untouched.
                        storeTouchIdValue(true);
                    }

                    @Override
                    public void onError(BKError error) {
                        fingerPrintDialogBackground.setVisibility(View.GONE);
                        showBKError(error);
                    }
                }));
    }

    void onClickExitId() {
        // Leaving stores the disabled flag through the same path that a successful registration
        // uses for the enabled one.
        storeTouchIdValue(false);
    }

    private void storeTouchIdValue(boolean enabled) {
        BaseUseCase useCase = presenter.storeTouchIdValueUseCase;
        Object parameters = new StoreTouchIdValueUseCase.Parameters(enabled);
        useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, presenter));
        // The presenter is told the new value in the same call that hands the store to the working
        // thread.
        presenter.onTouchIdValueStored(enabled);
    }

    private void goOn() {
        // Hides the dim background in case a registration left it visible, then loads the wizard
        // value with the presenter as callback.
        fingerPrintDialogBackground.setVisibility(View.GONE);
        BaseUseCase useCase = presenter.loadWizardValueUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, presenter));
    }

    @Override
    public void showTouchIdEnabled() {
        // Enabled and disabled end the same way: both move on through goOn.
        goOn();
    }

    @Override
    public void showTouchIdDisabled() {
        goOn();
    }

    @Override
    public void navigateToMain() {
        // Finishing after navigating takes this screen off the back stack, so back from the next
        // screen does not return to it.
        super.navigateToMain();
        finish();
    }

    @Override
    public void navigateToWizard(boolean isFirstScreen) {
        super.navigateToWizard(isFirstScreen);
        finish();
    }
}
