/*
 * Describes a loan's terms as read from JSON. The start, due and next instalment dates are raw
 * strings, the debt and instalment amounts are AssessmentResponse objects, and two rates are
 * doubles. It has only getters, so all values come from deserialization.
 */
package com.talrabex.privimex.broker.data.response.loan;

import com.talrabex.privimex.broker.data.response.AssessmentResponse;
import com.google.gson.annotations.SerializedName;

public class ConditionsResponse {
    /**
     * The dates stay as unparsed strings here, so any format check or conversion must happen
     * wherever they are read.
     */
    @SerializedName("startDateProduct")
    private String startDateProduct;
    @SerializedName("dueDateProduct")
    private String dueDateProduct;
    @SerializedName("initialDebt")
    private AssessmentResponse initialDebt;
    @SerializedName("outstandingDebt")
    private AssessmentResponse outstandingDebt;
    @SerializedName("installmentDescription")
    private String installmentDescription;
    @SerializedName("nextInstallmentDate")
    private String nextInstallmentDate;
    @SerializedName("nextInstallmentAmount")
    private AssessmentResponse nextInstallmentAmount;
    /**
     * A primitive double defaults to 0.0 when its key is absent, so a missing rate looks the same
     * as a zero rate.
     */
    @SerializedName("debitInterestRate")
    private double debitInterestRate;
    @SerializedName("interestRateSpread")
    private double interestRateSpread;

    public String getStartDateProduct() {
        return startDateProduct;
    }

    public String getDueDateProduct() {
        return dueDateProduct;
    }

    public AssessmentResponse getInitialDebt() {
        return initialDebt;
    }

    public AssessmentResponse getOutstandingDebt() {
        return outstandingDebt;
    }

    public String getInstallmentDescription() {
        return installmentDescription;
    }

    public String getNextInstallmentDate() {
        return nextInstallmentDate;
    }

    public AssessmentResponse getNextInstallmentAmount() {
        return nextInstallmentAmount;
    }

    public double getDebitInterestRate() {
        return debitInterestRate;
    }

    public double getInterestRateSpread() {
        return interestRateSpread;
    }
}
