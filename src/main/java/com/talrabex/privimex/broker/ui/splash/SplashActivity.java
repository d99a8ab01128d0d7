/*
 * Splash screen that, on create, injects its presenter, attaches itself as the view and starts a
 * version check. Between onStart and onStop it listens for connectivity broadcasts: with an active
 * network it asks the presenter to register the device, and without one it shows a no-internet
 * dialog. The dialogShown flag is shared by the receiver, onResume and the dialog callbacks, so at
 * most one no-internet dialog is open at a time. The retry dialog and initAuth lead back into
 * device registration, and goToLogin leaves for the login screen and finishes this activity.
 */
package com.talrabex.privimex.broker.ui.splash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.architecture.R;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.bkauth.interfaces.AuthInterface;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;
import com.talrabex.privimex.broker.utils.common.KeyboardUtils;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.NetworkUtils;

import java.io.Serializable;

import javax.inject.Inject;

import compat.ResourcesProvider;

public class SplashActivity extends BaseActivity implements AuthInterface, SplashView, Serializable {

    @BindView(R.id.lottieAnimationView)
    LottieAnimationView lottieAnimationView;

    @Inject SplashPresenter presenter;
    private BroadcastReceiver connectivityReceiver;
    /**
     * Set when the no-internet dialog opens and cleared by each of its callbacks, so repeated
     * broadcasts or resumes while offline do not stack dialogs.
     */
    private boolean dialogShown = false;

    public SplashActivity() {
        // Reacts to connectivity changes while the splash screen is visible
        this.connectivityReceiver = new BroadcastReceiver() {
            // Runs once per connectivity broadcast, so every broadcast that reports an active
            // network calls registerDevice again.
            @Override
            public void onReceive(Context context, Intent intent) {
                String tag = "SplashActivity";
                boolean connected = true;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    StringBuilder sb = new StringBuilder();
                    sb.append("NetworkError ");
                    // The only test is whether an active network exists; for example, with no
                    // active network the log line reads "NetworkError false" and the dialog is
                    // shown.
                    if (networkInfo == null) {
                        connected = false;
                    }
                    sb.append(connected);
                    LogUtils.log(tag, sb.toString());
                    if (networkInfo == null) {
                        showNoInternetDialog();
                    } else {
                        registerDevice();
                    }
                } catch (Exception e) {
                    LogUtils.log(tag, "connectivityReceiver", e);
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getActivityComponent() == null) {
            return;
        }
        themeHasChange = true;
        super.onCreate(savedInstanceState);
        BrokerApplication.getInstance(this).setServiceStatus(false);
        // Injection must come before the presenter null check below, and binding must come before
        // anything touches lottieAnimationView.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        KeyboardUtils.hideKeyboard(this);
    if (presenter != null)
    {
        // The view is attached before the version check starts, so the presenter already has a
        // view to report back to.
        presenter.attachView(this);
        presenter.startCheckVersion();
    }
}

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is paired with unregistration in onStop; Android throws
        // IllegalArgumentException when unregistering a receiver that is not registered, so the
        // two must stay balanced.
        registerConnectivityReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    if (presenter != null)
    {
        // Drops the presenter's link to this destroyed view.
        presenter.onViewDetached();
    }
}

    @Override
    public void onResume() {
        themeHasChange = true;
        setIsLogged(Boolean.FALSE);
        super.onResume();
        // Every resume re-checks connectivity; if the receiver has already opened the dialog,
        // dialogShown makes this call a no-op.
        if (hasInternetConnection()) return;
        showNoInternetDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterConnectivityReceiver();
    }

    private void registerConnectivityReceiver() {
    if (connectivityReceiver != null)
    {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, intentFilter);
    }
}

    private void unregisterConnectivityReceiver() {
    if (connectivityReceiver != null)
    {
        unregisterReceiver(connectivityReceiver);
    }
}

    private void registerDevice() {
    if (presenter != null) {
        LogUtils.log("MY_LOGIN", "registerDevice");
        presenter.registerDevice();
    }
}

    @Override
    public final void initAuth() {
    // Three cases: offline shows the dialog, a missing animation binding does nothing, and
    // otherwise the device is registered.
    if (!hasInternetConnection()) {
        showNoInternetDialog();
    } else if (lottieAnimationView == null) {
    } else {
        LogUtils.log("MY_LOGIN", "init auth");
        registerDevice();
    }
}

    @Override
    public final void goToLogin() {
        LogUtils.times("SplashActivity - goToLogin");
        navigateToLogin(false, false);
        // Finishing removes the splash from the back stack, and the transition override after it
        // swaps the default animation for a fade.
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public final boolean hasInternetConnection() {
        return NetworkUtils.checkInternetConnection(this);
    }

    public final void showNoInternetDialog() {
        if (dialogShown) {
            return;
        }
        // The splash animation is stopped while the dialog is up; the flag is set before the
        // dialog is shown so that any re-entrant call returns early.
        lottieAnimationView.cancelAnimation();
        dialogShown = true;
        final SplashActivity activity = this;
        showCustomDialog(
                getString(2131886541),
                getString(2131886540),
                getString(2131887269),
                null,
                null,
                new CustomDialogFragment.Callback() {
                    @Override
                    public final void onPositiveClick() {
                        // The flag must be cleared before the re-check, otherwise the nested
                        // showNoInternetDialog would return at once; while still offline the
                        // dialog reopens immediately.
                        activity.dialogShown = false;
                        if (!activity.hasInternetConnection()) {
                            activity.showNoInternetDialog();
                        }
                    }

                    @Override
                    public final void onNegativeClick() {
                        activity.dialogShown = false;
                    }

                    @Override
                    public final void onDismiss() {
                        activity.dialogShown = false;
                    }
                });
    }

    @Override
    public final void showRetryDialog() {
        // Any exception while building or showing the retry dialog is logged and swallowed.
        try {
            this.lottieAnimationView.cancelAnimation();
            final SplashActivity activity = this;
            showCustomDialog(
                    getString(2131886566),
                    getString(2131886344),
                    getString(2131887497),
                    null,
                    null,
                    new CustomDialogFragment.Callback() {
                        @Override
                        public final void onPositiveClick() {
                            // Both the positive click and dismissal re-run initAuth, which
                            // re-checks connectivity before registering; the negative click leaves
                            // the screen as it is.
                            activity.initAuth();
                        }

                        @Override
                        public final void onDismiss() {
                            activity.initAuth();
                        }

                        @Override
                        public final void onNegativeClick() {
                        }
                    });
        } catch (Exception e) {
            LogUtils.log("MY_EXCEPTION", "Exception", e);
        }
    }

    @Override
    public Resources getResources() {
        // Every resource lookup on this activity, including the getString calls for the dialogs,
        // goes through this compat wrapper.
        return ResourcesProvider.getCompatResources(super.getResources());
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
}

    @Override
    public int getLayout() {
        return 2131558466;
    }
}
