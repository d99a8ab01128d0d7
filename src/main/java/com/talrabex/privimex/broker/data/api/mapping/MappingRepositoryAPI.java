/*
 * Supplies what a web view needs to reach the broker API, and sends a mapping request.
 * getWebViewMappingInfo makes no network call. It gathers the broker API URL, the device token, a
 * per-host user agent from the BKAuthManager singleton, and the stored cookies, then pairs them
 * with a pinning manager built from the injected certificates. sendMapping performs a blocking
 * request with the session headers and discards the response.
 */
package com.talrabex.privimex.broker.data.api.mapping;

import java.io.IOException;
import com.privimex.architecture.dsl.scrolls.webview.BKWebViewMappingInfo;
import com.privimex.architecture.pinning.BKPinningManager;
import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.utils.CookieUtils;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.talrabex.privimex.broker.domain.model.webview.WebViewMappingInfo;
import com.talrabex.privimex.broker.domain.repository.MappingRepository;
import com.talrabex.privimex.broker.environment.Environment;
import com.talrabex.privimex.broker.security.TamperMethods;
import com.talrabex.privimex.broker.utils.certificates.PinningUtils;

import javax.inject.Inject;

/**
 * APIs para hacer mapping global.
 */
public class MappingRepositoryAPI extends BaseRepositoryAPI implements MappingRepository {

    private PinningCertificatesInfo pinningCertificatesInfo;

    private AppData appData;

    @Inject
    public MappingRepositoryAPI(final APIService apiService,
                                final PinningCertificatesInfo pinningCertificatesInfo,
                                final AppData appData) {
        super(apiService);
        this.pinningCertificatesInfo = pinningCertificatesInfo;
        this.appData = appData;
    }

    @Override
    public WebViewMappingInfo getWebViewMappingInfo(String hostToCastValue) {

        final String newArquitectureEP = Environment.getEnvironment().brokerApiUrl;
        // The environment holds no middleware key, so none is sent.
        final String newArquitectureAPP = null;

        // Both stay null when BKAuthManager has no instance, and are then passed on to
        // BKWebViewMappingInfo as null.
        String deviceIDfromMap = null;
        String userAgent = null;

        if (BKAuthManager.getInstance() != null) {
            deviceIDfromMap = BKAuthManager.getInstance().getDeviceTokenId();
        }
        if (BKAuthManager.getInstance() != null) {
            // The user agent depends on hostToCastValue, so different hosts can get different
            // values.
            userAgent = BKAuthManager.getInstance().getUserAgent(hostToCastValue);
        }

        BKWebViewMappingInfo webViewMapping =
                new BKWebViewMappingInfo(newArquitectureEP, newArquitectureAPP, deviceIDfromMap, userAgent, CookieUtils.getCookies(TamperMethods.appContext));
        // A new pinning manager is built on every call from the same injected certificate info.
        BKPinningManager pinningManager = PinningUtils.getDefaultBKPinningManager(this.pinningCertificatesInfo);
        return new WebViewMappingInfo(webViewMapping, pinningManager);

    }

    /**
     * Only an IOException from execute() reaches the caller; the status code and body are ignored,
     * and no session-expiry check is made here.
     */
    @Override
    public void sendMapping() throws IOException {
        this.apiService.fetchResource(appData.getHeaders()).execute();
    }
}
