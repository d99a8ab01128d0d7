/*
 * Holds every setting for one checkbox: its type, title and title color, link text, description,
 * line and size limits, checked, enabled, background and error flags, amount and currency, link
 * list, state flag and three listeners. Instances come from the nested Builder, whose build()
 * hands itself to the private constructor, which copies each builder field through the public
 * setters. Every field stays mutable after building, so a manager reading this object sees
 * whatever was set last. BKCheckboxManager.fillView(BKCheckboxData) reads a subset of these
 * getters to fill a view.
 */
package com.privimex.architecture.dsl.component.checkbox;

import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKClickListener;

import java.util.List;

public class BKCheckboxData {

    /**
     * Not read by the shown managers; BKCheckboxManagerFactory.provideManager switches on an int
     * compared with BKCheckbox.TYPE_* constants and returns null when none matches.
     */
    private int type;
    private String title;
    /**
     * Gate for titleColor: BKCheckboxManagerNormal paints titleColor only when this is true, so an
     * unset color of 0 is never applied by itself.
     */
    private boolean isTitleColor;
    private int titleColor;
    private String link;
    private String description;
    /**
     * BKCheckboxManagerNormal applies any value >= 0, including the builder default of 0; a
     * negative value leaves the text view's line limit as it was.
     */
    private int maxLines;
    private boolean isChecked;
    private boolean isEnabled;
    private boolean isWhiteBg;
    /**
     * BKCheckboxManagerNormal treats 1 as bold and 2 as light; every other value keeps the current
     * typeface.
     */
    private int style;
    /**
     * Applied in pixels by BKCheckboxManagerNormal, and only when non-zero, so the default 0 keeps
     * the layout's size.
     */
    private int textSize;
    /**
     * Boxed, so null when the builder never set it.
     */
    private Double amount;
    private String currency;
    private boolean isError;
    private boolean showCheck;
    /**
     * Held by reference: the builder's list is stored as given, so later changes to that list show
     * through here.
     */
    private List<BKLinkData> linkData;
    /**
     * Separate from isChecked; BKCheckboxManagerNormal sets its checked state from isChecked and
     * does not read this flag.
     */
    private boolean state;

    /**
     * Fired by a manager when the check is toggled; may be null, and BKCheckboxManagerNormal
     * checks for null before calling it.
     */
    private BKClickListener clickCheckListener;
    private BKClickListener clickLinkListener;
    private BKCheckedChangeListener checkedChangeListener;

