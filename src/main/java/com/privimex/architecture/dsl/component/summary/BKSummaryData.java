/*
 * Holds the values shown by one summary view and is created through the nested Builder. Callers
 * chain value calls on a Builder, then build() hands the Builder to the private constructor, which
 * copies each Builder field into the new object through the public setters. The object stays
 * mutable afterwards, because every field has a public getter and setter. Lists are stored by
 * reference, so a list given to the Builder and later changed by the caller is also seen through
 * the getters. Fields left unset keep Java defaults: null for objects and for the boxed amount, 0
 * for ints and false for booleans.
 */
package com.privimex.architecture.dsl.component.summary;

import com.privimex.architecture.dsl.component.checkbox.BKCheckboxData;

import java.util.List;

public class BKSummaryData {

    /**
     * The fields are package-private, so classes in this package can read and write them directly
     * as well as through the accessors. type is a plain int with no range check here, and it stays
     * 0 unless the Builder's type call sets it.
     */
    int type;
    String concept;
    String title;
    /**
     * Body text lines read by index, with no fixed length. The account manager shows index 0 as
     * the body and index 1 as the sub-body, and uses the list size to pick a trusted icon. The
     * additional-data manager maps indexes 0 to 3 to four separate fields.
     */
    List<String> bodyLines;
    List<Double> amountLines;
    List<String> currencyLines;
    String amountLabel;
    /**
     * Boxed so it can be null. The account manager hides both the amount and its label when this
     * is null or when currency is null or empty.
     */
    Double amount;
    String currency;
    /**
     * When false, both managers make the edit icon INVISIBLE rather than GONE, so the icon keeps
     * its space in the layout.
     */
    boolean editable;
    boolean hasBizum;
    /**
     * Because the field is named isTrusted, its accessors are isTrusted() and setTrusted(), while
     * the Builder method keeps the name isTrusted.
     */
    boolean isTrusted;
    /**
     * The account manager compares this with its constants 1 (info) and 2 (red alert). Any other
     * value, including the unset default 0, takes the info style.
     */
    int feedbackType;
    String feedbackText;
    /**
     * Drawable resource id for the info-style feedback icon. -1 selects the default info drawable,
     * and any other value, including the unset 0, is used directly as the resource id.
     */
    int feedbackCustomIcon;
    boolean showTrustedBeneficiary;
    String trustedBeneficiaryTitle;
    String trustedBeneficiaryDescription;
    String editButtonDescription;
    int cardColor;
    List<BKCheckboxData> checkboxLines;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getConcept() {
        return concept;
    }

