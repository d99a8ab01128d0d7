/*
 * Holds everything a card component needs to draw one card: background source, texts, icons,
 * colors, amounts, status flags, other-bank details and a table of coordinate rows. A config is
 * filled in one of two ways. The public no-arg constructor keeps the field initializers, after
 * which callers use setters or write the public fields directly. The alternative is Builder, whose
 * values the private constructor copies through the setters. Only isError() derives a value,
 * combining the card's own flag with the error text of otherBankInfo. The coordinates list has the
 * same shape that BKCardCoordinatesRowAdapter takes.
 */
package com.privimex.architecture.dsl.component.card;

import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Pair;

import com.squareup.picasso.Downloader;

import java.util.List;

/**
 * Fields up to otherBankInfo are public, so they can be changed without their setters. Fields from
 * hideTotalAmount onward are private and only reachable through their accessors or the Builder.
 */
public class BKCardConfig {
    // Background dto
    public String bgDrawableUrl;
    /**
     * Kept alongside bgDrawableUrl. Nothing here checks that only one of the two is set, so both
     * may be present at once.
     */
    public Drawable bgDrawable;
    /**
     * Stored only; no method of this class calls it.
     */
    public Downloader downloader;

    public int type = 0;
    /**
     * A no-arg config starts with subType at -1. A Builder that never calls subType() yields 0
     * instead, because Builder fields start at Java defaults.
     */
    public int subType = -1;
    /**
     * alias and title start as empty strings, while cardNumber, subTitle and the other texts start
     * null. A Builder leaves all of them null unless they are set.
     */
    public String alias = "";
    public String cardNumber = null;
    public String title = "";
    public String subTitle = null;
    public String titleLabel = null;
    public String activateText = null;
    public String additionalText = null;
    /**
     * Stored independently of title; setting one never changes the other.
     */
    public SpannedString attributedTitle = null;
    public String singleAccountNumProducts;
    /**
     * On the no-arg path the resource int starts at -1 and the Drawable at null. Both can be set,
     * and this class does not decide which one wins.
     */
    public int iconResource = -1;
    public Drawable iconDrawable;
    public int disableIconResource = -1;
    public Drawable disableIconDrawable = null;

    public int extraImageResource = -1;
    public Drawable extraImageDrawable;
    public int accentColor = -1;
    public int secondaryColor = -1;
    /**
     * Boxed Double so that null (no amount) stays distinct from 0.0. The same holds for
     * specialAmount.
     */
    public Double amount = null;
    public String currency = null;
    public int typeCurrency = -1;
    public Double specialAmount = null;
    public String currencyLabel;
    public String currencySelector;
    public boolean alignAmountBaseline = false;
    /**
     * Starts true only on the no-arg path. Building without calling Builder.isActive(true) gives
     * false.
     */
    public boolean isActive = true;
    /**
     * The card's own error flag only. Read isError() for the combined result that also looks at
     * otherBankInfo.
     */
    public boolean isError = false;
    public boolean showPowerButton = false;
    public boolean showActivationButton = false;
    public boolean arriveStatus = false;
    public boolean isObfuscatedMode = false;
    public BKCardOtherBankInfo otherBankInfo = null;
    private boolean hideTotalAmount = false;
    private String status = null;
    private String cardContentDescription = null;
    private String iconContentDescription = null;
    private boolean isCompanyPlan = false;
    /**
     * Each Pair is one table row: first is the list of cell texts and second is the row label.
     * BKCardCoordinatesRowAdapter shows the label before the cells. Null until set.
     */
    private List<Pair<List<String>, String>> coordinates = null;

