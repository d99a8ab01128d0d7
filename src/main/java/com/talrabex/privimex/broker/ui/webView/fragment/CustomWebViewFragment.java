/*
 * Hosts a web page inside a fragment with an optional toolbar title and wires the page to native
 * code. newInstance packs the title and URL into arguments. onViewCreated reads them, registers a
 * JavaScript bridge named "Android", schedules a delayed script injection, and runs the
 * presenter's mapping-info use case with the web view's user agent. showMappingInfo then loads the
 * URL with pinning and cookies. The presenter's ping runnable is posted whenever a load starts and
 * is removed in onDestroyView, and matching resource URLs open a PDF reader.
 */
package com.talrabex.privimex.broker.ui.webView.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.privimex.architecture.dsl.scrolls.webview.BKWebView;
import com.privimex.architecture.dsl.scrolls.webview.BKWebViewMappingInfo;
import com.privimex.architecture.pinning.BKPinningManager;
import com.privimex.architecture.preferences.BKPreferencesInstance;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.ui.webView.CustomWebViewPresenter;
import com.talrabex.privimex.broker.ui.webView.CustomWebViewPresenter$$ExternalSyntheticLambda0;
import com.talrabex.privimex.broker.ui.webView.CustomWebViewView;
import com.talrabex.privimex.broker.ui.webView.JS.JavaScriptInterface;
import com.talrabex.privimex.broker.ui.webView.JS.NavigationJavascriptInterface;
import com.talrabex.privimex.broker.ui.webView.JS.ScriptJS;
import com.talrabex.privimex.broker.ui.webView.navigation.NavigationFromWebView;
import com.talrabex.privimex.broker.ui.webView.ping.PingRunnable;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomWebViewFragment extends BaseFragment implements CustomWebViewView
{

	/**
	 * Injected in onCreateView before setView, so it is null until then; the fragment reads and
	 * writes its pageUrl, handler, pingRunnable and lastRedirectUrl fields directly.
	 */
	@Inject
	CustomWebViewPresenter presenter;
	@BindView(R.id.fragment_webview)
	BKWebView webView;
	@BindView(R.id.white_label_toolbar_title)
	CustomFontTextView title;
	@BindView(R.id.iv_back_button)
	ImageView ivBack;
	@BindView(R.id.toolbar_fragment)
	Toolbar toolbar;

	/**
	 * title must be non-null because isBlank is called on it; a blank title leaves its key out,
	 * which later hides the toolbar, while url is stored as given.
	 */
	static public CustomWebViewFragment newInstance(String title, String url)
	{
		Bundle args = new Bundle();
		if (!title.isBlank())
		{
			args.putString("TOOLBAR_TITLE_PARAMS", title);
		}
		args.putString("URL_WEB_VIEW_PARAMS", url);
		CustomWebViewFragment fragment = new CustomWebViewFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_webview, container, false);
		((BaseActivity) getActivity()).getActivityComponent().inject(this);
		bindViews(rootView);
		presenter.setView(this);

		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// Key presence decides, not the value: newInstance(" ", url) stores no title key, so the
		// toolbar is hidden.
		if (getArguments().containsKey("TOOLBAR_TITLE_PARAMS"))
		{
			title.setText(getArguments().getString("TOOLBAR_TITLE_PARAMS"));
		}
		else
		{
			toolbar.setVisibility(View.GONE);
		}

		if (webView != null)
		{
			ConfigurationData configuration = BrokerApplication.getInstance(getContext()).getConfiguration();
			// Allowed hosts and paths come from the app configuration and are handed to the
			// bridge, which applies them itself.
			List<String> allowedExternalHosts = configuration.getAllowedExternalHosts();
			JavaScriptInterface jsi = new JavaScriptInterface(allowedExternalHosts, configuration.getAllowedPaths(),
					new NavigationJavascriptInterface()
					{
						@Override
						public void onUrlChanged(String url)
						{
							// Start pinging and load the page with the web view's user agent
							webView.getWebView().post(() -> {
								BaseUseCaseCallback callback = presenter;
								String userAgentString = webView.getWebView().getSettings().getUserAgentString();
								// Same start sequence as the initial load below: record the URL,
								// start pinging, then run the mapping-info use case on its working
								// thread with the presenter as callback.
								presenter.pageUrl = url;
								presenter.handler.post(presenter.pingRunnable);
								BaseUseCase useCase = presenter.getWebViewMappingInfoUseCase;
								useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(userAgentString, callback));
							});
						}

						@Override
						public void navigateTo(NavigationFromWebView navigationFromWebView)
						{
							if (getActivity() != null)
							{
								switch (navigationFromWebView.type)
								{
									// For position details the URL travels in loadingHintText and
									// the id in title.
									case POSITION_DETAIL:
										getActivity().runOnUiThread(() -> {
											String url = navigationFromWebView.loadingHintText;
											String id = navigationFromWebView.title;
											((CustomWebViewView) presenter.getViewOrThrow()).showLoading();
											AsyncUseCase useCase = presenter.requestPositionUseCase;
											RequestPositionUseCase.Parameters parameters = new RequestPositionUseCase.Parameters(url, id);
											AsyncUseCase.AsyncUseCaseCallback callback = new CustomWebViewPresenter$$ExternalSyntheticLambda0(presenter, id, url);
											// The request runs on the use case's own executor, off
											// the UI thread.
											useCase.executor.execute(() -> useCase.execute(parameters, callback));
										});
										break;
									default:
										break;
								}
							}
						}
					});
			// Exposed to page scripts as the global object "Android".
			webView.addJavascriptInterface(jsi, "Android");
			// Waits a fixed 5000 ms on a plain background thread, not tied to any page-load event,
			// before injecting ScriptJS.SCRIPT; an interruption is only logged and the script
			// still runs.
			new Thread(() ->
			{
				try
				{
					Thread.sleep(5_000);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
				// The result of the injected script is ignored
				webView.executeJavaScript(ScriptJS.SCRIPT, value -> { });
			}).start();
		}

		// Runs the start sequence once for the URL passed to newInstance; a missing key means
		// nothing is loaded here.
		if (getArguments().containsKey("URL_WEB_VIEW_PARAMS"))
		{
			String url = getArguments().getString("URL_WEB_VIEW_PARAMS");
			BaseUseCaseCallback callback = presenter;
			String userAgentString = webView.getWebView().getSettings().getUserAgentString();
			presenter.pageUrl = url;
			presenter.handler.post(presenter.pingRunnable);
			BaseUseCase useCase = presenter.getWebViewMappingInfoUseCase;
			useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(userAgentString, callback));
		}

		// The back button delegates to the activity's back handling.
		ivBack.setOnClickListener(v -> getActivity().onBackPressed());

		// Deduplication only compares against the last handled URL: liftRedirect URLs A, A, B, A
		// open A, B, then A again.
		webView.setLoadResourceListener(url ->
		{
			if (url.contains("liftRedirect") && !url.equals(presenter.lastRedirectUrl))
			{
				presenter.lastRedirectUrl = url;
				((CustomWebViewView) presenter.getViewOrThrow()).openPdf(url);
			}
		});
	}


	/**
	 * Does nothing when pinningManager is null. For URLs containing either checked host, two
	 * cookies scoped to the matching host are attached; the first host check wins, so a URL
	 * containing both gets the first domain. Max age is 2 * 365 * 24 * 60 * 60 = 63,072,000
	 * seconds.
	 */
	@Override
	public void showMappingInfo(BKWebViewMappingInfo mappingInfo, BKPinningManager pinningManager, String url)
	{
		if (pinningManager != null)
		{
			List<HttpCookie> cookies = new ArrayList<>();
			if (url.contains("bank.example") || url.contains("bank-internal.example"))
			{
				// Cookie with an empty value, not marked secure, valid for every path on the host.
				HttpCookie reciboClienteHttpCookie = new HttpCookie("bgSs", "");
				reciboClienteHttpCookie.setDomain(url.contains("bank.example") ? "bank.example" : "bank-internal.example");
				reciboClienteHttpCookie.setPath("/");
				reciboClienteHttpCookie.setMaxAge(2L * 365 * 24 * 60 * 60);
				reciboClienteHttpCookie.setSecure(false);
				cookies.add(reciboClienteHttpCookie);

				// Value is read from stored preferences under the key "_ga".
				HttpCookie gaHttpCookie = new HttpCookie("_ga", BKPreferencesInstance.getString("_ga"));
				gaHttpCookie.setDomain(url.contains("bank.example") ? "bank.example" : "bank-internal.example");
				gaHttpCookie.setPath("/");
				gaHttpCookie.setMaxAge(2L * 365 * 24 * 60 * 60);
				gaHttpCookie.setSecure(false);
				cookies.add(gaHttpCookie);
			}
			// The " WRAPPER2" string and the final true are passed straight through to
			// BKWebView.loadUrl.
			webView.loadUrl(url, pinningManager, mappingInfo, " WRAPPER2", cookies, true);
		}
	}

	/**
	 * Both navigation methods cast the activity, so the fragment must be hosted by a BaseActivity.
	 */
	@Override
	public void openPdf(String url)
	{
		((BaseActivity) getActivity()).navigateToPdfReader(url);
	}

	@Override
	public void showPositionDetail(String id, String url)
	{
		((BaseActivity) getActivity()).navigateToPositionDetail(url, id, false, "");
	}

	@Override
	public void onDestroyView()
	{
		// Removes the ping runnable from both its own handler and the presenter's, so no queued
		// ping runs after the view is gone, whichever handler holds it.
		PingRunnable pingRunnable = presenter.pingRunnable;
		pingRunnable.handler.removeCallbacks(pingRunnable);
		presenter.handler.removeCallbacks(presenter.pingRunnable);
		super.onDestroyView();
	}
}
