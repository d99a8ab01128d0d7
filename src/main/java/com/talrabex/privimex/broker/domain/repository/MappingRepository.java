/*
 * Declares looking up WebViewMappingInfo for a host value, and sending the mapping, which may
 * throw IOException.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.model.webview.WebViewMappingInfo;

public interface MappingRepository {
    WebViewMappingInfo getWebViewMappingInfo(String hostToCastValue);
    void sendMapping() throws IOException;
}
