/*
 * Checks that GetWebViewMappingInfoUseCase_Factory builds the use case from its two providers, and
 * that executing it for a key hands the repository's result to the callback.
 */
package com.talrabex.privimex.broker.domain.usecase.webView;

import static org.junit.Assert.assertSame;

import com.talrabex.privimex.broker.domain.model.webview.WebViewMappingInfo;
import com.talrabex.privimex.broker.domain.repository.MappingRepository;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GetWebViewMappingInfoUseCaseTest {

    @Test
    public void factoryUseCaseLoadsTheMappingInfoOfTheKey() {
        WebViewMappingInfo info = new WebViewMappingInfo(null, null);
        // The fake returns info only when its first argument is "host" and null otherwise, so
        // assertSame also proves that the key reached the repository.
        MappingRepository repository = (MappingRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MappingRepository.class}, (p, m, a) -> "host".equals(a[0]) ? info : null);
        List<WebViewMappingInfo> loaded = new ArrayList<>();

        // Inline Threading makes the callback run before execute returns; the callback proxy
        // records its first argument whatever method is called.
        new GetWebViewMappingInfoUseCase_Factory(() -> new Threading(Runnable::run, Runnable::run), () -> repository).get()
                .execute("host", (GetWebViewMappingInfoUseCase.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{GetWebViewMappingInfoUseCase.Callback.class},
                        (p, m, a) -> loaded.add((WebViewMappingInfo) a[0]) ? null : null));

        assertSame(info, loaded.get(0));
    }
}
