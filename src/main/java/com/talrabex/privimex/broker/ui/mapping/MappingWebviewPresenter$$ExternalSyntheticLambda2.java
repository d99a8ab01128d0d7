/*
 * Handles the result of loading mapping info for a web page. On success it asks for the session
 * id, builds cookies for brokerage.example URLs and has the view load the URL with them. On
 * failure it shows an error whose retry reloads the presenter's message URL. It keeps the
 * presenter, context and URL given at construction, and it reads the presenter's authInteractor,
 * messageInfo and view.
 */
package com.talrabex.privimex.broker.ui.mapping;

import android.content.Context;
import android.text.TextUtils;

import com.privimex.architecture.dsl.scrolls.webview.BKWebViewMappingInfo;
import com.privimex.architecture.usecase.BKUseCaseExecution;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.interactor.AuthInteractor;
import com.talrabex.privimex.broker.domain.usecase.generic_error.UsecaseServerError;
import com.talrabex.privimex.broker.general.ResponseListener;
import com.talrabex.privimex.broker.utils.CipherSharedPreferences;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

public final class MappingWebviewPresenter$$ExternalSyntheticLambda2 implements ResponseListener {
    private MappingWebviewPresenter presenter;
    private Context context;
    private String url;

    public MappingWebviewPresenter$$ExternalSyntheticLambda2(MappingWebviewPresenter presenter, Context context, String url) {

        this.presenter = presenter;
        this.context = context;
        this.url = url;
    }

    @Override
    public final void onResponse(boolean success, Object dataLoad, String message) {
        // dataLoad is cast before success is checked, so a null payload takes the error branch
        // even when success is true.
        BKWebViewMappingInfo mappingInfo = (BKWebViewMappingInfo) dataLoad;

        if (success && mappingInfo != null) {
            AuthInteractor authInteractor = presenter.authInteractor;
            // This listener does not read its success flag or message. Whenever it is called the
            // URL loads, and a null session id only leaves out the bgSs cookie.
            ResponseListener cookiesListener = new ResponseListener() {
                @Override
                public void onResponse(boolean success, Object dataLoad, String message) {
                    String ssii = (String) dataLoad;
                    List<HttpCookie> httpCookies = new ArrayList<>();

                    // URLs without brokerage.example get an empty cookie list but are still
                    // loaded.
                    if (url.contains("brokerage.example")) {
                        if (ssii != null) {
                            final HttpCookie httpCookie = new HttpCookie("bgSs", ssii);
                            httpCookie.setDomain("brokerage.example");
                            httpCookie.setPath("/");
                            // Both cookies live for 63072000 seconds (730 days) on path / of
                            // brokerage.example, and only bgSs is marked secure.
                            httpCookie.setMaxAge(63072000L);
                            httpCookie.setSecure(true);
                            httpCookies.add(httpCookie);
                        }

                        // This is the _ga value that storeGaCookie saved; the cookie is skipped
                        // while preferences hold none.
                        if (!TextUtils.isEmpty(CipherSharedPreferences.decryptString("_ga"))) {
                            final HttpCookie httpCookie = new HttpCookie("_ga", CipherSharedPreferences.decryptString("_ga"));
                            httpCookie.setDomain("brokerage.example");
                            httpCookie.setPath("/");
                            httpCookie.setMaxAge(63072000L);
                            httpCookie.setSecure(false);
                            httpCookies.add(httpCookie);
                        }
                    }

                    presenter.getView().loadUrlWithCookies(url, mappingInfo, httpCookies);
                }
            };
            // Runs the session id use case on authInteractor.invoker. A result reaches
            // cookiesListener through AuthInteractor.notifySessionIdResponse, and a
            // UsecaseServerError reaches it through notifyServerError.
            new BKUseCaseExecution<>(authInteractor.getSessionIdBugFraudUseCase)
                    .result(result -> AuthInteractor.notifySessionIdResponse(cookiesListener, (String) result))
                    .error(UsecaseServerError.class, error -> AuthInteractor.notifyServerError(cookiesListener, context, error))
                    .execute(authInteractor.invoker);
        } else {
            // An empty message falls back to the generic mapping text. The retry reloads
            // presenter.messageInfo's URL, so messageInfo must be set by the time the retry runs.
            presenter.getView().showError(context.getString(R.string.mapping_alert_title_generic), TextUtils.isEmpty(message) ? context.getString(R.string.mapping_error_generic_message) : message, null, context.getString(R.string.mapping_error_generic_message), () -> {
                presenter.getView().loadUrl(presenter.messageInfo.getUrl(context));
            });
        }
    }
}