    /**
     * Copies every Builder field through its setter. Each setter only assigns, so the order of
     * calls has no effect. Any Builder field left unset overwrites the initializer above with a
     * Java default. For example, iconResource becomes 0 rather than -1, and isActive becomes false
     * rather than true. Reference values such as drawables, otherBankInfo and the coordinates list
     * are assigned, not duplicated.
     */
    private BKCardConfig(Builder builder) {
        setBgDrawableUrl(builder.bgDrawableUrl);
        setBgDrawable(builder.bgDrawable);
        setDownloader(builder.downloader);
        setType(builder.type);
        setSubType(builder.subType);
        setAlias(builder.alias);
        setCardNumber(builder.cardNumber);
        setTitle(builder.title);
        setSubTitle(builder.subTitle);
        setTitleLabel(builder.titleLabel);
        setActivateText(builder.activateText);
        setAdditionalText(builder.additionalText);
        setAttributedTitle(builder.attributedTitle);
        setSingleAccountNumProducts(builder.singleAccountNumProducts);
        setIconResource(builder.iconResource);
        setIconDrawable(builder.iconDrawable);
        setDisableIconResource(builder.disableIconResource);
        setDisableIconDrawable(builder.disableIconDrawable);
        setExtraImageResource(builder.extraImageResource);
        setExtraImageDrawable(builder.extraImageDrawable);
        setAccentColor(builder.accentColor);
        setSecondaryColor(builder.secondaryColor);
        setAmount(builder.amount);
        setCurrency(builder.currency);
        setTypeCurrency(builder.typeCurrency);
        setCurrencyLabel(builder.currencyLabel);
        setCurrencySelector(builder.currencySelector);
        setSpecialAmount(builder.specialAmount);
        setAlignAmountBaseline(builder.alignAmountBaseline);
        setActive(builder.isActive);
        setError(builder.isError);
        setShowPowerButton(builder.showPowerButton);
        setShowActivationButton(builder.showActivationButton);
        setArriveStatus(builder.arriveStatus);
        setObfuscatedMode(builder.isObfuscatedMode);
        setOtherBankInfo(builder.otherBankInfo);
        setHideTotalAmount(builder.hideTotalAmount);
        setStatus(builder.status);
        setCardContentDescription(builder.cardContentDescription);
        setIconContentDescription(builder.iconContentDescription);
        setCompanyPlan(builder.isCompanyPlan);
        setCoordinates(builder.coordinates);
    }

    /**
     * Keeps every field initializer as declared, such as type 0, subType -1, alias "" and isActive
     * true.
     */
    public BKCardConfig() {
    }

    public String getBgDrawableUrl() {
        return bgDrawableUrl;
    }

    public void setBgDrawableUrl(String bgDrawableUrl) {
        this.bgDrawableUrl = bgDrawableUrl;
    }

    public Drawable getBgDrawable() {
        return bgDrawable;
    }

    public void setBgDrawable(Drawable bgDrawable) {
        this.bgDrawable = bgDrawable;
    }

    public Downloader getDownloader() {
        return downloader;
    }

    public void setDownloader(Downloader downloader) {
        this.downloader = downloader;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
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

    public String getTitleLabel() {
        return titleLabel;
    }

    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }

    public String getActivateText() {
        return activateText;
    }

