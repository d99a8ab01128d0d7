/*
 * Operations the web view presenter drives: mapping info with a pinning manager, a position
 * detail, and opening a PDF by url.
 */
package com.talrabex.privimex.broker.ui.webView;

import com.privimex.architecture.dsl.scrolls.webview.BKWebViewMappingInfo;
import com.privimex.architecture.pinning.BKPinningManager;
import com.talrabex.privimex.broker.ui.base.BaseView;

public interface CustomWebViewView extends BaseView {

    /**
     * The third argument receives the presenter's pageUrl, which may be null.
     */
    void showMappingInfo(
            BKWebViewMappingInfo info,
            BKPinningManager bkPinningManager,
            String url);

    /**
     * The presenter's success callbacks call this with the display text and url they were built
     * with.
     */
    void showPositionDetail(String displayText, String url);

    void openPdf(String url);

}
