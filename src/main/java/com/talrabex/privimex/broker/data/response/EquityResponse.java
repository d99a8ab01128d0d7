/*
 * Extends ProductResponse with one extra read-only field, equityType, kept as a plain string.
 */
package com.talrabex.privimex.broker.data.response;

import com.talrabex.privimex.broker.data.response.portfolio.ProductResponse;

public class EquityResponse extends ProductResponse {

    private String equityType;

    public String getEquityType() {
        return equityType;
    }
}
