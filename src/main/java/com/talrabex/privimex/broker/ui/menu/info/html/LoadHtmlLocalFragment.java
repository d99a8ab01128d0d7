/*
 * Shows the legal page in a dialog fragment with a WebView and, in the disclaimer flow, lets the
 * user accept it. newInstance packs the flags into arguments, onCreate injects the presenter and
 * reads them back, and onViewCreated sets button and app-bar visibility, installs a WebViewClient
 * and loads the legal URL. That client steers navigation: phone and mail links go to system apps,
 * links to hosts outside allowedHosts are blocked, and one allowed address counts as acceptance.
 * Acceptance stores the choice when this is the disclaimer, sets the host activity's result to OK
 * and runs the activity presenter's cookie check on a working thread.
 */
package com.talrabex.privimex.broker.ui.menu.info.html;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dynatrace.android.agent.Dynatrace;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.constants.UrlValues;
import com.talrabex.privimex.broker.domain.usecase.app.StoreLegalDisclaimerUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class LoadHtmlLocalFragment extends BaseDialogFragment implements LoadHtmlView {
    private int nameResId;
    /**
     * Read from the arguments in onCreate; together with isLegalDisclaimer it decides whether the
     * app bar or the OK button is shown.
     */
    private boolean isLoginScreen;
    private boolean isLegalDisclaimer;
    @BindView(R2.id.ll_button_ok) LinearLayout llButtonOk;
    @BindView(R2.id.web_view) WebView webView;
    @BindView(R2.id.tv_title) CustomFontTextView tvTitle;
    @BindView(R2.id.app_bar_layout) AppBarLayout appBarLayout;
    /**
     * When true, the OK row starts INVISIBLE rather than GONE and keeps its space in the layout,
     * unless the disclaimer branch changes it.
     */
    private boolean mayShowOkButton;
    @BindView(R2.id.pg_content) ProgressBar pgContent;
    @Inject LoadHtmlPresenter loadHtmlPresenter;

    /**
     * Hosts that shouldOverrideUrlLoading lets through; a link to any other host, or to a URL with
     * no host, is swallowed.
     */
    public List<String> allowedHosts;

    public LoadHtmlLocalFragment() {
        this.isLegalDisclaimer = false;
        this.isLoginScreen = false;
        this.allowedHosts = Arrays.asList("online.pre.examplebank.example",
                "online.examplebank.example", "examplebank.example",
                "onboarding.examplebank.example", "broker.examplebank.example",
                "www.examplebank.example", "docs.examplebank.example");
        this.mayShowOkButton = false;
    }

    /**
     * Hands the back tap to the hosting activity; with no activity attached, the tap is ignored.
     */
    @OnClick
    void onClickBackButton() {
        if (this.getActivity() == null) {
            return;
        }

        this.getActivity().onBackPressed();
    }

    /**
     * The OK button and a tap on the special allowed address both end in acceptLegalDisclaimer.
     */
    @OnClick
    public void onClickButtonOk() {
        this.acceptLegalDisclaimer();
    }

    /**
     * The arguments survive fragment re-creation. onCreate reads the login, disclaimer, resource
     * id and OK-button values back under these same key strings, so the keys must match in both
     * places.
     */
    public static LoadHtmlLocalFragment newInstance(boolean isLoginScreen, boolean isLegalDisclaimer, String title,
                                                    int nameResId, boolean isPublic, boolean mayShowOk) {
        LoadHtmlLocalFragment htmlLocalFragment = new LoadHtmlLocalFragment();
        Bundle args = new Bundle();
        args.putString("title.html", title);
        args.putInt("name.html", nameResId);
        args.putBoolean("PARAM_IS_LOGIN_SCREEN", isLoginScreen);
        args.putBoolean("PARAM_IS_LEGAL_DISCLAIMER", isLegalDisclaimer);
        args.putBoolean("outshide.html", isPublic);
        args.putBoolean("mayshowokbutton.html", mayShowOk);
        htmlLocalFragment.setArguments(args);

        return htmlLocalFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity or the cast throws. Injection and argument reading
        // happen only when it has a component; otherwise the presenter stays null, the flags keep
        // their false defaults, and onViewCreated skips all setup.
        if (this.getActivity() != null && ((BaseActivity) this.getActivity()).getActivityComponent() != null) {
            ((BaseActivity) this.getActivity()).getActivityComponent().inject(this);
            Bundle args = this.getArguments();
            if (args != null) {
                this.isLoginScreen = args.getBoolean("PARAM_IS_LOGIN_SCREEN");
                this.isLegalDisclaimer = args.getBoolean("PARAM_IS_LEGAL_DISCLAIMER");
                this.nameResId = args.getInt("name.html");
                this.mayShowOkButton = args.getBoolean("mayshowokbutton.html");
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_info_not_access_private_area_modal, container, false);
        if (rootView != null) {
            // Binding here fills the @BindView fields that onViewCreated checks before using them.
            ButterKnife.bind(this, rootView);
        }

        return rootView;
    }

    @Override public void onViewCreated(final View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Setup needs the injected presenter and the bound views; if any of them is null, the page
        // is never loaded.
        if (loadHtmlPresenter != null && llButtonOk != null && webView != null) {
            loadHtmlPresenter.setView(this);
            // Default for non-disclaimer use; the disclaimer branch below overrides it.
            this.llButtonOk.setVisibility(this.mayShowOkButton ? View.INVISIBLE : View.GONE);
            // Example: a disclaimer opened from the login screen hides the app bar and shows OK;
            // opened from elsewhere, the app bar shows and OK is hidden.
            if (this.isLegalDisclaimer) {
                this.tvTitle.setText(this.getString(R.string.legal_title));
                if (!this.isLoginScreen) {
                    this.appBarLayout.setVisibility(View.VISIBLE);
                    this.llButtonOk.setVisibility(View.GONE);
                } else {
                    this.appBarLayout.setVisibility(View.GONE);
                    this.llButtonOk.setVisibility(View.VISIBLE);
                }
            }

            // Content stays behind the progress bar until a page finishes. The bundled fallback
            // appears at once, and any other page appears 150 ms after that.
            this.webView.setVisibility(View.GONE);
            this.pgContent.setVisibility(View.VISIBLE);
            this.webView.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Only this branch also makes rootView visible. The no-argument Handler posts
                    // to the thread that created it, which is the WebView's callback thread here.
                    if (!url.equals("file:///android_asset/legal.html")) {
                        (new Handler()).postDelayed(() -> {
                            rootView.setVisibility(View.VISIBLE);
                            view.setVisibility(View.VISIBLE);
                            pgContent.setVisibility(View.GONE);
                        }, 150L);
                    } else {
                        view.setVisibility(View.VISIBLE);
                        pgContent.setVisibility(View.GONE);
                    }

                }

                // A failed main-frame request swaps in the bundled legal page. The check on the fallback's
                // own URL stops an error inside the fallback from reloading it endlessly.
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    if (request.isForMainFrame()
                            && !request.getUrl().toString().equals("file:///android_asset/legal.html")) {
                        Dynatrace.instrumentWebView(view);
                        view.loadUrl("file:///android_asset/legal.html");
                    }

                }

                // Returning true stops the WebView from loading the URL; returning false lets it
                // load in place.
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    String url = request.getUrl().toString();
                    // Phone and mail links open the dialer or a mail app instead of loading in the
                    // page.
                    if (url.startsWith("tel:")) {
                        startActivity(new Intent("android.intent.action.DIAL", Uri.parse(url)));
                        return true;
                    } else if (url.startsWith("mailto:")) {
                        startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(url)));
                        return true;
                    } else {
                        String host = Uri.parse(request.getUrl().toString()).getHost();
                        // Example: a link to an unlisted host returns true and nothing happens;
                        // Arrays.asList's contains also returns false for a null host.
                        if (allowedHosts.contains(host)) {
                            // This one address counts as accepting the disclaimer, and returning
                            // false lets the page load it as well.
                            if (request.getUrl().toString().equalsIgnoreCase("http://www.examplebank.example/")) {
                                acceptLegalDisclaimer();
                                return false;
                            }

                            // Other allowed links open outside the app through the activity; with
                            // no activity attached, they load inside the WebView.
                            if (getActivity() != null) {
                                ((BaseActivity) getActivity()).navigateToBrowser(request.getUrl().toString());
                                return true;
                            }

                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            });
            String urlToLoad = UrlValues.legalUrl();
            // The WebView is instrumented before the load, as onReceivedError also does before
            // loading the fallback.
            Dynatrace.instrumentWebView(webView);
            webView.loadUrl(urlToLoad);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tells the presenter its view is gone, matching the setView call in onViewCreated.
        if (this.loadHtmlPresenter != null) {
            this.loadHtmlPresenter.onViewDetached();
        }
    }

    /**
     * Precondition: the host must be a LoadHtmlLocalActivity with an injected presenter, or the
     * cast or the field access throws. Nothing runs without an attached activity and an injected
     * fragment presenter.
     */
    private void acceptLegalDisclaimer() {
        if (this.getActivity() != null) {
            LoadHtmlPresenter presenter = this.loadHtmlPresenter;
            BaseUseCaseCallback callback = presenter;
            if (presenter != null) {
                // Only the disclaimer flow stores acceptance; the store runs on the use case's
                // working thread and reports to the fragment's presenter.
                if (this.isLegalDisclaimer) {
                    BaseUseCase storeUseCase = presenter.storeLegalDisclaimerUseCase;
                    Object params = new StoreLegalDisclaimerUseCase.Parameters(true);
                    storeUseCase.executor.executeOnWorkingThread(() -> storeUseCase.execute(params, callback));
                }

                LoadHtmlLocalActivity activity = (LoadHtmlLocalActivity) getActivity();
                // -1 is Activity.RESULT_OK, which the caller receives once this activity finishes.
                activity.setResult(-1);
                LoadHtmlPresenter activityPresenter = activity.loadHtmlPresenter;
                BaseUseCaseCallback activityCallback = activityPresenter;
                // The cookie check runs whenever the fragment presenter exists, whether or not
                // acceptance was stored, and it starts separately from the store, so the two may
                // complete in either order.
                BaseUseCase navigationUseCase = activityPresenter.checkCookiesUseCase;
                navigationUseCase.executor.executeOnWorkingThread(() -> navigationUseCase.execute(null,
                        activityCallback));
            }

        }
    }

    @Override
    public final void navigateToPublic() {
        if (this.getActivity() != null) {
            LoadHtmlLocalActivity activity = (LoadHtmlLocalActivity) this.getActivity();
            if (activity != null) {
                activity.navigateToPublic();
                activity.finish();
                activity.overridePendingTransition(R.anim.fade_back, R.anim.hold);
            }

        }
    }

    @Override
    public final void navigateToCookies() {
        if (this.getActivity() != null) {
            LoadHtmlLocalActivity activity = (LoadHtmlLocalActivity) this.getActivity();
            if (activity != null) {
                // Ends the tracked Dynatrace action with this id before leaving, then finishes
                // with the same transition as navigateToPublic.
                DynatraceInstance.stopAction(2131886396);
                activity.navigateToCookies();
                activity.finish();
                activity.overridePendingTransition(R.anim.fade_back, R.anim.hold);
            }
        }
    }
}
