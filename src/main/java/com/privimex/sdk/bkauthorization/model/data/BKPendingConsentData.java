/*
 * Holds the details of one pending consent as plain mutable properties: account and party strings,
 * three flags, and several BKPendingConsentAmount values for the instructed sum and its fees.
 * Every field has a getter and a setter that store or return it as is. Nothing is checked and
 * nothing gets a default beyond Java's own, so null strings, null amounts and false flags are all
 * possible.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKPendingConsentData {
    private String app;
    /**
     * The amount-typed fields (bankFee, exchangeFee, instructedAmount, nonSepaExpenses,
     * sameDayFee) hold a BKPendingConsentAmount object rather than a number. Each may be null when
     * it has not been set, so callers must check before reading its contents.
     */
    private BKPendingConsentAmount bankFee;
    private String city;
    private String code;
    private String content;
    private String countryName;
    private String creditorAccount;
    private String creditorAgent;
    private String creditorName;
    /**
     * This is a primitive boolean, so it starts false and cannot be null. An unset flag and an
     * explicit false cannot be told apart, and the same holds for futureTransfer and indResidence.
     */
    private boolean dailyClose;
    private String debtorAccount;
    private BKPendingConsentAmount exchangeFee;
    /**
     * Unlike the five fee and amount fields, fees and expenses are kept as a single String, not as
     * a BKPendingConsentAmount.
     */
    private String feesAndExpenses;
    private boolean futureTransfer;
    private boolean indResidence;
    private BKPendingConsentAmount instructedAmount;
    private BKPendingConsentAmount nonSepaExpenses;
    private BKPendingConsentAmount sameDayFee;
    private String transferType;

    public String getApp() {
        return this.app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCreditorAccount() {
        return this.creditorAccount;
    }

    public void setCreditorAccount(String creditorAccount) {
        this.creditorAccount = creditorAccount;
    }

    public String getCreditorAgent() {
        return this.creditorAgent;
    }

    public void setCreditorAgent(String creditorAgent) {
        this.creditorAgent = creditorAgent;
    }

    public String getCreditorName() {
        return this.creditorName;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public boolean isDailyClose() {
        return this.dailyClose;
    }

    public void setDailyClose(boolean dailyClose) {
        this.dailyClose = dailyClose;
    }

    public String getDebtorAccount() {
        return this.debtorAccount;
    }

    public void setDebtorAccount(String debtorAccount) {
        this.debtorAccount = debtorAccount;
    }

    public String getFeesAndExpenses() {
        return this.feesAndExpenses;
    }

    public void setFeesAndExpenses(String feesAndExpenses) {
        this.feesAndExpenses = feesAndExpenses;
    }

    public boolean isFutureTransfer() {
        return this.futureTransfer;
    }

    public void setFutureTransfer(boolean futureTransfer) {
        this.futureTransfer = futureTransfer;
    }

    public boolean isIndResidence() {
        return this.indResidence;
    }

    public void setIndResidence(boolean indResidence) {
        this.indResidence = indResidence;
    }

    public String getTransferType() {
        return this.transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    /**
     * The accessors for the amount fields come after the plain ones, out of declaration order.
     * Each getter returns the stored object itself, not a copy, so the caller and this object
     * share it.
     */
    public BKPendingConsentAmount getBankFee() {
        return this.bankFee;
    }

    public void setBankFee(BKPendingConsentAmount bankFee) {
        this.bankFee = bankFee;
    }

    public BKPendingConsentAmount getExchangeFee() {
        return this.exchangeFee;
    }

    public void setExchangeFee(BKPendingConsentAmount exchangeFee) {
        this.exchangeFee = exchangeFee;
    }

    public BKPendingConsentAmount getInstructedAmount() {
        return this.instructedAmount;
    }

    public void setInstructedAmount(BKPendingConsentAmount instructedAmount) {
        this.instructedAmount = instructedAmount;
    }

    public BKPendingConsentAmount getNonSepaExpenses() {
        return this.nonSepaExpenses;
    }

    public void setNonSepaExpenses(BKPendingConsentAmount nonSepaExpenses) {
        this.nonSepaExpenses = nonSepaExpenses;
    }

    public BKPendingConsentAmount getSameDayFee() {
        return this.sameDayFee;
    }

    public void setSameDayFee(BKPendingConsentAmount sameDayFee) {
        this.sameDayFee = sameDayFee;
    }
}
