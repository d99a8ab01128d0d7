/*
 * Describes how a market order is activated, together with its assessed price. It is built either
 * with both values at once or empty and then filled through setters.
 */
package com.talrabex.privimex.broker.data.request;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.google.gson.annotations.SerializedName;

public class MarketOrderRequest {

    private MarketOrderActivationEnum activationType;
    /**
     * Gson reads and writes this field under the key price, so renaming the Java field leaves the
     * JSON unchanged.
     */
    @SerializedName("price")
    private AssessmentRequest assessmentPrice;

    public MarketOrderRequest(MarketOrderActivationEnum activationType,
                              AssessmentRequest assessmentPrice) {
        this.activationType = activationType;
        this.assessmentPrice = assessmentPrice;
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public MarketOrderRequest() {

    }

    public MarketOrderActivationEnum getActivationType() {
        return activationType;
    }

    public void setActivationType(MarketOrderActivationEnum activationType) {
        this.activationType = activationType;
    }

    public AssessmentRequest getAssessmentPrice() {
        return assessmentPrice;
    }

    public void setAssessmentPrice(AssessmentRequest assessmentPrice) {
        this.assessmentPrice = assessmentPrice;
    }
}
