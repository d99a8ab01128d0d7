/*
 * Supplies each web fragment hook by forwarding it to the hosting screen, cast to
 * BKWebviewActivity: fatherActivity when it is set, otherwise getActivity(). The page URL,
 * certificate, pinning manager, redirect decision and SSL-error choice all come from that
 * activity, so the host must be a BKWebviewActivity or the cast throws ClassCastException. The
 * error title, body and button texts are left to subclasses.
 */
package com.privimex.architecture.dsl.full_view.webview;

import com.privimex.architecture.comunication.BKMessage;
import com.privimex.architecture.pinning.BKCertificate;
import com.privimex.architecture.pinning.BKPinningManager;

public abstract class BKWebviewCustomFragment extends BKWebviewFragment {
    @Override
    protected void onPageLoaded(String url) {
        ((BKWebviewActivity) (fatherActivity == null ? getActivity() : fatherActivity)).onPageLoaded(url);
    }

    @Override
    protected boolean checkRedirect(String url) {
        return ((BKWebviewActivity) (fatherActivity == null ? getActivity() : fatherActivity)).checkRedirect(url);
    }

    @Override
    protected BKCertificate getCertificate() {
        return ((BKWebviewActivity) (fatherActivity == null ? getActivity() : fatherActivity)).getCertificate();
    }

    @Override
    protected BKPinningManager getPinningManager() {
        return ((BKWebviewActivity) (fatherActivity == null ? getActivity() : fatherActivity)).getPinningManager();
    }

    @Override
    protected String getUrl() {
        return ((BKWebviewActivity) (fatherActivity == null ? getActivity() : fatherActivity)).getUrl();
    }

    @Override
    protected boolean proceedOnSslError() {
        return ((BKWebviewActivity) (fatherActivity == null ? getActivity() : fatherActivity)).proceedOnSslError();
    }
    /**
     * Messages are accepted and ignored; this fragment reacts to none of them.
     */
    @Override
    public void processMessage(BKMessage message) {
    }
}
