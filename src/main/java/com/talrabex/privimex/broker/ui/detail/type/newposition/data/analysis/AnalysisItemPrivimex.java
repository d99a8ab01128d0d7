/*
 * Privimex analysis entry whose opinion, amount and date are already display strings, filled by
 * AnalysisMap.privimex with "-" where opinion or date cannot be mapped.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis;

public class AnalysisItemPrivimex extends AnalysisItem {

    public final String opinion, amount, date;

    public AnalysisItemPrivimex(String title, String opinion, String amount, String date) {
        super(title);
        this.opinion = opinion;
        this.amount = amount;
        this.date = date;
    }

    @Override
    public final int getSourceType() {
        return AnalysisItemType.SOURCE_PRIVIMEX;
    }
}
