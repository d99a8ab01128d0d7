/*
 * Fluent builder that collects a type, text, listener and two flags, then turns them into a chip
 * through the five-argument prepareView.
 */
package com.privimex.architecture.dsl.component.chip;

import android.content.Context;

import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKChipBuilder {

    private int type;
    private String text;
    private BKClickListener clickListener;
    private boolean isChecked;
    /**
     * Defaults to false, so a chip built without setIsEnabled(true) is passed to its manager as
     * disabled.
     */
    private boolean isEnabled;

    public BKChipBuilder(int type) {
        this.type = type;
        this.text = null;
        this.clickListener = null;
    }

    public BKChipBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public BKChipBuilder setBKClickListener(BKClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public BKChipBuilder setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
        return this;
    }

    public BKChipBuilder setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        return this;
    }

    public BKChip create(Context context) {
        // Made with the plain constructor, so the view comes only from this prepareView call. No
        // BKChipData is kept, so setIconId has no effect on the result.
        BKChip bkChip = new BKChip(context);
        bkChip.prepareView(type, text, isChecked, isEnabled, clickListener);
        return bkChip;
    }
}
