package com.talrabex.privimex.broker.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.utils.common.NetworkUtils;

import javax.inject.Inject;

/**
 * Hosts the login fragment in R.id.fl_login_container and opens the screens the login flow leads to.
 */
public class LoginActivity extends BaseActivity {

    @Inject
    AppData appData;

    @BindView(R.id.fl_login_container)
    FrameLayout flLoginContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // After a restore the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            showLogin();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    /** The login starts by itself unless the user has just logged out or the session expired. */
    public boolean isAutoLoginEnabled() {
        return getIntent() == null || (!getIntent().getBooleanExtra(EXTRA_FROM_LOGOUT, false)
                && !getIntent().getBooleanExtra(EXTRA_SESSION_EXPIRED, false));
    }

    /** Shows the login form, adding the fragment when the container has none yet. */
    public void showLogin() {
        flLoginContainer.setVisibility(View.VISIBLE);
        if (getLoginFragment() == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_login_container, LoginFragment.newInstance())
                    .commitAllowingStateLoss();
        }
    }

    public void showFingerprint() {
        navigateToFingerprint();
    }

    /** The SDK shows its own registration screens, so this one stops loading first. */
    public void prepareDeviceRegistration() {
        hideLoading();
    }

    public void navigateToLegalInfoIfPending() {
        LoginFragment fragment = getLoginFragment();
        if (fragment != null) {
            fragment.navigateToLegalInfoIfPending();
        }
    }

    /** The legal disclaimer the fragment opens through this activity answers here; the fragment continues the login. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LoginFragment fragment = getLoginFragment();
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private LoginFragment getLoginFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_login_container);
        return fragment instanceof LoginFragment ? (LoginFragment) fragment : null;
    }

    /**
     * Runs the action the keys select for the activity in args[0]. The one action callers select
     * tells whether the device has a connection (Boolean), which decides between retrying the
     * login and the no-connection screen.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int seed) {
        LoginActivity activity = (LoginActivity) args[0];
        return NetworkUtils.getConnectivityStatusString(activity) != NetworkUtils.TYPE_NOT_CONNECTED;
    }
}
