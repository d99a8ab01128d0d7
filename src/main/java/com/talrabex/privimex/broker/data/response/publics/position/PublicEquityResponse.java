/*
 * Adds an equityType string to the fields that Gson fills from PublicProductResponse.
 */
package com.talrabex.privimex.broker.data.response.publics.position;

public class PublicEquityResponse extends PublicProductResponse {
    private String equityType;

    public String getEquityType() {
        return equityType;
    }
}