    public void setActivateText(String activateText) {
        this.activateText = activateText;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public SpannedString getAttributedTitle() {
        return attributedTitle;
    }

    public void setAttributedTitle(SpannedString attributedTitle) {
        this.attributedTitle = attributedTitle;
    }

    public String getSingleAccountNumProducts() {
        return singleAccountNumProducts;
    }

    public void setSingleAccountNumProducts(String singleAccountNumProducts) {
        this.singleAccountNumProducts = singleAccountNumProducts;
    }

    public int getIconResource() {
        return iconResource;
    }

    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public int getDisableIconResource() {
        return disableIconResource;
    }

    public void setDisableIconResource(int disableIconResource) {
        this.disableIconResource = disableIconResource;
    }

    public Drawable getDisableIconDrawable() {
        return disableIconDrawable;
    }

    public void setDisableIconDrawable(Drawable disableIconDrawable) {
        this.disableIconDrawable = disableIconDrawable;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }

    public void setSecondaryColor(int secondaryColor) {
        this.secondaryColor = secondaryColor;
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

    public int getTypeCurrency() {
        return typeCurrency;
    }

    public void setTypeCurrency(int typeCurrency) {
        this.typeCurrency = typeCurrency;
    }

    public String getCurrencyLabel() {
        return currencyLabel;
    }

    public void setCurrencyLabel(String currencyLabel) {
        this.currencyLabel = currencyLabel;
    }

    public String getCurrencySelector() {
        return currencySelector;
    }

    public void setCurrencySelector(String currencySelector) {
        this.currencySelector = currencySelector;
    }

    public Double getSpecialAmount() {
        return specialAmount;
    }

    public void setSpecialAmount(Double specialAmount) {
        this.specialAmount = specialAmount;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * True when the own flag is set, or when otherBankInfo is non-null and its getError() text is
     * non-empty. TextUtils.isEmpty treats both null and "" as empty. The double negation cancels
     * out. Example: isError false with an error text of "x" gives true; with "" or null it gives
     * false.
     */
    public boolean isError() {
        return !(!(isError || (otherBankInfo != null && !TextUtils.isEmpty(otherBankInfo.getError()))));
    }

    /**
     * Sets only the own flag. setError(false) does not hide an error that comes from
     * otherBankInfo.
     */
    public void setError(boolean error) {
        isError = error;
    }

    public boolean isShowPowerButton() {
        return showPowerButton;
    }

    public void setShowPowerButton(boolean showPowerButton) {
        this.showPowerButton = showPowerButton;
    }

    public boolean isShowActivationButton() {
        return showActivationButton;
    }

    public void setShowActivationButton(boolean showActivationButton) {
        this.showActivationButton = showActivationButton;
    }

    public boolean isArriveStatus() {
        return arriveStatus;
    }

    public void setArriveStatus(boolean arriveStatus) {
        this.arriveStatus = arriveStatus;
    }

    public boolean isObfuscatedMode() {
        return isObfuscatedMode;
    }

    public void setObfuscatedMode(boolean obfuscatedMode) {
        isObfuscatedMode = obfuscatedMode;
    }

    public BKCardOtherBankInfo getOtherBankInfo() {
        return otherBankInfo;
    }

    /**
     * Replacing or clearing this object can change what isError() returns.
     */
    public void setOtherBankInfo(BKCardOtherBankInfo otherBankInfo) {
        this.otherBankInfo = otherBankInfo;
    }

    public boolean isHideTotalAmount() {
        return hideTotalAmount;
    }

    public void setHideTotalAmount(boolean hideTotalAmount) {
        this.hideTotalAmount = hideTotalAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getExtraImageResource() {
        return extraImageResource;
    }

    public void setExtraImageResource(int extraImageResource) {
        this.extraImageResource = extraImageResource;
    }

    public Drawable getExtraImageDrawable() {
        return extraImageDrawable;
    }

    public void setExtraImageDrawable(Drawable extraImageDrawable) {
        this.extraImageDrawable = extraImageDrawable;
    }

    public String getCardContentDescription() {
        return cardContentDescription;
    }

    public void setCardContentDescription(String cardContentDescription) {
        this.cardContentDescription = cardContentDescription;
    }

    public String getIconContentDescription() {
        return iconContentDescription;
    }

    public void setIconContentDescription(String iconContentDescription) {
        this.iconContentDescription = iconContentDescription;
    }

    public void setCompanyPlan(boolean companyPlan) {
        isCompanyPlan = companyPlan;
    }

    /**
     * The boolean accessor is named getCompanyPlan, not isCompanyPlan, and callers must use that
     * name.
     */
    public boolean getCompanyPlan() {
        return isCompanyPlan;
    }

    public boolean getAlignAmountBaseline() {
        return alignAmountBaseline;
    }

    public void setAlignAmountBaseline(boolean alignAmountBaseline) {
        this.alignAmountBaseline = alignAmountBaseline;
    }

    public List<Pair<List<String>, String>> getCoordinates() {
        // Returns the stored list itself. Changes a caller makes to it are seen by this config and
        // by any other holder of the same list.
        return coordinates;
    }

    public void setCoordinates(List<Pair<List<String>, String>> coordinates) {
        // Keeps the caller's list instance. The list is not copied, so later edits to it show
        // through this config.
        this.coordinates = coordinates;
    }

    /**
     * Each method assigns one field and returns this same builder so calls can be chained. All
     * fields start at Java defaults (0, null, false), not at the initializers of BKCardConfig, so
     * set every value whose default matters.
     */
    public static final class Builder {
        private String bgDrawableUrl;
        private Drawable bgDrawable;
        private Downloader downloader;
        private int type;
        private int subType;
        private String alias;
        private String cardNumber;
        private String title;
        private String subTitle;
        private String titleLabel;
        private String activateText;
        private String additionalText;
        private SpannedString attributedTitle;
        private String singleAccountNumProducts;
        private int iconResource;
        private Drawable iconDrawable;
        private int disableIconResource;
        private Drawable disableIconDrawable;
        private int extraImageResource;
        private Drawable extraImageDrawable;
        private int accentColor;
        private int secondaryColor;
        private Double amount;
        private String currency;
        private int typeCurrency;
        private Double specialAmount;
        private String currencyLabel;
        private String currencySelector;
        private boolean alignAmountBaseline;
        private boolean isActive;
        private boolean isError;
        private boolean showPowerButton;
        private boolean showActivationButton;
        private boolean arriveStatus;
        private boolean isObfuscatedMode;
        private BKCardOtherBankInfo otherBankInfo;
        private boolean hideTotalAmount;
        private String status;
        private String cardContentDescription;
        private String iconContentDescription;
        private boolean isCompanyPlan;
        private List<Pair<List<String>, String>> coordinates;

        public Builder() {
        }

        public final Builder bgDrawableUrl(String val) {
            bgDrawableUrl = val;
            return this;
        }

        public final Builder bgDrawable(Drawable val) {
            bgDrawable = val;
            return this;
        }

        public final Builder downloader(Downloader val) {
            downloader = val;
            return this;
        }

        public final Builder type(int val) {
            type = val;
            return this;
        }

        public final Builder subType(int val) {
            subType = val;
            return this;
        }

        public final Builder alias(String val) {
            alias = val;
            return this;
        }

        public final Builder cardNumber(String val) {
            cardNumber = val;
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

        public final Builder titleLabel(String val) {
            titleLabel = val;
            return this;
        }

        public final Builder activateText(String val) {
            activateText = val;
            return this;
        }

        public final Builder additionalText(String val) {
            additionalText = val;
            return this;
        }

        public final Builder attributedTitle(SpannedString val) {
            attributedTitle = val;
            return this;
        }

        public final Builder singleAccountNumProducts(String val) {
            singleAccountNumProducts = val;
            return this;
        }

        public final Builder iconResource(int val) {
            iconResource = val;
            return this;
        }

        public final Builder iconDrawable(Drawable val) {
            iconDrawable = val;
            return this;
        }

        public final Builder disableIconResource(int val) {
            disableIconResource = val;
            return this;
        }

        public final Builder disableIconDrawable(Drawable val) {
            disableIconDrawable = val;
            return this;
        }

        public final Builder extraImageResource(int val) {
            extraImageResource = val;
            return this;
        }

        public final Builder extraImageDrawable(Drawable val) {
            extraImageDrawable = val;
            return this;
        }

        public final Builder accentColor(int val) {
            accentColor = val;
            return this;
        }

        public final Builder secondaryColor(int val) {
            secondaryColor = val;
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

        public final Builder typeCurrency(int val) {
            typeCurrency = val;
            return this;
        }

        public final Builder currencyLabel(String val) {
            currencyLabel = val;
            return this;
        }

        public final Builder currencySelector(String val) {
            currencySelector = val;
            return this;
        }

        public final Builder specialAmount(Double val) {
            specialAmount = val;
            return this;
        }

        public final Builder alignAmountBaseline(boolean val) {
            alignAmountBaseline = val;
            return this;
        }

        /**
         * Must be called with true for an active card, because this field otherwise stays false
         * and the constructor copies it over the config's true default.
         */
        public final Builder isActive(boolean val) {
            isActive = val;
            return this;
        }

        /**
         * Sets only the builder's own flag. An error text in otherBankInfo still makes the built
         * config report isError() true.
         */
        public final Builder isError(boolean val) {
            isError = val;
            return this;
        }

        public final Builder showPowerButton(boolean val) {
            showPowerButton = val;
            return this;
        }

        public final Builder showActivationButton(boolean val) {
            showActivationButton = val;
            return this;
        }

        public final Builder arriveStatus(boolean val) {
            arriveStatus = val;
            return this;
        }

        public final Builder isObfuscatedMode(boolean val) {
            isObfuscatedMode = val;
            return this;
        }

        public final Builder otherBankInfo(BKCardOtherBankInfo val) {
            otherBankInfo = val;
            return this;
        }

        public final Builder hideTotalAmount(boolean val) {
            hideTotalAmount = val;
            return this;
        }

        public final Builder status(String val) {
            status = val;
            return this;
        }

        public final Builder cardContentDescription(String val) {
            cardContentDescription = val;
            return this;
        }

        public final Builder iconContentDescription(String val) {
            iconContentDescription = val;
            return this;
        }

        public final Builder isCompanyPlan(boolean val) {
            isCompanyPlan = val;
            return this;
        }

        /**
         * Keeps the given list instance, which build() then hands to the config.
         */
        public final Builder coordinates(List<Pair<List<String>, String>> val) {
            coordinates = val;
            return this;
        }

        /**
         * Each call creates a new config from the builder's current values. The builder stays
         * usable, so configs built from it share any reference values it holds.
         */
        public final BKCardConfig build() {
            return new BKCardConfig(this);
        }
    }
}
