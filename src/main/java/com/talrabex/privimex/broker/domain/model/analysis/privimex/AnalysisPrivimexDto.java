/*
 * Immutable record of an opinion, an amount with its currency, and a date, all set once by the
 * constructor and only read through getters.
 */
package com.talrabex.privimex.broker.domain.model.analysis.privimex;

public class AnalysisPrivimexDto {

    private final String opinion;
    /**
     * A boxed Double, so it may be null, and unboxing it at the caller would then throw.
     */
    private final Double amount;
    private final String currency;
    private final String date;

    public AnalysisPrivimexDto(String opinion, Double amount, String currency, String date) {
        this.opinion = opinion;
        this.amount = amount;
        this.currency = currency;
        this.date = date;
    }

    public String getOpinion() {
        return opinion;
    }

    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDate() {
        return date;
    }
}