    public void setConcept(String concept) {
        this.concept = concept;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getBodyLines() {
        return bodyLines;
    }

    public void setBodyLines(List<String> bodyLines) {
        this.bodyLines = bodyLines;
    }

    public List<Double> getAmountLines() {
        return amountLines;
    }

    public void setAmountLines(List<Double> amountLines) {
        this.amountLines = amountLines;
    }

    public List<String> getCurrencyLines() {
        return currencyLines;
    }

    public void setCurrencyLines(List<String> currencyLines) {
        this.currencyLines = currencyLines;
    }

    public String getAmountLabel() {
        return amountLabel;
    }

    public void setAmountLabel(String amountLabel) {
        this.amountLabel = amountLabel;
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

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isHasBizum() {
        return hasBizum;
    }

    public void setHasBizum(boolean hasBizum) {
        this.hasBizum = hasBizum;
    }

    public boolean isTrusted() {
        return isTrusted;
    }

    public void setTrusted(boolean trusted) {
        isTrusted = trusted;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getFeedbackText() {
        return feedbackText;
    }

    public void setFeedbackText(String feedbackText) {
        this.feedbackText = feedbackText;
    }

    public int getFeedbackCustomIcon() {
        return feedbackCustomIcon;
    }

    public void setFeedbackCustomIcon(int feedbackCustomIcon) {
        this.feedbackCustomIcon = feedbackCustomIcon;
    }

    public boolean isShowTrustedBeneficiary() {
        return showTrustedBeneficiary;
    }

    public void setShowTrustedBeneficiary(boolean showTrustedBeneficiary) {
        this.showTrustedBeneficiary = showTrustedBeneficiary;
    }

    public String getTrustedBeneficiaryTitle() {
        return trustedBeneficiaryTitle;
    }

    public void setTrustedBeneficiaryTitle(String trustedBeneficiaryTitle) {
        this.trustedBeneficiaryTitle = trustedBeneficiaryTitle;
    }

    public String getTrustedBeneficiaryDescription() {
        return trustedBeneficiaryDescription;
    }

    public void setTrustedBeneficiaryDescription(String trustedBeneficiaryDescription) {
        this.trustedBeneficiaryDescription = trustedBeneficiaryDescription;
    }

    public void setCardColor(int colorId) {
        this.cardColor = colorId;
    }

    public int getCardColor() {
        return this.cardColor;
    }

    public String getEditButtonDescription() {
        return editButtonDescription;
    }

    /**
     * Pairs with getEditButtonDescription. The constructor calls it under this exact name, while
     * the Builder exposes the value as editButtonDescription.
     */
    public void setEditButtonDescriptionn(String editButtonDescription) {
        this.editButtonDescription = editButtonDescription;
    }

    public List<BKCheckboxData> getCheckboxLines() {
        return checkboxLines;
    }

    public void setCheckboxLines(List<BKCheckboxData> checkboxLines) {
        this.checkboxLines = checkboxLines;
    }

    /**
     * Private, so instances come only from Builder.build(). Values are routed through the setters
     * in field order. Builder lists are assigned, not copied, so the Builder and the built object
     * share the same list instances.
     */
    private BKSummaryData(Builder builder) {
        setType(builder.type);
        setConcept(builder.concept);
        setTitle(builder.title);
        setBodyLines(builder.bodyLines);
        setAmountLines(builder.amountLines);
        setCurrencyLines(builder.currencyLines);
        setAmountLabel(builder.amountLabel);
        setAmount(builder.amount);
        setCurrency(builder.currency);
        setEditable(builder.editable);
        setHasBizum(builder.hasBizum);
        setTrusted(builder.isTrusted);
        setFeedbackType(builder.feedbackType);
        setFeedbackText(builder.feedbackText);
        setFeedbackCustomIcon(builder.feedbackCustomIcon);
        setShowTrustedBeneficiary(builder.showTrustedBeneficiary);
        setTrustedBeneficiaryTitle(builder.trustedBeneficiaryTitle);
        setTrustedBeneficiaryDescription(builder.trustedBeneficiaryDescription);
        setEditButtonDescriptionn(builder.editButtonDescription);
        setCardColor(builder.cardColor);
        setCheckboxLines(builder.checkboxLines);
    }

    /**
     * Each method stores one value and returns this so calls can be chained. build() may be called
     * more than once; each call makes a separate object, but those objects share any lists the
     * Builder holds.
     */
    public static final class Builder {
        private int type;
        private String concept;
        private String title;
        private List<String> bodyLines;
        private List<Double> amountLines;
        private List<String> currencyLines;
        private String amountLabel;
        private Double amount;
        private String currency;
        private boolean editable;
        private boolean hasBizum;
        private boolean isTrusted;
        private int feedbackType;
        private String feedbackText;
        private int feedbackCustomIcon;
        private boolean showTrustedBeneficiary;
        private String trustedBeneficiaryTitle;
        private String trustedBeneficiaryDescription;
        private String editButtonDescription;
        private int cardColor;
        List<BKCheckboxData> checkboxLines;

        public Builder() {
        }

        public final Builder type(int val) {
            type = val;
            return this;
        }

        public final Builder concept(String val) {
            concept = val;
            return this;
        }

        public final Builder title(String val) {
            title = val;
            return this;
        }

        public final Builder bodyLines(List<String> val) {
            bodyLines = val;
            return this;
        }

        public final Builder amountLines(List<Double> val) {
            amountLines = val;
            return this;
        }

        public final Builder currencyLines(List<String> val) {
            currencyLines = val;
            return this;
        }

        public final Builder amountLabel(String val) {
            amountLabel = val;
            return this;
        }

        /**
         * Null is accepted here and later hides the amount and its label in the account view.
         */
        public final Builder amount(Double val) {
            amount = val;
            return this;
        }

        public final Builder currency(String val) {
            currency = val;
            return this;
        }

        public final Builder editable(boolean val) {
            editable = val;
            return this;
        }

        public final Builder hasBizum(boolean val) {
            hasBizum = val;
            return this;
        }

        /**
         * Sets the value read by isTrusted(). In the account view, this together with the
         * bodyLines size decides which trusted icon appears.
         */
        public final Builder isTrusted(boolean val) {
            isTrusted = val;
            return this;
        }

        public final Builder feedbackType(int val) {
            feedbackType = val;
            return this;
        }

        public final Builder feedbackText(String val) {
            feedbackText = val;
            return this;
        }

        public final Builder feedbackCustomIcon(int val) {
            feedbackCustomIcon = val;
            return this;
        }

        public final Builder showTrustedBeneficiary(boolean val) {
            showTrustedBeneficiary = val;
            return this;
        }

        public final Builder trustedBeneficiaryTitle(String val) {
            trustedBeneficiaryTitle = val;
            return this;
        }

        public final Builder trustedBeneficiaryDescription(String val) {
            trustedBeneficiaryDescription = val;
            return this;
        }

        public final Builder editButtonDescription(String val) {
            editButtonDescription = val;
            return this;
        }

        public final Builder cardColor(int val) {
            cardColor = val;
            return this;
        }

        public final Builder checkboxLines(List<BKCheckboxData> val) {
            checkboxLines = val;
            return this;
        }

        /**
         * No validation takes place. Missing values reach the views as null, 0 or false, and each
         * manager decides what to hide.
         */
        public final BKSummaryData build() {
            return new BKSummaryData(this);
        }
    }
}
