/*
 * Carries the values for one investment entry from BKInvestment to the manager chosen for its
 * type. The only constructor is private, so instances come solely from Builder.build(). Fields are
 * package-private, letting classes in this package read them directly as well as through the
 * getters. A manager reads only the fields its layout needs, so most fields are meaningful only
 * for some types.
 */
package com.privimex.architecture.dsl.component.investment;

import com.privimex.architecture.dsl.component.card.BKCardOtherBankInfo;

public class BKInvestmentData {

    /**
     * One of the BKInvestment TYPE_ codes; any other value, including the Builder's default of 0,
     * makes the factory pick the row manager.
     */
    int type;

    String title;

    String subTitle;

    String code;

    /**
     * Boxed so that "no amount" can be told apart from zero: it stays null when the Builder never
     * sets it, and BKInvestmentManagerHeader then leaves the money view untouched.
     */
    Double amount;

    String currency;

    String profitLabel;

    /**
     * Expected to be a BKInvestment ARROW_ code; the Builder's default of 0 matches none of them.
     */
    int arrow;

    /**
     * Read by BKInvestmentManagerHeaderSkeleton to stop the shimmer and switch its placeholders to
     * the error background.
     */
    boolean isError;

    /**
     * Chooses the colour of the header line in BKInvestmentManagerHeader.
     */
    boolean isOtherBank;

    /**
     * Source of the time, error text and logo for the other-banks header; when null, that header
     * fills nothing.
     */
    BKCardOtherBankInfo otherBankInfo;

    /**
     * Any non-empty status makes BKInvestmentManagerHeader show "-" instead of the amount, even
     * when an amount is present.
     */
    String status;

    /**
     * Copies each Builder field through its setter; the Drawable-free references such as
     * otherBankInfo are shared with the Builder, not copied.
     */
    private BKInvestmentData(Builder builder) {
        setType(builder.type);
        setTitle(builder.title);
        setSubTitle(builder.subTitle);
        setCode(builder.code);
        setAmount(builder.amount);
        setCurrency(builder.currency);
        setProfitLabel(builder.profitLabel);
        setArrow(builder.arrow);
        setError(builder.isError);
        setOtherBank(builder.isOtherBank);
        setOtherBankInfo(builder.otherBankInfo);
        setStatus(builder.status);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getProfitLabel() {
        return profitLabel;
    }

    public void setProfitLabel(String profitLabel) {
        this.profitLabel = profitLabel;
    }

    public int getArrow() {
        return arrow;
    }

    public void setArrow(int arrow) {
        this.arrow = arrow;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public boolean isOtherBank() {
        return isOtherBank;
    }

    public void setOtherBank(boolean otherBank) {
        isOtherBank = otherBank;
    }

    public BKCardOtherBankInfo getOtherBankInfo() {
        return otherBankInfo;
    }

    public void setOtherBankInfo(BKCardOtherBankInfo otherBankInfo) {
        this.otherBankInfo = otherBankInfo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Chained setters for every data field; nothing is validated, and unset fields keep Java
     * defaults, with amount staying null rather than 0.
     */
    public static final class Builder {
        private int type;
        private String title;
        private String subTitle;
        private String code;
        private Double amount;
        private String currency;
        private String profitLabel;
        private int arrow;
        private boolean isError;
        private boolean isOtherBank;
        private BKCardOtherBankInfo otherBankInfo;
        private String status;

        public Builder() {
        }

        public final Builder type(int val) {
            type = val;
            return this;
        }

        public final Builder title(String val) {
            title = val;
            return this;
        }

        public final Builder subTitle(String val) {
            subTitle = val;
            return this;
        }

        public final Builder code(String val) {
            code = val;
            return this;
        }

        public final Builder amount(Double val) {
            amount = val;
            return this;
        }

        public final Builder currency(String val) {
            currency = val;
            return this;
        }

        public final Builder profitLabel(String val) {
            profitLabel = val;
            return this;
        }

        public final Builder arrow(int val) {
            arrow = val;
            return this;
        }

        public final Builder isError(boolean val) {
            isError = val;
            return this;
        }

        public final Builder isOtherBank(boolean val) {
            isOtherBank = val;
            return this;
        }

        public final Builder otherBankInfo(BKCardOtherBankInfo val) {
            otherBankInfo = val;
            return this;
        }

        public final Builder status(String val) {
            status = val;
            return this;
        }

        /**
         * Each call returns a separate instance built from the Builder's current values.
         */
        public final BKInvestmentData build() {
            return new BKInvestmentData(this);
        }
    }
}
