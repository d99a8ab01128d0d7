/*
 * Hosts a BKWebView screen and acts as the presenter's view, turning presenter calls such as
 * loadUrl, loadUrlWithCookies and showPdfWeb into WebView loads, toolbar changes, toasts and PDF
 * screens. processMessage stores an incoming MappingMessage on the presenter and runs the
 * mapping-info use case, whose result goes to a presenter listener. initUi attaches the WebView
 * listeners, which keep currentUrl and lastLoadedUrl current, toggle the loading state and show
 * retry screens. The presenter's pdfWebOpened, liftRedirectUrl and messageInfo fields are shared
 * with those listeners. A main-thread handler reposts a keep-alive task from createView until
 * onDestroyView.
 */
package com.talrabex.privimex.broker.ui.mapping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceRequest;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privimex.architecture.comunication.BKMessage;
import com.privimex.architecture.dsl.scrolls.webview.BKWebView;
import com.privimex.architecture.dsl.scrolls.webview.BKWebViewMappingInfo;
import com.privimex.architecture.generic_ui.BKFragment;
import com.privimex.architecture.log.BKLogBuilder;
import com.privimex.architecture.log.BKLogInstance;
import com.privimex.architecture.usecase.BKUseCaseExecution;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.di.components.DaggerMappingWebviewComponent;
import com.talrabex.privimex.broker.di.modules.MappingWebviewMainModule;
import com.talrabex.privimex.broker.domain.interactor.MappingInteractor;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.talrabex.privimex.broker.domain.usecase.generic_error.UsecaseServerError;
import com.talrabex.privimex.broker.domain.usecase.login.GetMappingInfoUseCase;
import com.talrabex.privimex.broker.general.ResponseListener;
import com.talrabex.privimex.broker.utils.AuthUtilsKt;
import com.talrabex.privimex.broker.utils.MappingUtils;
import com.talrabex.privimex.broker.utils.certificates.PinningUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;
import com.talrabex.privimex.broker.utils.notification.OnClickPushNotificationToastListener;

import java.net.HttpCookie;
import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Also listens for taps on push-notification toasts and forwards them into the page as a script.
 */
public class MappingWebviewFragment extends BKFragment implements MappingWebviewView, OnClickPushNotificationToastListener {

	private final int layoutId = R.layout.fragment_mapping_webview;

	@Inject MappingWebviewPresenter presenter;

	/**
	 * ButterKnife binds these in createView, so they are null before it runs.
	 */
	@BindView(2131363950) BKWebView webView;
	@BindView(2131363949) View emptyView;
	@BindView(2131363948) Toolbar toolbar;
	@BindView(2131363064) ImageView toolbarMainIcon;
	@BindView(2131363065) ImageView toolbarCloseIcon;
	@BindView(2131363066) TextView toolbarTitle;

	@Inject PinningCertificatesInfo pinningCertificatesInfo;
	/**
	 * Read from the host intent in initUi and passed to every shouldOverrideUrl check; stays false
	 * when the host is not a MappingWebviewActivity.
	 */
	boolean acceptExternalUrl;
	/**
	 * Last URL given to a redirect check or to loadUrlWithCookies; onError compares its path with
	 * the failing URL.
	 */
	String currentUrl;

	/**
	 * Retry target for the error screens: the last started page that was not a not-found page, or
	 * the URL that failed pinning if nothing had started yet.
	 */
	String lastLoadedUrl = null;

	public MappingWebviewFragment() {}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(layoutId, container, false);
		ButterKnife.bind(this, view);

