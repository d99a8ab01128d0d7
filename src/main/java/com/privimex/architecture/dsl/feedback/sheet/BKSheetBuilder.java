/*
 * Collects the settings for one sheet through chained setters, then passes them all in a single
 * call to a new BKSheet in create. Each setter only stores its argument and returns the same
 * builder. Calls can therefore come in any order, and a later call for the same setting replaces
 * the earlier value. Nothing is checked or copied along the way: create reads whatever the fields
 * hold at that moment.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;

import java.util.List;

public class BKSheetBuilder {

    private String title;
    private String body;
    private int type;
    /**
     * Until their setters are called, this stays null and positionSelected stays 0, because the
     * constructor does not touch either field.
     */
    private List<BKSheetItem> options;
    private int positionSelected;
    private int iconResource;
    private Drawable iconDrawable;
    private BKSheetOptionsSelectedListener selectedListener;
    private String firstButtonText;
    private BKClickListener firstButtonListener;
    private String secondButtonText;
    private BKClickListener secondButtonListener;
    private boolean hasClose;
    private BKCloseListener closeListener;
    private BKClickListener hideButtonListener;
    private boolean removeDuplicates;
    private String checkText;
    private String checkTextError;

    /**
     * Sets every text to the empty string, the listeners and the drawable to null, the icon
     * resource to -1, the close button off and duplicate removal on. The type argument is the only
     * required value, and setType can still change it later.
     */
    public BKSheetBuilder(int type) {
        this.type = type;
        this.title = "";
        this.body = "";
        this.firstButtonText = "";
        this.firstButtonListener = null;
        this.secondButtonText = "";
        this.secondButtonListener = null;
        this.iconResource = -1;
        this.iconDrawable = null;
        this.hasClose = false;
        this.closeListener = null;
        this.hideButtonListener = null;
        this.removeDuplicates = true;
        this.checkText = "";
        this.checkTextError = "";
    }

    public BKSheetBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public BKSheetBuilder setBody(String body) {
        this.body = body;
        return this;
    }

    public BKSheetBuilder setFirstButtonText(String firstButtonText) {
        this.firstButtonText = firstButtonText;
        return this;
    }

    public BKSheetBuilder setFirstButtonListener(BKClickListener firstButtonListener) {
        this.firstButtonListener = firstButtonListener;
        return this;
    }

    public BKSheetBuilder setSecondButtonText(String secondButtonText) {
        this.secondButtonText = secondButtonText;
        return this;
    }

    public BKSheetBuilder setSecondButtonListener(BKClickListener secondButtonListener) {
        this.secondButtonListener = secondButtonListener;
        return this;
    }

    public BKSheetBuilder setHideButtonListener(BKClickListener hideButtonListener) {
        this.hideButtonListener = hideButtonListener;
        return this;
    }

    public BKSheetBuilder setIconResource(int iconResource) {
        this.iconResource = iconResource;
        return this;
    }

    public BKSheetBuilder setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        return this;
    }

    public BKSheetBuilder setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    /**
     * Stores the listener that create hands to the sheet for its close action. Whether a close
     * button is shown depends on the separate hasClose flag, so setting a listener alone does not
     * turn it on.
     */
    public BKSheetBuilder seCloseListener(BKCloseListener closeListener) {
        this.closeListener = closeListener;
        return this;
    }

    public BKSheetBuilder setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Keeps the caller's list reference as it is, so changes the caller makes to that list before
     * create are seen by the sheet.
     */
    public BKSheetBuilder setOptions(List<BKSheetItem> options) {
        this.options = options;
        return this;
    }

    public BKSheetBuilder setPositionSelected(int positionSelected) {
        this.positionSelected = positionSelected;
        return this;
    }

    public BKSheetBuilder setSelectedListener(BKSheetOptionsSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
        return this;
    }

    /**
     * Duplicate removal starts switched on, so pass false here to turn it off.
     */
    public BKSheetBuilder setRemoveDuplicates(boolean removeDuplicates) {
        this.removeDuplicates = removeDuplicates;
        return this;
    }

    public BKSheetBuilder setCheckText(String checkText) {
        this.checkText = checkText;
        return this;
    }

    public BKSheetBuilder setCheckTextError(String checkTextError) {
        this.checkTextError = checkTextError;
        return this;
    }

    /**
     * Builds a fresh BKSheet from the given context on every call and passes the current field
     * values in one prepareView call. The builder keeps its state, so calling create again yields
     * another sheet with the same settings and the same listener objects.
     */
    public BKSheet create(Context context){
        BKSheet bkSheet = new BKSheet(context);
        bkSheet.prepareView(this.type, this.title, this.body, this.options, this.positionSelected,
                this.iconResource, this.iconDrawable, this.selectedListener, this.firstButtonText, this.firstButtonListener, this.secondButtonText,
                this.secondButtonListener, this.hasClose, this.closeListener, hideButtonListener, removeDuplicates,
                this.checkText, this.checkTextError);
        return bkSheet;
    }
}
