package com.talrabex.privimex.broker.ui.legal;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.constants.UrlValues;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

/**
 * Shows the legal terms page. The page's own "accept" link (the bank's root address) or the OK
 * button accepts them and answers RESULT_OK; any other link opens in the browser.
 */
public class LegalActivity extends BaseActivity {

    @BindView(2131364932)
    WebView webView;
    @BindView(2131363792)
    LinearLayout llButtonOk;
    @BindView(2131364147)
    ProgressBar pgContent;
    @BindView(2131364719)
    CustomFontTextView tvTitle;
    @BindView(2131361910)
    AppBarLayout appBarLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.uistart_legal_title);
        // The page shows once it has loaded (LegalActivity$1).
        webView.setVisibility(View.INVISIBLE);
        pgContent.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new LegalActivity$1(this));
        llButtonOk.setOnClickListener(v -> acceptLegal());
        webView.loadUrl(UrlValues.legalUrl());
    }

    @Override
    public int getLayout() {
        return R.layout.activity_legal;
    }

    private void acceptLegal() {
        setResult(RESULT_OK);
        finish();
    }

    static void access$4800(LegalActivity activity) {
        activity.acceptLegal();
    }
}
