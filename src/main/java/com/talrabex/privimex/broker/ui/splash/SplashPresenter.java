/*
 * Runs the splash sequence. Once a SplashView is attached, startCheckVersion asks the view to
 * start auth initialisation. registerDevice then runs the register use case on the working thread,
 * with this presenter as its callback. onSuccess sends the view to login and onError shows a retry
 * dialog. Each step that touches the view first checks isViewStillAlive, and detaching calls
 * destroy.
 */
package com.talrabex.privimex.broker.ui.splash;

import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.register.BKAuthRegisterDeviceUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Presenter class for SplashActivity
 */
public class SplashPresenter extends BasePresenter<SplashView> implements BKAuthRegisterDeviceUseCase.Callback {

    /**
     * Set by registerDevice and read by onSuccess to log how long registration took. It stays null
     * until registerDevice runs with a live view.
     */
    private Date registerStartTime;

    /**
     * Filled by field injection after construction rather than through the constructor, and read
     * only by registerDevice.
     */
    @Inject BKAuthRegisterDeviceUseCase registerDeviceUseCase;

    @Inject SplashPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(SplashView view) {
        // A view that is not a SplashView throws ClassCastException before this runs.
        attachView(view);
    }

    public final void attachView(SplashView view) {
        setView(view);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    /**
     * Starts the version check step and initializes the SDK
     */
    final void startCheckVersion() {
        Calendar.getInstance().getTime();
        LogUtils.times("SplashActivity - presenter - checkVersion");
        DynatraceInstance.startActionFromFather(2131886469, 2131886470);
        initSdk();
    }

    /**
     * Init SDK
     */
    private void initSdk() {
        if (isViewStillAlive()) {
            LogUtils.times("SplashActivity - presenter - initSDK");
            getViewOrThrow().initAuth();
        }
    }

    /**
     * Calls to register the app and device
     */
    final void registerDevice() {
        if (isViewStillAlive()) {
            registerStartTime = Calendar.getInstance().getTime();
            LogUtils.times("SplashActivity - presenter - registerDevice");
            // Uses the same parent id as the version-check action. onSuccess stops this child id,
            // while onError does not.
            DynatraceInstance.startActionFromFather(2131886471, 2131886470);
            BaseUseCase useCase = this.registerDeviceUseCase;
            // Runs the register use case on the working thread, reporting back to this presenter
            useCase.threading.executeOnWorkingThread(() -> useCase.run(null, this));
        }
    }

// *************************************************
// region Callbacks
// *************************************************


    @Override
    public final void onSuccess() {
        if (isViewStillAlive()) {
            LogUtils.times("SplashActivity - presenter - registerDevice - SUCCESS", registerStartTime);
            DynatraceInstance.stopAction(2131886471);
            getViewOrThrow().goToLogin();
        }
    }

    @Override
    public final void onError(BKError error) {
        // Every BKError leads to the same retry dialog, and the error itself is not inspected.
        if (isViewStillAlive()) {
            getViewOrThrow().showRetryDialog();
        }
    }

// *************************************************
// endregion
// *************************************************

}