    /**
     * Copies every builder field, with Java defaults (0, null, false) for any the caller never
     * set.
     */
    private BKCheckboxData(Builder builder) {
        setType(builder.type);
        setTitle(builder.title);
        // The two setTitleColor overloads are told apart by argument type: this boolean call sets
        // the flag, the next int call sets the color.
        setTitleColor(builder.isTitleColor);
        setTitleColor(builder.titleColor);
        setLink(builder.link);
        setDescription(builder.description);
        setMaxLines(builder.maxLines);
        setChecked(builder.isChecked);
        setEnabled(builder.isEnabled);
        setWhiteBg(builder.isWhiteBg);
        setStyle(builder.style);
        setTextSize(builder.textSize);
        setClickCheckListener(builder.clickCheckListener);
        setClickLinkListener(builder.clickLinkListener);
        setAmount(builder.amount);
        setCurrency(builder.currency);
        setError(builder.isError);
        setShowCheck(builder.showCheck);
        setLinkData(builder.linkData);
        setCheckedChangeListener(builder.checkedChangeListener);
        setState(builder.state);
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

    public boolean isTitleColor() {
        return isTitleColor;
    }

    /**
     * Overload of the int setter below; this one changes only the flag, not the color.
     */
    public void setTitleColor(boolean titleColor) {
        isTitleColor = titleColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public boolean isWhiteBg() {
        return isWhiteBg;
    }

    public void setWhiteBg(boolean whiteBg) {
        isWhiteBg = whiteBg;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public BKClickListener getClickCheckListener() {
        return clickCheckListener;
    }

    public void setClickCheckListener(BKClickListener clickCheckListener) {
        this.clickCheckListener = clickCheckListener;
    }

    public BKClickListener getClickLinkListener() {
        return clickLinkListener;
    }

    public void setClickLinkListener(BKClickListener clickLinkListener) {
        this.clickLinkListener = clickLinkListener;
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

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        this.isError = error;
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    public List<BKLinkData> getLinkData() {
        return linkData;
    }

    public void setLinkData(List<BKLinkData> linkData) {
        this.linkData = linkData;
    }

    public BKCheckedChangeListener getCheckedChangeListener() {
        return checkedChangeListener;
    }

    public void setCheckedChangeListener(BKCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Every field starts at its Java default, so isEnabled is false unless isEnabled(true) is
     * called, and BKCheckboxManagerNormal then shows the checkbox disabled.
     */
    public final static class Builder {

        private int type;
        private String title;
        private boolean isTitleColor;
        private int titleColor;
        private String link;
        private String description;
        private int maxLines;
        private boolean isChecked;
        private boolean isEnabled;
        private boolean isWhiteBg;
        private int style;
        private int textSize;
        private BKClickListener clickCheckListener;
        private BKClickListener clickLinkListener;
        private Double amount;
        private String currency;
        private boolean isError;
        private boolean showCheck;
        private List<BKLinkData> linkData;
        private BKCheckedChangeListener checkedChangeListener;
        private boolean state;

        /**
         * Each setter returns this so calls can be chained before build().
         */
        public final Builder type (int type) {
            this.type = type;
            return this;
        }

        public final Builder title (String title) {
            this.title = title;
            return this;
        }

        public final Builder isTitleColor (boolean isTitleColor) {
            this.isTitleColor = isTitleColor;
            return this;
        }

        public final Builder titleColor (int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public final Builder link (String link) {
            this.link = link;
            return this;
        }

        public final Builder description (String description) {
            this.description = description;
            return this;
        }

        public final Builder maxLines (int maxLines) {
            this.maxLines = maxLines;
            return this;
        }

        public final Builder isChecked (boolean isChecked) {
            this.isChecked = isChecked;
            return this;
        }

        public final Builder isEnabled (boolean isEnabled) {
            this.isEnabled = isEnabled;
            return this;
        }

        public final Builder isWhiteBg (boolean isWhiteBg) {
            this.isWhiteBg = isWhiteBg;
            return this;
        }

        public final Builder style (int style) {
            this.style = style;
            return this;
        }

        public final Builder textSize (int textSize) {
            this.textSize = textSize;
            return this;
        }

        public final Builder clickCheckListener (BKClickListener clickCheckListener) {
            this.clickCheckListener = clickCheckListener;
            return this;
        }

        public final Builder clickLinkListener (BKClickListener clickLinkListener) {
            this.clickLinkListener = clickLinkListener;
            return this;
        }

        public final Builder amount (Double amount) {
            this.amount = amount;
            return this;
        }

        public final Builder currency (String currency) {
            this.currency = currency;
            return this;
        }

        public final Builder isError (boolean isError) {
            this.isError = isError;
            return this;
        }

        public final Builder showCheck (boolean showCheck) {
            this.showCheck = showCheck;
            return this;
        }

        /**
         * The list is kept by reference and passed on unchanged by build().
         */
        public final Builder linkData (List<BKLinkData> linkData) {
            this.linkData = linkData;
            return this;
        }

        public final Builder checkedChangeListener (BKCheckedChangeListener checkedChangeListener) {
            this.checkedChangeListener = checkedChangeListener;
            return this;
        }

        public final Builder state (boolean state) {
            this.state = state;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values; the builder can be
         * reused, and instances built from it share its listeners and list.
         */
        public final BKCheckboxData build () { return new BKCheckboxData(this); }
    }
}
