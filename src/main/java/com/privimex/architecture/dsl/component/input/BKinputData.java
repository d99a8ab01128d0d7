/*
 * Holds the configuration for one input component: hint texts, password behaviour, multiline and
 * IME settings, validation limits, an amount range with a currency, text resource ids, an optional
 * icon and two listeners. An instance is filled in one of two ways: the public no-argument
 * constructor followed by setters, or the nested Builder, whose build() passes each of its
 * twenty-six fields through the matching setter of a new instance. Nothing here validates or
 * defaults a value. Unset ints and doubles stay 0, booleans stay false and references stay null.
 * The built object stays mutable, so any holder can change it later through the setters.
 */
package com.privimex.architecture.dsl.component.input;

import android.graphics.drawable.Drawable;

import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextChangedListener;

public class BKinputData {

    /**
     * Plain int code with no range check; its meaning is decided by whatever reads it, and it is 0
     * when never set.
     */
    private int type;
    private String hint;
    private String bottomHint;
    private boolean isPassword;
    private boolean mustShowPasswordToggle;
    /**
     * Count of seconds, stored as given with no lower or upper bound, so 0 or a negative value
     * reaches the reader unchanged.
     */
    private int secondsToHidePassword;
    private boolean mustShowClean;
    private boolean isMultiline;
    /**
     * Stored as a raw int and never checked against any set of allowed values; 0 when the Builder
     * never sets it.
     */
    private int imeOption;
    private boolean mustShowDefaultLine;
    private int textType;
    private boolean doAnim;
    /**
     * Limit stored as given; 0 when unset, and no setter here relates it to the length of text.
     */
    private int maxCount;
    /**
     * The two bounds are stored independently, and neither setter compares them, so whatever
     * ordering between minAmount and maxAmount is needed must be kept by the caller or the reader.
     */
    private double minAmount;
    private double maxAmount;
    private String currency;
    private int validationType;
    private boolean allowSpecialChar;
    /**
     * Literal text, kept separately from textId; both can be set at once, and this class does not
     * choose between them.
     */
    private String text;
    /**
     * Resource ids are plain ints; 0 when unset, since no default id is applied here.
     */
    private int textId;
    private int textErrorId;
    private int textSecondaryErrorId;
    /**
     * The icon and both listeners are held by reference, so instances built from the same Builder
     * share the same Drawable and listener objects.
     */
    private Drawable iconDrawable;
    private BKClickListener iconClickListener;
    private BKTextChangedListener textChangedListener;
    private boolean showSuffix;

    /**
     * Leaves every field at its Java default, so callers using this constructor must set each
     * needed value through the setters.
     */
    public BKinputData() {
    }

