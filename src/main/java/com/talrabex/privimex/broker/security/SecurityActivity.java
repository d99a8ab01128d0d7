package com.talrabex.privimex.broker.security;

import android.os.Bundle;

import com.airbnb.lottie.LottieAnimationView;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.cookies.CookiesPresenter;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Tells the user that a security issue was found on the device. Accepting closes the app; there
 * is no way past this screen.
 */
public class SecurityActivity extends BaseActivity {

    @Inject
    CookiesPresenter cookiesPresenter;

    @BindView(R.id.lav_issue)
    LottieAnimationView lavIssue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_security;
    }

    @OnClick(R.id.bt_accept)
    void onClickAccept() {
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        // Back closes the app as accepting does, never returns to the screen below.
        finishAffinity();
    }
}
