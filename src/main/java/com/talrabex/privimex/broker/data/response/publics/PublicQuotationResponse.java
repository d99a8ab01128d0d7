/*
 * Holds the same price, when and legend fields as PublicQuotationPositionResponse, except that
 * legend stays the raw JSON string instead of becoming a WhenLegendEnum constant.
 */
package com.talrabex.privimex.broker.data.response.publics;

import com.talrabex.privimex.broker.data.response.AssessmentResponse;

public class PublicQuotationResponse {

    private AssessmentResponse price;

    private String when;

    private String legend;

    public AssessmentResponse getPrice() {
        return price;
    }

    public String getWhen() {
        return when;
    }

    public String getLegend() {
        return legend;
    }
}