    /**
     * Reachable only from Builder.build(). It copies values through the public setters rather than
     * assigning fields directly, so both construction paths store values the same way.
     */
    private BKinputData(Builder builder) {
        setType(builder.type);
        setHint(builder.hint);
        setBottomHint(builder.bottomHint);
        // The Builder's isPassword value flows into setPassword, and isMultiline into
        // setMultiline, because the setters drop the "is" prefix that the fields and Builder
        // methods keep.
        setPassword(builder.isPassword);
        setMustShowPasswordToggle(builder.mustShowPasswordToggle);
        setSecondsToHidePassword(builder.secondsToHidePassword);
        setMustShowClean(builder.mustShowClean);
        setMultiline(builder.isMultiline);
        setImeOption(builder.imeOption);
        setMustShowDefaultLine(builder.mustShowDefaultLine);
        setTextType(builder.textType);
        setDoAnim(builder.doAnim);
        setMaxCount(builder.maxCount);
        setMinAmount(builder.minAmount);
        setMaxAmount(builder.maxAmount);
        setCurrency(builder.currency);
        setValidationType(builder.validationType);
        setAllowSpecialChar(builder.allowSpecialChar);
        setText(builder.text);
        setTextId(builder.textId);
        setTextErrorId(builder.textErrorId);
        setTextSecondaryErrorId(builder.textSecondaryErrorId);
        setIconDrawable(builder.iconDrawable);
        setIconClickListener(builder.iconClickListener);
        setTextChangedListener(builder.textChangedListener);
        setShowSuffix(builder.showSuffix);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getBottomHint() {
        return bottomHint;
    }

    public void setBottomHint(String bottomHint) {
        this.bottomHint = bottomHint;
    }

    public boolean isPassword() {
        return isPassword;
    }

    /**
     * Writes the isPassword field, which is read back through isPassword(); the setter name lacks
     * the prefix only because it follows the boolean accessor convention.
     */
    public void setPassword(boolean password) {
        isPassword = password;
    }

    public boolean isMustShowPasswordToggle() {
        return mustShowPasswordToggle;
    }

    public void setMustShowPasswordToggle(boolean mustShowPasswordToggle) {
        this.mustShowPasswordToggle = mustShowPasswordToggle;
    }

    public int getSecondsToHidePassword() {
        return secondsToHidePassword;
    }

    public void setSecondsToHidePassword(int secondsToHidePassword) {
        this.secondsToHidePassword = secondsToHidePassword;
    }

    public boolean isMustShowClean() {
        return mustShowClean;
    }

    public void setMustShowClean(boolean mustShowClean) {
        this.mustShowClean = mustShowClean;
    }

    public boolean isMultiline() {
        return isMultiline;
    }

    /**
     * Writes isMultiline, read back through isMultiline(); as with setPassword, the setter drops
     * the "is" prefix.
     */
    public void setMultiline(boolean multiline) {
        isMultiline = multiline;
    }

    public int getImeOption() {
        return imeOption;
    }

    public void setImeOption(int imeOption) {
        this.imeOption = imeOption;
    }

    public boolean isMustShowDefaultLine() {
        return mustShowDefaultLine;
    }

    public void setMustShowDefaultLine(boolean mustShowDefaultLine) {
        this.mustShowDefaultLine = mustShowDefaultLine;
    }

    public int getTextType() {
        return textType;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }

    public boolean isDoAnim() {
        return doAnim;
    }

    public void setDoAnim(boolean doAnim) {
        this.doAnim = doAnim;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getValidationType() {
        return validationType;
    }

    public void setValidationType(int validationType) {
        this.validationType = validationType;
    }

    public boolean isAllowSpecialChar() {
        return allowSpecialChar;
    }

    public void setAllowSpecialChar(boolean allowSpecialChar) {
        this.allowSpecialChar = allowSpecialChar;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextId() {
        return textId;
    }

    public void setTextId(int textId) {
        this.textId = textId;
    }

    public int getTextErrorId() {
        return textErrorId;
    }

    public void setTextErrorId(int textErrorId) {
        this.textErrorId = textErrorId;
    }

    public int getTextSecondaryErrorId() {
        return textSecondaryErrorId;
    }

    public void setTextSecondaryErrorId(int textSecondaryErrorId) {
        this.textSecondaryErrorId = textSecondaryErrorId;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public BKClickListener getIconClickListener() {
        return iconClickListener;
    }

    public void setIconClickListener(BKClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
    }

    public BKTextChangedListener getTextChangedListener() {
        return textChangedListener;
    }

    public void setTextChangedListener(BKTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    public boolean isShowSuffix() {
        return showSuffix;
    }

    public void setShowSuffix(boolean showSuffix) {
        this.showSuffix = showSuffix;
    }

    /**
     * Mirrors every field of the outer class one for one. Each method stores its argument and
     * returns this so calls can be chained, and nothing is checked until build(), which does no
     * checking either.
     */
    public static final class Builder {
        private int type;
        private String hint;
        private String bottomHint;
        private boolean isPassword;
        private boolean mustShowPasswordToggle;
        private int secondsToHidePassword;
        private boolean mustShowClean;
        private boolean isMultiline;
        private int imeOption;
        private boolean mustShowDefaultLine;
        private int textType;
        private boolean doAnim;
        private int maxCount;
        private double minAmount;
        private double maxAmount;
        private String currency;
        private int validationType;
        private boolean allowSpecialChar;
        private String text;
        private int textId;
        private int textErrorId;
        private int textSecondaryErrorId;
        private Drawable iconDrawable;
        private BKClickListener iconClickListener;
        private BKTextChangedListener textChangedListener;
        private boolean showSuffix;

        /**
         * Starts with every field at its Java default, so any value not chained before build()
         * ends up 0, false or null in the result.
         */
        public Builder() {
        }

        public final Builder type(int val) {
            type = val;
            return this;
        }

        public final Builder hint(String val) {
            hint = val;
            return this;
        }

        public final Builder bottomHint(String val) {
            bottomHint = val;
            return this;
        }

        public final Builder isPassword(boolean val) {
            isPassword = val;
            return this;
        }

        public final Builder mustShowPasswordToggle(boolean val) {
            mustShowPasswordToggle = val;
            return this;
        }

        public final Builder secondsToHidePassword(int val) {
            secondsToHidePassword = val;
            return this;
        }

        public final Builder mustShowClean(boolean val) {
            mustShowClean = val;
            return this;
        }

        public final Builder isMultiline(boolean val) {
            isMultiline = val;
            return this;
        }

        public final Builder imeOption(int val) {
            imeOption = val;
            return this;
        }

        public final Builder mustShowDefaultLine(boolean val) {
            mustShowDefaultLine = val;
            return this;
        }

        public final Builder textType(int val) {
            textType = val;
            return this;
        }

        public final Builder doAnim(boolean val) {
            doAnim = val;
            return this;
        }

        public final Builder maxCount(int val) {
            maxCount = val;
            return this;
        }

        public final Builder minAmount(double val) {
            minAmount = val;
            return this;
        }

        public final Builder maxAmount(double val) {
            maxAmount = val;
            return this;
        }

        public final Builder currency(String val) {
            currency = val;
            return this;
        }

        public final Builder validationType(int val) {
            validationType = val;
            return this;
        }

        public final Builder allowSpecialChar(boolean val) {
            allowSpecialChar = val;
            return this;
        }

        public final Builder text(String val) {
            text = val;
            return this;
        }

        public final Builder textId(int val) {
            textId = val;
            return this;
        }

        public final Builder textErrorId(int val) {
            textErrorId = val;
            return this;
        }

        public final Builder textSecondaryErrorId(int val) {
            textSecondaryErrorId = val;
            return this;
        }

        public final Builder iconDrawable(Drawable val) {
            iconDrawable = val;
            return this;
        }

        public final Builder iconClickListener(BKClickListener val) {
            iconClickListener = val;
            return this;
        }

        public final Builder textChangedListener(BKTextChangedListener val) {
            textChangedListener = val;
            return this;
        }

        public final Builder showSuffix(boolean val) {
            showSuffix = val;
            return this;
        }

        /**
         * Creates a new instance on each call and leaves the Builder's own state untouched, so
         * calling build() twice gives two separate objects with equal values, and values chained
         * between calls carry over into later builds.
         */
        public final BKinputData build() {
            return new BKinputData(this);
        }
    }
}
