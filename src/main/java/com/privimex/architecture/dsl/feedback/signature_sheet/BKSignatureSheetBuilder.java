/*
 * Collects the settings of a signature sheet, with defaults, and turns them into a prepared
 * BKSignatureSheet. The constructor sets empty strings, null listeners, -1 for the drawable type
 * and false for isNeedSpace. Each setter returns the builder so calls can be chained, and create
 * hands every field to the long prepareView overload.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

import android.content.Context;

import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetCloseListener;

public class BKSignatureSheetBuilder {

    private int type;
    private String title;
    private String contextualHelp;
    private String coordinate;
    private String firstButtonText, secondButtonText;
    private int firstButtonDrawableType;
    private BKClickListener firstButtonListener, secondButtonListener;
    /**
     * Nothing in this class changes this field, so create always passes false for needsSpace.
     */
    private Boolean isNeedSpace;
    private BKSignatureSheetCloseListener closeListener;

    /**
     * Only the type is required; every other field starts from the default set here.
     */
    public BKSignatureSheetBuilder(int type) {
        this.type = type;

        this.title = "";
        this.contextualHelp = "";
        this.coordinate = "";
        this.firstButtonText = "";
        // -1 matches the default that readAttrs uses for the bk_drawable_button_first_type
        // attribute.
        this.firstButtonDrawableType = -1;
        this.firstButtonListener = null;
        this.secondButtonText = "";
        this.secondButtonListener = null;
        this.closeListener = null;
        this.isNeedSpace = false;
    }

    public BKSignatureSheetBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public BKSignatureSheetBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public BKSignatureSheetBuilder setContextualHelp(String contextualHelp) {
        this.contextualHelp = contextualHelp;
        return this;
    }

    public BKSignatureSheetBuilder setCoordinate(String coordinate) {
        this.coordinate = coordinate;
        return this;
    }

    public BKSignatureSheetBuilder setFirstButtonText(String firstButtonText) {
        this.firstButtonText = firstButtonText;
        return this;
    }

    public BKSignatureSheetBuilder setFirstButtonDrawableType(int firstButtonDrawableType) {
        this.firstButtonDrawableType = firstButtonDrawableType;
        return this;
    }

    public BKSignatureSheetBuilder setFirstButtonListener(BKClickListener firstButtonListener) {
        this.firstButtonListener = firstButtonListener;
        return this;
    }

    public BKSignatureSheetBuilder setSecondButtonText(String secondButtonText) {
        this.secondButtonText = secondButtonText;
        return this;
    }

    public BKSignatureSheetBuilder setSecondButtonListener(BKClickListener secondButtonListener) {
        this.secondButtonListener = secondButtonListener;
        return this;
    }
    public BKSignatureSheetBuilder setCloseListener(BKSignatureSheetCloseListener closeListener) {
        this.closeListener = closeListener;
        return this;
    }

    /**
     * Uses the constructor that reads no attributes, so the result depends only on these fields.
     * The sheet comes back prepared but with isVisible false, so the caller still adds it to a
     * layout and calls show(). If the factory returns no manager for the type, the sheet stays
     * empty.
     */
    public BKSignatureSheet create (Context context) {
        BKSignatureSheet signatureSheet = new BKSignatureSheet(context);
        signatureSheet.prepareView(this.type, this.title, this.contextualHelp, this.coordinate, this.firstButtonText,this.firstButtonDrawableType, this.firstButtonListener,this.secondButtonText,this.secondButtonListener,this.closeListener, this.isNeedSpace);
        return signatureSheet;
    }
}
