package com.talrabex.privimex.broker.ui.webView;

import android.os.Bundle;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.webView.fragment.CustomWebViewFragment;

/**
 * Shows a web page of the bank (URL_WEB_VIEW) under a toolbar title in a CustomWebViewFragment.
 */
public class CustomWebViewActivity extends BaseActivity {

    /** The callers write this key with its trailing space. */
    public static final String EXTRA_TOOLBAR_TITLE = "TOOLBAR_TITLE ";
    public static final String EXTRA_URL_WEB_VIEW = "URL_WEB_VIEW";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        if (savedInstanceState == null) {
            CustomWebViewFragment fragment = CustomWebViewFragment.newInstance(
                    getIntent().getStringExtra(EXTRA_TOOLBAR_TITLE), getIntent().getStringExtra(EXTRA_URL_WEB_VIEW));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_web_view_container, fragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_custom_web_view;
    }
}
