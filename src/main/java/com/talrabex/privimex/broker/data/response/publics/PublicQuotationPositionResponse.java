/*
 * Holds a price as an AssessmentResponse together with its when string and a legend parsed into
 * WhenLegendEnum. It is the element type for each price slot in PublicSessionPositionResponse.
 */
package com.talrabex.privimex.broker.data.response.publics;

import com.talrabex.privimex.broker.data.response.AssessmentResponse;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;

public class PublicQuotationPositionResponse {

    private AssessmentResponse price;

    private String when;

    private WhenLegendEnum legend;

    public AssessmentResponse getPrice() {
        return price;
    }

    public String getWhen() {
        return when;
    }

    public WhenLegendEnum getLegend() {
        return legend;
    }
}
