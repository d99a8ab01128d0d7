/*
 * Carries the data for one transfer row and is passed to
 * BKTransferManager.fillView(BKTransferConfig). It is built through the nested Builder: callers
 * set only the fields they need, then call build, which copies every Builder field into a new
 * config through the private constructor. The config itself has only getters, so a built instance
 * is not changed through this class. Fields left unset keep Java defaults, which are 0 for ints,
 * false for booleans and null for the String and Double fields.
 */
package com.privimex.architecture.dsl.component.transfer;

public class BKTransferConfig {
    private int category;

    private String titleHeader;
    private String name;
    private String alias;
    private boolean isTrust;
    /**
     * Boxed, so null can mean there is no amount; the company manager hides its amount view when
     * this or the currency is null.
     */
    private Double amount;
    private String currency;
    private String date;
    private int subType;
    private String frequency;
    private int status;
    private String nameStatus;
    private String dateText;
    private boolean fundable;
    private boolean financed;
    private String easyPayInfo;
    /**
     * Drawable resource id; 0, the value when unset, makes the company manager fall back to its
     * default orange transfer icon.
     */
    private int transferIcon;
    /**
     * Drawable resource id for the icon background; 0 likewise selects the company manager's
     * default orange background.
     */
    private int transferIconBackground;
    /**
     * Copies the Builder's values at the moment build runs, so later setter calls on the same
     * Builder do not change a config already built.
     */
    private BKTransferConfig(Builder builder) {

        this.category = builder.category;
        this.titleHeader = builder.titleHeader;
        this.name = builder.name;
        this.alias = builder.alias;
        this.isTrust = builder.isTrust;
        this.amount = builder.amount;
        this.currency = builder.currency;
        this.date = builder.date;
        this.subType = builder.subType;
        this.frequency = builder.frequency;
        this.status = builder.status;
        this.nameStatus = builder.nameStatus;
        this.dateText = builder.dateText;
        this.fundable = builder.fundable;
        this.financed = builder.financed;
        this.easyPayInfo = builder.easyPayInfo;
        this.transferIcon = builder.transferIcon;
        this.transferIconBackground = builder.transferIconBackground;
    }

    public int getCategory() {
        return category;
    }

    public String getTitleHeader() {
        return titleHeader;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Getter for the trust flag, which the Builder fills through its own isTrust(boolean) setter.
     */
    public boolean isTrust() {
        return isTrust;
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

    public int getSubType() {
        return subType;
    }

    public String getFrequency() {
        return frequency;
    }

    public int getStatus() {
        return status;
    }

    public String getNameStatus() {
        return nameStatus;
    }

    public String getDateText() {
        return dateText;
    }

    public boolean isFundable() {
        return fundable;
    }

    public boolean isFinanced() {
        return financed;
    }

    public String getEasyPayInfo() {
        return easyPayInfo;
    }

    public int getTransferIconBackground() {
        return transferIconBackground;
    }

    public int getTransferIcon() {
        return transferIcon;
    }

    /**
     * Fluent builder: each setter stores its argument and returns the same Builder so calls chain,
     * and calling a setter twice keeps the last value. One Builder can produce several configs,
     * each holding the values current at its build call.
     */
    public static final class Builder {
        private int category;
        private String titleHeader;
        private String name;
        private String alias;
        private boolean isTrust;
        private Double amount;
        private String currency;
        private String date;
        private int subType;
        private String frequency;
        private int status;
        private String nameStatus;
        private String dateText;
        private boolean fundable;
        private boolean financed;
        private String easyPayInfo;
        private int transferIcon;
        private int transferIconBackground;

        public Builder() {
        }

        public final Builder category(int category) {
            this.category = category;
            return this;
        }
        public final Builder titleHeader(String titleHeader) {
            this.titleHeader = titleHeader;
            return this;
        }
        public final  Builder name(String name) {
            this.name = name;
            return this;
        }
        public final Builder alias(String alias) {
            this.alias = alias;
            return this;
        }
        /**
         * The parameter is named trust but fills the field that the config reads back through
         * isTrust().
         */
        public final Builder isTrust(boolean trust) {
            this.isTrust = trust;
            return this;
        }
        /**
         * Null is accepted; in the company manager a null amount leads to the amount view being
         * hidden instead of showing zero.
         */
        public final Builder amount(Double amount) {
            this.amount = amount;
            return this;
        }
        public final Builder currency(String currency) {
            this.currency = currency;
            return this;
        }
        public final Builder date(String date) {
            this.date = date;
            return this;
        }
        public final Builder subType(int subType) {
            this.subType = subType;
            return this;
        }
        public final Builder frequency(String frequency) {
            this.frequency = frequency;
            return this;
        }
        public final Builder status(int status) {
            this.status = status;
            return this;
        }
        public final Builder nameStatus(String nameStatus) {
            this.nameStatus = nameStatus;
            return this;
        }
        public final Builder dateText(String dateText) {
            this.dateText = dateText;
            return this;
        }
        public final Builder fundable(boolean fundable){
            this.fundable = fundable;
            return this;
        }
        public final Builder financed(boolean financed){
            this.financed = financed;
            return this;
        }
        public final Builder easyPayInfo(String easyPayInfo){
            this.easyPayInfo = easyPayInfo;
            return this;
        }
        /**
         * Leaving this unset or passing 0 keeps the default icon in the company manager's
         * configureIcon.
         */
        public final Builder transferIcon (int transferIcon){
            this.transferIcon = transferIcon;
            return this;
        }
        public final Builder transferIconBackground (int transferIconBackground) {
            this.transferIconBackground = transferIconBackground;
            return this;
        }
        /**
         * Each call returns a new, separate config, so building twice from one Builder yields two
         * instances with equal values.
         */
        public final BKTransferConfig build() {
            return new BKTransferConfig(this);
        }
    }
}
