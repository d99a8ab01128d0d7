/*
 * Extends ProductResponse with one extra read-only field, etfType, kept as a plain string.
 */
package com.talrabex.privimex.broker.data.response;

import com.talrabex.privimex.broker.data.response.portfolio.ProductResponse;

public class EtfResponse extends ProductResponse {

    private String etfType;

    public String getEtfType() {
        return etfType;
    }
}
