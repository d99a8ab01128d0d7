package com.talrabex.privimex.broker.ui.viewmodels;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;

public class OperativeSummaryViewModel {

    public String id;
    public String symbol;
    public String description;
    public String status;
    public String currency;
    public double price;
    public int quantity;
    public int units;
    public String orderType;
    public MarketOrderActivationEnum activation;
    public MarketOrderActivationEnum secondaryActivation;
    public String exchange;
    public String market;
    public double netAmount;
    public double commission;
    public String taxes;
    public String fees;
    public double totalAmount;
    public String totalValue;
    public String orderDate;
    public String operationType;
    public String isin;
    public String accountNumber;
    public String comments;
    public String reference;
    public boolean isAmended;
    public String confirmationCode;
    public String mode;
    public String validity;
    public String expiration;
    public String currencyNote;
    public String portfolio;
    public long timestamp;

    /**
     * Formats quantity, not price or an amount, and drops the sign, so -5 and 5 give the same
     * text.
     */
    public final String formatAbsoluteAmount() {
        String value;
        try {
            value = NumberUtils.formatCurrencyNumber(Math.abs(quantity), true);
        } catch (Exception e) {
            LogUtils.logError(e.getMessage());
            // Any exception during formatting is logged, and "0" is shown in place of a value.
            value = "0";
        }
        return value;
    }

}
