/*
 * Fixed set of investment categories, each carrying an English name, a short code and a Spanish
 * display name assigned once in the constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.summary.model;

import java.io.Serializable;

public enum InvestmentTypeDto implements Serializable {

    /**
     * Codes repeat, so code alone cannot identify a type: six constants share "AC", while only
     * ETFS and FIXED_INCOME have their own; WARRANTS and OTHER_STRUCTURED_PRODUCTS also share a
     * Spanish name.
     */
    EQUITIES("Equities", "AC", "Acciones"),
    MARGIN_TRADING("Margin Trading", "AC", "A crédito"),
    ETFS("ETFs", "ETF", "ETFs"),
    DERIVATIVES("Derivatives", "AC", "Derivados"),
    WARRANTS("Warrants", "AC", "Cotizados"),
    STOCK_LENDING("Stock Lending", "AC", "Préstamo de valores"),
    OTHER_STRUCTURED_PRODUCTS("Other Structured Products", "AC", "Cotizados"),
    FIXED_INCOME("Fixed Income", "RF", "Renta fija");

    private final String englishName;
    public final String code;
    public final String spanishName;

    InvestmentTypeDto(String englishName, String code, String spanishName) {

        this.englishName = englishName;
        this.code = code;
        this.spanishName = spanishName;
    }
}
