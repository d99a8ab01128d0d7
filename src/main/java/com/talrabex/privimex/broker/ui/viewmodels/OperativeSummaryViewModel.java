/*
 * Mutable, non-Serializable summary of one operation for display. It mixes raw numbers (price,
 * amounts, quantity, timestamps and decimals) with text fields filled in by callers and several
 * MarketOrderActivationEnum values. Its only behaviour is formatAbsoluteAmount, which formats
 * quantity through NumberUtils.
 */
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
    public double totalValue;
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
    public boolean hasOrderId;
    public String orderTitle;
    public String orderId;
    public MarketOrderActivationEnum marketOrderType;
    public MarketOrderActivationEnum priceType;
    public String priceText;
    public String dateText;
    public String totalValueText;
    public String equityName;
    public String financialMarketName;
    public String loanInterestType;
    public double debitInterestRate;
    public String conditionalText;
    public String profitText;
    public String profitLabel;
    public String dropText;
    public double priceAmount;
    public int priceDecimals;
    public String priceCurrency;
    public String marketOrderText;
    public String dropOrderText;
    public String dropOrderActionText;
    public String profitActionText;
    public long expirationDate;
    public String stockAccountIban;
    public String liquidationAccountIban;
    public double commissionAmount;
    public String commissionText;
    public String mifidText;

    /**
     * Formats the absolute value of quantity, an int, not any of the amount fields. Math.abs is
     * passed with true to formatCurrencyNumber, so a quantity of -250 is formatted as 250.
     * Math.abs of Integer.MIN_VALUE overflows and stays negative.
     */
    public final String formatAbsoluteAmount() {
        String value;
        try {
            value = NumberUtils.formatCurrencyNumber(Math.abs(quantity), true);
        } catch (Exception e) {
            // Any exception thrown by the formatting call is logged by its message only, and the
            // result becomes "0" instead of the exception propagating.
            LogUtils.logError(e.getMessage());
            value = "0";
        }
        return value;
    }

}
