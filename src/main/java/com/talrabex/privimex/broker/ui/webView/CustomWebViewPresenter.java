/*
 * Presenter for the custom web view screen: it binds and releases a CustomWebViewView and receives
 * mapping info from GetWebViewMappingInfoUseCase through that use case's Callback. Loaded info is
 * passed to the view together with pageUrl, but only while the view is still alive. Every
 * dependency except Threading arrives as a field set after construction, so those fields are null
 * inside the constructor.
 */
package com.talrabex.privimex.broker.ui.webView;

import android.os.Handler;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.model.webview.WebViewMappingInfo;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.webView.GetWebViewMappingInfoUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.webView.ping.PingRunnable;

import javax.inject.Inject;

public class CustomWebViewPresenter extends BasePresenter
        implements GetWebViewMappingInfoUseCase.Callback {
    public final Handler handler = new Handler();
    @Inject public GetWebViewMappingInfoUseCase getWebViewMappingInfoUseCase;

    @Inject AuthManager authManager;
    @Inject public RequestPositionUseCase requestPositionUseCase;
    public String pendingUrl = null;
    @Inject public PingRunnable pingRunnable;
    public String pageUrl = null;
    public String lastRedirectUrl = null;

    @Override
    public void onViewAttached(BaseView view) {
        // The cast throws ClassCastException for any BaseView that is not a CustomWebViewView.
        setView((CustomWebViewView) view);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    @Inject
    protected CustomWebViewPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public final void onInfoLoaded(WebViewMappingInfo info) {
        // A result that arrives after the view is gone is dropped rather than shown.
        if (isViewStillAlive()) {
            CustomWebViewView view = (CustomWebViewView) getViewOrThrow();
            // pageUrl goes in the view's url argument and is null unless it was assigned
            // first.
            view.showMappingInfo(info.getBKWebViewMappingInfo(), info.getBKPinningManager(),
                    pageUrl);
        }
    }
}
