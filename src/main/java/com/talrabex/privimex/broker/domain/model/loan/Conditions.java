/*
 * Plain data holder for a loan's conditions. It holds start and due dates as long values; initial,
 * outstanding and next-instalment amounts as Assessment objects; the next instalment date as a
 * String; and two interest-rate doubles. It has no logic or validation. Each getter returns what
 * its setter stored, and fields that were never set read as 0, 0.0 or null.
 */
package com.talrabex.privimex.broker.domain.model.loan;

import com.talrabex.privimex.broker.domain.model.Assessment;

/**
 * Conditions model class
 * This class represents the Conditions model for the loan
 *
 */
public class Conditions {

    /**
     * Both dates are declared on one line and stored as raw long values, with no unit conversion
     * or check that the due date follows the start date.
     */
    private long startDateProduct, dueDateProduct;
    /**
     * Each Assessment is stored as the reference passed in, with no copy.
     */
    private Assessment initialDebt;
    private Assessment outstandingDebt;
    private String installmentDescription;
    /**
     * Unlike the product dates, this date is kept as a String, so it cannot be compared with them
     * without parsing.
     */
    private String nextInstallmentDate;
    private Assessment nextInstallmentAmount;
    /**
     * Both rates are stored exactly as given. Nothing here fixes whether they are percentages or
     * fractions.
     */
    private double debitInterestRate;
    private double interestRateSpread;

    public long getStartDateProduct() {
        return startDateProduct;
    }

    public void setStartDateProduct(long startDateProduct) {
        this.startDateProduct = startDateProduct;
    }

    public long getDueDateProduct() {
        return dueDateProduct;
    }

    public void setDueDateProduct(long dueDateProduct) {
        this.dueDateProduct = dueDateProduct;
    }

    public Assessment getInitialDebt() {
        return initialDebt;
    }

    public void setInitialDebt(Assessment initialDebt) {
        this.initialDebt = initialDebt;
    }

    public Assessment getOutstandingDebt() {
        return outstandingDebt;
    }

    public void setOutstandingDebt(Assessment outstandingDebt) {
        this.outstandingDebt = outstandingDebt;
    }

    public String getInstallmentDescription() {
        return installmentDescription;
    }

    public void setInstallmentDescription(String installmentDescription) {
        this.installmentDescription = installmentDescription;
    }

    public String getNextInstallmentDate() {
        return nextInstallmentDate;
    }

    public void setNextInstallmentDate(String nextInstallmentDate) {
        this.nextInstallmentDate = nextInstallmentDate;
    }

    public Assessment getNextInstallmentAmount() {
        return nextInstallmentAmount;
    }

    public void setNextInstallmentAmount(Assessment nextInstallmentAmount) {
        this.nextInstallmentAmount = nextInstallmentAmount;
    }

    public double getDebitInterestRate() {
        return debitInterestRate;
    }

    public void setDebitInterestRate(double debitInterestRate) {
        this.debitInterestRate = debitInterestRate;
    }

    public double getInterestRateSpread() {
        return interestRateSpread;
    }

    public void setInterestRateSpread(double interestRateSpread) {
        this.interestRateSpread = interestRateSpread;
    }
}
