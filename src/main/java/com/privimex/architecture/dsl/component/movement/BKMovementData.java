/*
 * Carries the display values for one movement row and is the input of BKMovement.prepareView(int,
 * BKMovementData). The nested Builder wraps one instance created when the Builder is created; each
 * builder method sets a value on that instance and build returns it, so the builder and the result
 * share state. The object stays mutable through its setters after it is built. The interface's
 * default fillView passes on only the first eleven values; the icon key, category name and funding
 * fields reach a manager only if it overrides fillView(BKMovementData).
 */
package com.privimex.architecture.dsl.component.movement;

import com.privimex.architecture.model.BKMovementIconKey;

public class BKMovementData {

    /**
     * Boxed, so it is null until set; the default fillView unboxes it to int and throws on null.
     */
    private Integer category;
    private String title;
    private String additionalText;
    /**
     * Null until set; the manager receives the Double as it is, including null.
     */
    private Double amount;
    private Double specialAmount;
    private String currency;
    /**
     * False unless set.
     */
    private boolean showSubtitle;
    private String date;
    /**
     * Like category, it is null until set and is unboxed to int by the default fillView.
     */
    private Integer status;
    private String nameStatus;
    private boolean showSeparator;
    private BKMovementIconKey bkMovementIconKey;
    private String categoryName;
    private boolean fundable;
    private boolean funded;
    private String fundableInfo;

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getSpecialAmount() {
        return specialAmount;
    }

    public void setSpecialAmount(Double specialAmount) {
        this.specialAmount = specialAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isShowSubtitle() {
        return showSubtitle;
    }

    public void setShowSubtitle(boolean showSubtitle) {
        this.showSubtitle = showSubtitle;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getNameStatus() {
        return nameStatus;
    }

    public void setNameStatus(String nameStatus) {
        this.nameStatus = nameStatus;
    }

    public boolean isShowSeparator() {
        return showSeparator;
    }

    public void setShowSeparator(boolean showSeparator) {
        this.showSeparator = showSeparator;
    }

    public BKMovementIconKey getBkMovementIconKey() {
        return bkMovementIconKey;
    }

    public void setBkMovementIconKey(BKMovementIconKey bkMovementIconKey) {
        this.bkMovementIconKey = bkMovementIconKey;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isFundable() {
        return fundable;
    }

    public void setFundable(boolean fundable) {
        this.fundable = fundable;
    }

    public boolean isFunded() {
        return funded;
    }

    public void setFunded(boolean funded) {
        this.funded = funded;
    }

    public String getFundableInfo() {
        return fundableInfo;
    }

    public void setFundableInfo(String fundableInfo) {
        this.fundableInfo = fundableInfo;
    }

    /**
     * build does not copy, so calling build twice returns the same object. Builder calls made
     * after build still change the object already handed out.
     */
    public static class Builder {
        /**
         * Created once per Builder, before any builder method runs.
         */
        BKMovementData bkMovementData = new BKMovementData();

        public Builder category(Integer category) {
            bkMovementData.setCategory(category);
            return this;
        }

        public Builder title(String title) {
            bkMovementData.setTitle(title);
            return this;
        }

        public Builder additionalText(String additionalText) {
            bkMovementData.setAdditionalText(additionalText);
            return this;
        }

        public Builder amount(Double amount) {
            bkMovementData.setAmount(amount);
            return this;
        }

        public Builder specialAmount(Double specialAmount) {
            bkMovementData.setSpecialAmount(specialAmount);
            return this;
        }

        public Builder currency(String currency) {
            bkMovementData.setCurrency(currency);
            return this;
        }

        public Builder showSubtitle(boolean showSubtitle) {
            bkMovementData.setShowSubtitle(showSubtitle);
            return this;
        }

        public Builder date(String date) {
            bkMovementData.setDate(date);
            return this;
        }

        public Builder status(Integer status) {
            bkMovementData.setStatus(status);
            return this;
        }

        public Builder nameStatus(String nameStatus) {
            bkMovementData.setNameStatus(nameStatus);
            return this;
        }

        public Builder showSeparator(boolean showSeparator) {
            bkMovementData.setShowSeparator(showSeparator);
            return this;
        }

        public Builder bkMovementIconKey(BKMovementIconKey bkMovementIconKey) {
            bkMovementData.setBkMovementIconKey(bkMovementIconKey);
            return this;
        }

        public Builder categoryName(String categoryName) {
            bkMovementData.setCategoryName(categoryName);
            return this;
        }

        public Builder fundable(boolean fundable) {
            bkMovementData.setFundable(fundable);
            return this;
        }

        public Builder funded(boolean funded) {
            bkMovementData.setFunded(funded);
            return this;
        }

        public Builder fundableInfo(String fundableInfo) {
            bkMovementData.setFundableInfo(fundableInfo);
            return this;
        }

        /**
         * Returns the wrapped instance itself, without checking that category or status have been
         * set.
         */
        public BKMovementData build() {
            return bkMovementData;
        }

    }

}
