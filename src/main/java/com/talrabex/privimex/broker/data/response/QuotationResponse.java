/*
 * A quoted price with its time: the price is an AssessmentResponse with amount and currency, when
 * is unparsed text, and legend is a WhenLegendEnum.
 */
package com.talrabex.privimex.broker.data.response;

import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;

public class QuotationResponse {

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
