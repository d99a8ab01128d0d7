/*
 * Loads mapping info for a string key and delivers it on the main thread. doExecute fetches
 * WebViewMappingInfo from the injected repository on whatever thread BaseUseCase runs it. It then
 * hands the result to callback.onInfoLoaded through postToMainThread.
 */
package com.talrabex.privimex.broker.domain.usecase.webView;

import com.talrabex.privimex.broker.domain.model.webview.WebViewMappingInfo;
import com.talrabex.privimex.broker.domain.repository.MappingRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetWebViewMappingInfoUseCase extends BaseUseCase<String, GetWebViewMappingInfoUseCase.Callback> {
    @Inject
    MappingRepository mappingRepository;

    @Inject
    protected GetWebViewMappingInfoUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(String parameter, GetWebViewMappingInfoUseCase.Callback callback) {
        WebViewMappingInfo webViewMappingInfo = mappingRepository.getWebViewMappingInfo(parameter);
        // The lookup finishes before posting, so only the callback runs on the main thread and the
        // lambda captures an already fixed result.
        postToMainThread(() -> callback.onInfoLoaded(webViewMappingInfo));
    }

    public interface Callback extends BaseUseCaseCallback {
        void onInfoLoaded(WebViewMappingInfo info);
    }
}
