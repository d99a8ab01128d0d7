package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.domain.model.webview.WebViewMappingInfo;

public interface MappingRepository {
    WebViewMappingInfo getMapping(String urlMatcher);
    /**
     * Takes no key, so it applies to every mapping at once.
     */
    void clearMappings();
}
