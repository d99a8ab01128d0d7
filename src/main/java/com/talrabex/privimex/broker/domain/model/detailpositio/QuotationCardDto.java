/*
 * Holds the variation badge: arrow is a drawable resource id or 0 for none, background a color
 * resource id, and quotation the signed percentage text. DetailPositionMap.buildQuotationCard sets
 * all three.
 */
package com.talrabex.privimex.broker.domain.model.detailpositio;

import java.io.Serializable;

public class QuotationCardDto implements Serializable {
    private final int arrow;
    private final int background;
    private final String quotation;

    public QuotationCardDto(int arrow, int background, String quotation) {
        this.arrow = arrow;
        this.background = background;
        this.quotation = quotation;
    }

    public int getArrow() {
        return arrow;
    }

    public int getBackground() {
        return background;
    }

    public String getQuotation() {
        return quotation;
    }
}
