/*
 * Immutable, serializable record of one held asset, linking it to its account, product, quotation
 * and investment type, with two helpers that turn that data into strings. getAccountLabel prefers
 * the account alias and falls back to a masked account number; getInvestmentTypeCode maps the
 * asset's own investment type to a lowercase code. SummaryDto sorts these objects by name and
 * groups them by account.name and product.investmentType.
 */
package com.talrabex.privimex.broker.domain.usecase.summary.model;

import java.io.Serializable;

public class AssetsDto implements Serializable {

    public final String id;
    public final String name;
    public final String description;
    public final MeasurementDto quantity;
    public final MeasurementDto price;
    public final MeasurementDto change;
    public final String currency;
    public final String reference;
    public final SummaryQuotationDto quotation;
    public final MeasurementDto profit;
    public final AccountDto account;
    public final InvestmentTypeDto investmentType;
    public final String isin;
    public final String ticker;
    public final ProductDto product;
    public final Double ratio;

    public AssetsDto(String id, String name, String description, MeasurementDto quantity, MeasurementDto price, MeasurementDto change, String currency, String reference, SummaryQuotationDto quotation, MeasurementDto profit, AccountDto account, InvestmentTypeDto investmentType, String isin, String ticker, ProductDto product, Double ratio) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.quantity = quantity;
        this.price = price;
        this.change = change;
        this.currency = currency;
        this.reference = reference;
        this.quotation = quotation;
        this.profit = profit;
        this.account = account;
        this.investmentType = investmentType;
        this.isin = isin;
        this.ticker = ticker;
        this.product = product;
        this.ratio = ratio;
    }

    /**
     * Requires account to be non-null; with no alias the number must have at least four
     * characters, so "12345678" gives "*5678".
     */
    public final String getAccountLabel() {
        if (this.account.alias == null) {
            String accountNumber = this.account.number;
            return "*" + accountNumber.substring(accountNumber.length() - 4);
        }

        return this.account.alias;
    }

    public final String getInvestmentTypeCode() {
        // Reads this asset's investmentType, not product.investmentType; only three constants get
        // their own code, and the other five, EQUITIES, DERIVATIVES, STOCK_LENDING,
        // OTHER_STRUCTURED_PRODUCTS and FIXED_INCOME, all yield "equities".
        switch (this.investmentType) {
            case MARGIN_TRADING:
                return "margintradings";

            case ETFS:
                return "etfs";

            case WARRANTS:
                return "warrants";

            default:
                return "equities";
        }
    }
}
