package com.talrabex.privimex.broker.ui.menu.info.html;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.ui.base.BaseActivity;

/**
 * Shows the legal terms (or the privacy policy) in a LoadHtmlLocalFragment. From the login the
 * terms must be accepted: the fragment then stores the acceptance and goes on through this
 * activity's presenter.
 */
public class LoadHtmlLocalActivity extends BaseActivity {

    /** The presenter of the fragment shown, taken once the fragment is injected. */
    LoadHtmlPresenter loadHtmlPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment fragment, Bundle bundle) {
                if (fragment instanceof LoadHtmlLocalFragment) {
                    loadHtmlPresenter = ((LoadHtmlLocalFragment) fragment).loadHtmlPresenter;
                }
            }
        }, false);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            boolean isLoginScreen = getIntent().getBooleanExtra("PARAM_IS_LOGIN_SCREEN", false);
            boolean isLegalDisclaimer = getIntent().getBooleanExtra("PARAM_IS_LEGAL_DISCLAIMER", false);
            String title = getString(isLegalDisclaimer ? R.string.uistart_legal_title : R.string.uistart_privacy_title);
            LoadHtmlLocalFragment fragment = LoadHtmlLocalFragment.newInstance(isLoginScreen, isLegalDisclaimer, title,
                    0, !Constants.isLoggedIn, isLoginScreen);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_html_container, fragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_load_html_local;
    }
}
