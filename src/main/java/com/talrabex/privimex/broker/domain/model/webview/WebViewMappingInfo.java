/*
 * Pairs a web view mapping description with a pinning manager so both travel as one value. The
 * pair is given to the constructor and only read after that.
 */
package com.talrabex.privimex.broker.domain.model.webview;

import com.privimex.architecture.dsl.scrolls.webview.BKWebViewMappingInfo;
import com.privimex.architecture.pinning.BKPinningManager;

public class WebViewMappingInfo {

    /**
     * These fields are package-private and not final, so classes in the same package can still
     * replace them even though there are no setters.
     */
    BKWebViewMappingInfo bKWebViewMappingInfo;
    BKPinningManager bKPinningManager;

    public WebViewMappingInfo(BKWebViewMappingInfo bKWebViewMappingInfo, BKPinningManager bKPinningManager) {
        this.bKWebViewMappingInfo = bKWebViewMappingInfo;
        this.bKPinningManager = bKPinningManager;
    }

    public BKWebViewMappingInfo getBKWebViewMappingInfo() {
        return bKWebViewMappingInfo;
    }

    public BKPinningManager getBKPinningManager() {
        return bKPinningManager;
    }
}