		// Dagger fields are set directly on the builder; injection fills presenter and
		// pinningCertificatesInfo, which initializeDependencyInjector and initUi then use.
		DaggerMappingWebviewComponent.Builder builder = DaggerMappingWebviewComponent.builder();
		builder.applicationComponent = ((BrokerApplication) fatherActivity.getApplication()).getApplicationComponent();
		builder.module = new MappingWebviewMainModule();
		builder.build().inject(this);
		// Starts the keep-alive chain: the first run comes 175000 ms (175 s) after the view is
		// created.
		handler.postDelayed(timeoutRunnable, 175000L);
		return view;
	}

	@Override
	public void initializeDependencyInjector() {
		// presenter is set only by the injection in createView, so this needs createView to have
		// run first.
		this.presenter.attachView(this);
	}

	@Override
	public void removeDependencyInjector() {
		this.presenter.detachView();
	}

	@Override
	public final void loadUrl(final String url) {
		(fatherActivity == null ? getActivity() : fatherActivity).runOnUiThread(new Runnable() {
			@Override
			public final void run() {
				// Posted to the UI thread, using the host activity when it is set and
				// getActivity() otherwise. A null or empty URL is ignored and leaves the loading
				// state unchanged.
				if (!TextUtils.isEmpty(url)) {
					changeVisibilityLoading(true);
					webView.loadUrl(url, " WRAPPER2");
				}
			}
		});
	}

	private final Handler handler = new Handler(Looper.getMainLooper());

	// Runs every 175 seconds while the view is alive to keep the session going
	private final Runnable timeoutRunnable = new Runnable() {
		@Override
		public void run() {
			// Removing pending copies first keeps at most one run queued.
			handler.removeCallbacks(timeoutRunnable);
			try {
				// If the host is not a MappingWebviewActivity or any step throws, the warning is
				// logged and nothing is reposted, so the chain stops.
				MappingWebviewActivity activity = (MappingWebviewActivity) fatherActivity;
				MappingWebviewActivity.keepSessionAlive();
				activity.hideSheet();
				handler.postDelayed(timeoutRunnable, 175000L);
			} catch (Exception e) {
				BKLogInstance.warning(new BKLogBuilder().addHeader(this.getClass().toString()).addThrowable(e));
			}
		}
	};

	@Override
	public final void setupToolbar(final String title, final boolean hideMainIcon, final boolean hideExitIcon) {
		toolbar.setVisibility(View.VISIBLE);
		toolbarTitle.setText(title);
		// INVISIBLE rather than GONE keeps each icon's layout space.
		toolbarMainIcon.setVisibility(hideMainIcon ? View.INVISIBLE : View.VISIBLE);
		toolbarCloseIcon.setVisibility(hideExitIcon ? View.INVISIBLE : View.VISIBLE);
	}

	@OnClick void onMainToolbarClicked() {
		WebBackForwardList webBackForwardList = webView.getWebView().copyBackForwardList();
		if (!MappingWebviewPresenter.isUrlExcluded(fatherActivity, webView.getWebView().getUrl())
				&& webView.getWebView().getUrl() != null
				&& webBackForwardList.getSize() > 0
				&& webBackForwardList.getItemAtIndex(0) != null
				&& webBackForwardList.getItemAtIndex(0).getUrl() != null
				&& !webView.getWebView().getUrl().contains(webBackForwardList.getItemAtIndex(0).getUrl())
				&& !TextUtils.isEmpty(MappingWebviewPresenter.getBackAction(fatherActivity))) {
			changeVisibilityLoading(true);
			webView.executeJavaScript(MappingWebviewPresenter.getBackAction(fatherActivity), new ValueCallback<String>() {
				@Override
				public final void onReceiveValue(final String nombreFuncion) {
				}
			});
		} else {
			fatherActivity.finish();
		}
	}

	@Override
	public void onMainClick() {
		// The notification toast's main action behaves like the toolbar's main icon.
		onMainToolbarClicked();
	}

	@Override
	public void onSecondClick() {
		fatherActivity.finish();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Stops the keep-alive chain so it cannot reach the host after the view is gone.
		handler.removeCallbacks(timeoutRunnable);
		fatherActivity.hideToast();
	}

	@Override
	public void initUi() {
		// Pinning is set before any load; loadUrlWithCookies also builds a fresh manager from the
		// same certificates for each load.
		webView.setPinningManager(PinningUtils.getDefaultBKPinningManager(pinningCertificatesInfo));

		webView.setLoadStartListener(new BKWebView.LoadStartListener() {
			@Override
			public final void onLoadStarted() {
				final String url = webView.getWebView().getUrl();
				BKLogInstance.info(new BKLogBuilder().addHeader(MappingWebviewFragment.this.getClass().toString()).addMessage("URL:" + url));
				// Not-found pages are never stored, so Retry does not reload them.
				if (!isResourceNotFound(url)) {
					lastLoadedUrl = url;
					// This listener only clears timeOutEnabled; it does not set it back. Any URL
					// containing an entry of the second list turns it off.
					presenter.urlPatterns = MappingConstants.getFirstList();
					for (String noTimeOutUrl : MappingConstants.getSecondList()) {
						if (lastLoadedUrl.contains(noTimeOutUrl)) {
							presenter.timeOutEnabled = false;
							break;
						}
					}

					// The URL is recorded under the global_webkit monitoring action.
					DynatraceInstance.startAction(R.string.global_webkit, lastLoadedUrl);
					DynatraceInstance.stopAction(R.string.global_webkit);
				}
				// Loading is shown at every page start, not-found pages included.
				changeVisibilityLoading(true);
			}
		});

		webView.setLoadFinishListener(new BKWebView.LoadFinishListener() {
			@Override
			public void onLoadFinished(String url) {
				// Each finished page stores a cookie, clears any toast and resets the session
				// expiry before its page script runs.
				MappingWebviewPresenter.storeGaCookie(url);
				fatherActivity.hideToast();
				MappingWebviewPresenter.resetSessionExpiration();
				// MappingUtils picks a script from the URL and the current service name, which is
				// null before any MappingMessage. When there is a script, loading is hidden only
				// after it returns.
				String nombreFuncion = MappingUtils.getJavaScript(url, presenter.messageInfo != null ? presenter.messageInfo.serviceName : null);
				if (!TextUtils.isEmpty(nombreFuncion)) {
					webView.executeJavaScript(nombreFuncion, new ValueCallback<String>() {
						@Override
						public final void onReceiveValue(final String value) {
							refreshPresenterInfo();
						}
					});
				} else {
					refreshPresenterInfo();
					// With no script, the service status is set to false; when EXTRA_VALUE is
					// online_banking, an error toast is also shown.
					if (fatherActivity instanceof MappingWebviewActivity) {
						BrokerApplication.getInstance(fatherActivity).setServiceStatus(false);
						if (!TextUtils.isEmpty(((MappingWebviewActivity) fatherActivity).getIntent().getStringExtra("EXTRA_VALUE")) && ((MappingWebviewActivity) fatherActivity).getIntent().getStringExtra("EXTRA_VALUE").equals("online_banking"))
							presenter.getView().showErrorToast("", fatherActivity.getString(R.string.mapping_js_privimex_internet_error));
					}
				}
			}
		});

		// Set up only when the host intent asks for it. The listener closes the screen at the
		// first request whose Referer header contains posicion-global and reports that request as
		// intercepted.
		if (((MappingWebviewActivity) fatherActivity).getIntent().getBooleanExtra("EXTRA_INTERCEPT_REQUEST", false)) {
			webView.setInterceptRequestListener(new BKWebView.OnInterceptRequestListener() {
				@Override
				public final boolean onInterceptRequestListener(WebResourceRequest request) {
					boolean intercepted = false;
					Iterator<Map.Entry<String, String>> it = request.getRequestHeaders().entrySet().iterator();
					while (it.hasNext() && !intercepted) {
						Map.Entry<String, String> elem = it.next();
						if (elem.getKey().equals("Referer") && elem.getValue().contains("posicion-global")) {
							intercepted = true;
							fatherActivity.finish();
						}
					}
					return intercepted;
				}
			});
		}

		acceptExternalUrl = false;
		if (fatherActivity instanceof MappingWebviewActivity) {
			acceptExternalUrl = ((MappingWebviewActivity) fatherActivity).getIntent().getBooleanExtra("EXTRA_ACCEPT_EXTERNAL_URL", false);
		}

		webView.setLoadResourceListener(new BKWebView.OnLoadResourceListener() {
			@Override
			public final void onLoadResourceListener(final String url) {
				// A liftRedirect URL opens the PDF screen once per distinct URL; pdfLauncher
				// clears liftRedirectUrl on return, so the same URL can open again. pdfWebOpened
				// suppresses the next error screen.
				if (url.contains("liftRedirect") && !url.equals(presenter.liftRedirectUrl)) {
					presenter.pdfWebOpened = true;
					presenter.liftRedirectUrl = url;
					presenter.getView().showPdfWeb(url);
				}
			}
		});

		webView.setRedirectListener(new BKWebView.RedirectListener() {
			@Override
			public final boolean verifyRedirect(final String url) {
				// Stored before the check so onError can compare against the latest navigation
				// target. Loading is shown when the presenter accepts the URL and hidden when it
				// rejects it.
				currentUrl = url;
				boolean isVerified = presenter.shouldOverrideUrl(fatherActivity, url, acceptExternalUrl);
				changeVisibilityLoading(isVerified);
				return isVerified;
			}
		});

		webView.setFileChooserListener(new BKWebView.FileChooserListener() {
			@Override
			public final void openFileExplorer(ValueCallback<Uri[]> filePathCallback) {
				// The callback goes to the activity, which asks for permission code 102; for any
				// other host the chooser request gets no answer.
				if (fatherActivity instanceof MappingWebviewActivity) {
					MappingWebviewActivity activity = (MappingWebviewActivity) fatherActivity;
					activity.filePathCallback = filePathCallback;
					activity.requestPermission(102, activity);
				}
			}
		});

		// The placeholder stays visible until the first changeVisibilityLoading(false) sets it to
		// GONE; nothing here shows it again.
		emptyView.setVisibility(View.VISIBLE);

		webView.setCheckHeadersListener(new BKWebView.CheckHeadersListener() {
			@Override
			public final boolean isInternalUrl(String url) {
				return MappingWebviewPresenter.isInternalUrl(url);
			}
		});

		webView.setPinningListener(new BKWebView.PinningListener() {
			@Override
			public void onPinningError(final String errorUrl) {
				// All UI work for the pinning error is posted to the UI thread.
				fatherActivity.runOnUiThread(new Runnable() {
					@Override
					public final void run() {
						fatherActivity.hideToast();

						DynatraceInstance.startAction(R.string.global_error_webview, StringUtils.getUrlDomain(errorUrl));
						DynatraceInstance.stopAction(R.string.global_error_webview);

						// If no page has started yet, Retry reloads the URL that failed pinning.
						if (TextUtils.isEmpty(lastLoadedUrl)) {
							lastLoadedUrl = errorUrl;
						}

						String title = (fatherActivity == null ? getActivity() : fatherActivity).getString(R.string.app_connecting_details);
						String body = (fatherActivity == null ? getActivity() : fatherActivity).getString(R.string.app_connecting_error);

						String retryButtonText = (fatherActivity == null ? getActivity() : fatherActivity).getString(R.string.global_retry);
						showError(title, body, null, retryButtonText, new RetryListener() {
							@Override
							public final void onRetry() {
								loadUrl(lastLoadedUrl);
							}
						});
					}
				});
			}
		});

		webView.setErrorListener(new BKWebView.ErrorListener() {
			@Override
			public final void onError(final String failingUrl, String description) {
				// Errors of other pages than the current one are ignored
				try {
					URI url1 = new URI(currentUrl);
					URI url2 = new URI(failingUrl);

					if (!url1.getPath().equals(url2.getPath())) {
						presenter.pdfWebOpened = false;
						return;
					}
				} catch (Exception e) {}

				fatherActivity.hideToast();
				// An error on a not-found page, or right after a liftRedirect PDF opened, shows no
				// screen. pdfWebOpened is cleared either way, so only one error is suppressed.
				if (!presenter.pdfWebOpened && !isResourceNotFound(failingUrl)) {
					String title = (fatherActivity == null ? getActivity() : fatherActivity).getString(R.string.app_connecting_details);
					String body = (fatherActivity == null ? getActivity() : fatherActivity).getString(R.string.app_connecting_error);

					String retryButtonText = (fatherActivity == null ? getActivity() : fatherActivity).getString(R.string.global_retry);
					showError(title, body, null, retryButtonText, new RetryListener() {
						@Override
						public final void onRetry() {
							loadUrl(lastLoadedUrl);
						}
					});
				}
				presenter.pdfWebOpened = false;
			}
		});

		webView.setShadowHeight(3);
	}

	/**
	 * False for null or empty URLs; true when res/notfound appears anywhere in the URL.
	 */
	static boolean isResourceNotFound(final String url) {
		return !TextUtils.isEmpty(url) && url.contains("res/notfound");
	}

	final void refreshPresenterInfo() {
		// Ends the loading state once a finished page's script has returned, or right away when
		// there is no script.
		changeVisibilityLoading(false);

		final long serviceId = presenter.messageInfo != null && presenter.messageInfo.typeId != -1 ? presenter.messageInfo.serviceId : -1;
	}

	@Override
	public void showError(String title, String description, String imageUrl, String buttonText, final BKFragment.RetryListener retryListener) {
		// imageUrl is not used: the feedback always shows the app icon, and Retry calls back into
		// retryListener.
		showFeedback(R.drawable.icon_privimex, null, null, false, title, description, null, 1, buttonText, retryListener::onRetry, -1, null, null);
	}

	@Override
	public void changeVisibilityLoading(final boolean isVisible) {
		// Does nothing when presenter.loadingEnabled is false. Showing loading also hides any
		// feedback screen, and hiding it removes the empty placeholder for good.
		if (presenter.loadingEnabled) {
			if (isVisible) {
				hideFeedback();
				fatherActivity.showLoading();
			} else {
				emptyView.setVisibility(View.GONE);
				fatherActivity.hideLoading();
			}
		}
	}

	@Override
	public final void loadUrlWithCookies(final String url, final BKWebViewMappingInfo bkWebViewMappingInfo, final List<HttpCookie> cookies) {
		// Set first, so a later onError compares against this URL even when the PDF path is taken.
		this.currentUrl = url;

		// PDF URLs skip both the WebView and the override check.
		if (MappingUtils.isPdfWeb(url)) {
			showPdfWeb(url);
		} else {
			boolean isVerified = presenter.shouldOverrideUrl(fatherActivity, url, acceptExternalUrl);
			changeVisibilityLoading(isVerified);

			if (isVerified) {
				// Only URLs the presenter accepts are loaded; a rejected URL just hides loading.
				webView.loadUrl(url, PinningUtils.getDefaultBKPinningManager(pinningCertificatesInfo), bkWebViewMappingInfo, " WRAPPER2", cookies, false);
			}
		}
	}

	@Override
	public void processMessage(BKMessage message) {
		final Context context = fatherActivity;
		// The user agent is read before the type check; other message types are otherwise ignored.
		String userAgent = webView.getSettings().getUserAgentString();
		if (message instanceof MappingMessage) {
			presenter.getView().changeVisibilityLoading(true);
			MappingMessage mappingMessage = (MappingMessage) message;
			presenter.messageData = mappingMessage.data;
			presenter.messageInfo = mappingMessage.info;
			String mappingUrl = presenter.messageInfo.getUrl(context);
			// The main icon is hidden for excluded URLs, where onMainToolbarClicked would only
			// close the screen.
			presenter.getView().setupToolbar(presenter.messageInfo.title, MappingWebviewPresenter.isUrlExcluded(context, mappingUrl), presenter.messageInfo.hideExitIcon);
			presenter.keepInWebview = presenter.messageInfo.backOnMapping;
			MappingInteractor interactor = presenter.mappingInteractor;
			// The listener captures the presenter, the context and the mapping URL. Through
			// MappingInteractor it receives both the use-case result and UsecaseServerError
			// failures.
			final ResponseListener listener = new MappingWebviewPresenter$$ExternalSyntheticLambda2(presenter, context, mappingUrl);
			GetMappingInfoUseCase useCase = interactor.mappingInfoUseCase;
			useCase.context = context;
			// The use case's mappingName is set to the WebView user agent string.
			useCase.mappingName = userAgent;
			// Runs on the interactor's invoker; only UsecaseServerError has an error handler here.
			new BKUseCaseExecution<>(interactor.mappingInfoUseCase)
					.result(result -> MappingInteractor.notifyMappingInfoResponse(listener, result))
					.error(UsecaseServerError.class, error -> MappingInteractor.notifyServerError(listener, context, error))
					.execute(interactor.invoker);
		}
	}

	@Override
	public final void showPdfWeb(String pdfUrl) {
		Intent intent = new Intent(fatherActivity, MappingPdfActivity.class);
		// The title is empty, and pinning is requested unless mustDisablePinning returns true.
		intent.putExtra("EXTRA_PDF_TITLE", "");
		intent.putExtra("EXTRA_PDF_PINNING", !AuthUtilsKt.mustDisablePinning());
		intent.putExtra("EXTRA_PDF_API_HEADERS", true);
		// Inline data goes as EXTRA_PDF_DATA: a URL such as data:application/pdf;base64,...
		// contains both markers. Any other URL goes as EXTRA_PDF_URL.
		if (pdfUrl.contains("application/pdf") && pdfUrl.contains("base64"))
			intent.putExtra("EXTRA_PDF_DATA", pdfUrl);
		else
			intent.putExtra("EXTRA_PDF_URL", pdfUrl);
		pdfLauncher.launch(intent);
	}

	@Override
	public final void openPdfFile(Uri uri) {
		Intent intent = new Intent(fatherActivity, MappingPdfActivity.class);
		intent.putExtra("EXTRA_PDF_TITLE", "");
		intent.putExtra("EXTRA_PDF_PINNING", !AuthUtilsKt.mustDisablePinning());
		intent.putExtra("EXTRA_PDF_API_HEADERS", true);
		intent.putExtra("EXTRA_PDF_URI", uri.toString());
		pdfLauncher.launch(intent);
	}

	@Override
	public final void showPdfLoading() {
		// A JavaScript result comes back JSON-encoded, so a string arrives wrapped in quotes and a
		// missing value arrives as the text null.
		final String scriptName = "getPdfBase64();";
		webView.executeJavaScript(scriptName, new ValueCallback<String>() {
			@Override
			public final void onReceiveValue(final String data) {
				if (!TextUtils.isEmpty(data) && !data.equals("null")) {
					// Removing every double quote strips that quoting. The data then goes to the
					// export listener through a request for permissions 102 and 101.
					final String pdfData = data.replace("\"", "");
					fatherActivity.requestMultiplePermission(new int[]{102, 101},
							presenter.getExportPdfListener(fatherActivity, null, pdfData));
				} else {
					final String text = fatherActivity.getString(R.string.download_files_error);
					showToast(2, fatherActivity.getString(R.string.app_error), text, 1);
				}
			}
		});
	}

	@Override
	public void noConexion() {

	}

	@Override
	public void refresh() {

	}

	@Override
	public final void goBack() {
		fatherActivity.finish();
	}

	@Override
	public final void showMessage(final String message) {
		showToast(2, fatherActivity.getString(R.string.app_error), message, 1);
	}

	/**
	 * Registered in a field initializer, because registerForActivityResult has to be called before
	 * the fragment is created.
	 */
	private final ActivityResultLauncher<Intent> pdfLauncher
			= registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(),
			new ActivityResultCallback() {
				public final void onActivityResult(Object output) {
					ActivityResult result = (ActivityResult) output;
					// Clearing liftRedirectUrl lets the same liftRedirect URL open the PDF screen
					// again. A cancelled PDF screen also closes this screen.
					presenter.liftRedirectUrl = null;
					if (result.getResultCode() == Activity.RESULT_CANCELED) {
						fatherActivity.finish();
					}
				}
			}
	);

	@Override
	public final void openExternalUrl(final String url) {
		// Opens the URL in a Custom Tab with the app's colours, then triggers the host's back
		// handling.
		MappingWebviewActivity activity = (MappingWebviewActivity) fatherActivity;
		CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
		builder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
		builder.setSecondaryToolbarColor(ContextCompat.getColor(activity, R.color.coolGrey));
		CustomTabsIntent customTabsIntent = builder.build();
		customTabsIntent.launchUrl(activity, Uri.parse(url));

		fatherActivity.onBackPressed();
	}

	@Override
	public final void startIntent(Intent intent, boolean isRecreate, int enterAnim, int exitAnim) {
		fatherActivity.startActivity(intent);
		// Custom animations apply only when both ids differ from -1; otherwise 0, 0 turns the
		// transition off. With isRecreate, the host finishes after starting the new activity.
		if (enterAnim != -1 && exitAnim != -1)
			fatherActivity.overridePendingTransition(enterAnim, exitAnim);
		else
			fatherActivity.overridePendingTransition(0, 0);
		if (isRecreate)
			fatherActivity.finish();
	}

	@Override
	public final void showErrorToast(String title, String body) {
		// Unlike showMessage, the caller supplies the title, and the last argument is 3 instead of
		// 1.
		fatherActivity.showToast(2, title, body, 3);
	}

	@Override
	public void onClickPushNotificationToast(final String code, String text1, String text2, long timeOut, boolean hideIcon, boolean isError) {
		// Only code is used: it becomes a form script for the page, and the texts, timeout and
		// flags are ignored.
		webView.executeJavaScript(MappingUtils.getCodeFormJavaScript(code), new ValueCallback<String>() {
			@Override
			public final void onReceiveValue(final String value) {
				onScriptResult();
			}
		});
	}

	static void onScriptResult() {
	}

	@OnClick void onSecondToolbarClicked() {
		fatherActivity.finish();
	}
}
