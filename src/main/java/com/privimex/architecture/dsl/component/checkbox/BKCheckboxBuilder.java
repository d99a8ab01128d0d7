/*
 * Fluent builder that collects checkbox settings and turns them into a BKCheckbox. Each setter
 * stores one value and returns this builder. create() makes a checkbox with the Context-only
 * constructor and passes the values to the deprecated eleven-argument prepareView, which adds
 * maxLines 2 and textSize 0.
 */
package com.privimex.architecture.dsl.component.checkbox;

import android.content.Context;

import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKCheckboxBuilder {
    private int     type;
    private String  title;
    private boolean isTitleColor;
    private int     titleColor;
    private String  link;
    private String  description;
    private BKClickListener clickLinkListener;
    private BKClickListener clickCheckListener;
    /**
     * Unset booleans default to false. Unlike the XML path, where enabled defaults to true, a
     * built checkbox is disabled unless setIsEnabled(true) is called.
     */
    private boolean isChecked;
    private boolean isEnabled;
    /**
     * Defaults to 0, as does titleColor, which then goes to the manager as that value rather than
     * the -1 used by the XML path.
     */
    private int     style;

    /**
     * The type is fixed here and picks the manager when create() runs.
     */
    public BKCheckboxBuilder(int type) {
        this.type = type;
        this.title = null;
        this.clickLinkListener = null;
        this.clickCheckListener = null;
    }

    public BKCheckboxBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public BKCheckboxBuilder setIsTitleColor(boolean isTitleColor) {
        this.isTitleColor = isTitleColor;
        return this;
    }

    public BKCheckboxBuilder setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public BKCheckboxBuilder setLink(String link) {
        this.link = link;
        return this;
    }

    public BKCheckboxBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public BKCheckboxBuilder setBKClickLinkListener(BKClickListener clickLink) {
        this.clickLinkListener = clickLink;
        return this;
    }

    public BKCheckboxBuilder setBKClickCheckListener(BKClickListener clickCheck) {
        this.clickCheckListener = clickCheck;
        return this;
    }

    public BKCheckboxBuilder setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
        return this;
    }

    public BKCheckboxBuilder setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        return this;
    }

    public BKCheckboxBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    /**
     * Each call builds a new checkbox from the current values, so one builder can create several
     * checkboxes. If the factory has no manager for the type, the returned checkbox stays empty.
     */
    public BKCheckbox create(Context context) {
        BKCheckbox checkbox = new BKCheckbox(context);
        checkbox.prepareView(type, title, isTitleColor, titleColor, link, description, isChecked, isEnabled, style, clickCheckListener, clickLinkListener);

        return checkbox;
    }
}
