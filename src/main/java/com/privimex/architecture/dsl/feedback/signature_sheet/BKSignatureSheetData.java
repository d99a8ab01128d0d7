/*
 * Holds the configuration for one signature sheet: titles and hint texts, up to three buttons with
 * their listeners, sheet callbacks, PIN rules, a WebView and a list of selectable options. A
 * caller fills it either through the plain setters or through the nested Builder, which mutates a
 * single instance and hands that same instance back from build(). Two builder steps derive the
 * first button's drawable type from the TYPE_ constants in BKSignatureSheetManager rather than
 * storing only what was passed. BKSignatureSheetManager.fillView(BKSignatureSheetData) reads
 * title, contextual help, coordinate, both first-button and second-button fields back out of it.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

import android.webkit.WebView;

import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKHideListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetCloseListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetTextChangedListener;
import com.privimex.architecture.dsl.utils.BKStatusListener;

import java.util.List;

/**
 * A mutable bean with no validation anywhere: every field starts at its Java default (null, 0 or
 * false) until set, and any value, including negatives or nulls, is accepted as given.
 */
public class BKSignatureSheetData {

    /**
     * Free int with no range check here; left unset it stays 0.
     */
    private int type;
    private String title;
    private String contextualHelp;
    private String coordinate;
    /**
     * This flag, isFirstButtonNext and firstButtonDrawableType are kept consistent only by the
     * Builder steps lastOperation and isFirstButtonNext; the plain setters change one field each
     * and leave the other two untouched.
     */
    private boolean isLastOperation;
    private boolean isFirstButtonNext;
    private String firstButtonText;
    /**
     * Expected to hold BKSignatureSheetManager.TYPE_FINAL_ROUND_BUTTON (1) or
     * TYPE_NEXT_ROUND_BUTTON (2); the default 0 matches neither until a builder step or setter
     * assigns it.
     */
    private int firstButtonDrawableType;
    private BKClickListener firstButtonListener;
    private String secondButtonText;
    private BKClickListener secondButtonListener;
    private String thirdButtonText;
    private BKClickListener thirdButtonListener;
    private BKSignatureSheetCloseListener closeListener;
    private BKCleanListener cleanListener;
    private BKSignatureSheetTextChangedListener textChangedListener;
    private BKHideListener hideListener;
    private String sendingHintText;
    private String refreshedHintText;
    private String loadingHintText;
    private String confirmText;
    /**
     * Stored by reference, so this object keeps the WebView reachable for as long as it is itself
     * held.
     */
    private WebView webView;
    private boolean isNeedSpace;
    private String textCharacterPinErrorText;
    /**
     * No relation to pinMinLength is enforced; a minimum larger than the length is stored as is,
     * and both default to 0.
     */
    private int pinLength;
    private int pinMinLength;
    /**
     * The list reference is kept, not copied, so later changes the caller makes to that list are
     * seen through getPinPositions.
     */
    private List<Integer> pinPositions;
    /**
     * Plain int with no lower bound; a negative or zero value is stored unchanged.
     */
    private int resubmitSmsTimeInMs;
    private int resubmitAttempts;
    private String closeSheetAccesibilityText;
    private String codeSheetAccesibilityText;
    private String deleteTextAccesibilityText;
    private String inputTitle;
    private String inputHint;
    private String selectorHint;
    /**
     * Held by reference like pinPositions; null until set, so readers must handle a missing list.
     */
    private List<BKSignatureSelectorItemData> selectableOptions;
    private BKStatusListener statusListener;

    /**
     * Leaves every field at its default; the Builder constructor starts from this state.
     */
    public BKSignatureSheetData(){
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

    public String getContextualHelp() {
        return contextualHelp;
    }

    public void setContextualHelp(String contextualHelp) {
        this.contextualHelp = contextualHelp;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public boolean isLastOperation() {
        return isLastOperation;
    }

    /**
     * Sets only isLastOperation; unlike Builder.lastOperation it does not flip isFirstButtonNext
     * or recompute the drawable type.
     */
    public void setLastOperation(boolean lastOperation) {
        isLastOperation = lastOperation;
    }

    public boolean isFirstButtonNext() {
        return isFirstButtonNext;
    }

    /**
     * Sets only the flag; the drawable type is not recomputed here, unlike
     * Builder.isFirstButtonNext.
     */
    public void setFirstButtonNext(boolean firstButtonNext) {
        isFirstButtonNext = firstButtonNext;
    }

    public String getFirstButtonText() {
        return firstButtonText;
    }

    public void setFirstButtonText(String firstButtonText) {
        this.firstButtonText = firstButtonText;
    }

    public int getFirstButtonDrawableType() {
        return firstButtonDrawableType;
    }

    /**
     * Any int is stored; it is not checked against the TYPE_ constants.
     */
    public void setFirstButtonDrawableType(int firstButtonDrawableType) {
        this.firstButtonDrawableType = firstButtonDrawableType;
    }

    public BKClickListener getFirstButtonListener() {
        return firstButtonListener;
    }

    public void setFirstButtonListener(BKClickListener firstButtonListener) {
        this.firstButtonListener = firstButtonListener;
    }

    public String getSecondButtonText() {
        return secondButtonText;
    }

    public void setSecondButtonText(String secondButtonText) {
        this.secondButtonText = secondButtonText;
    }

    public BKClickListener getSecondButtonListener() {
        return secondButtonListener;
    }

    public void setSecondButtonListener(BKClickListener secondButtonListener) {
        this.secondButtonListener = secondButtonListener;
    }

    public String getThirdButtonText() {
        return thirdButtonText;
    }

    public void setThirdButtonText(String thirdButtonText) {
        this.thirdButtonText = thirdButtonText;
    }

    public BKClickListener getThirdButtonListener() {
        return thirdButtonListener;
    }

    public void setThirdButtonListener(BKClickListener thirdButtonListener) {
        this.thirdButtonListener = thirdButtonListener;
    }

    public BKSignatureSheetCloseListener getCloseListener() {
        return closeListener;
    }

    public void setCloseListener(BKSignatureSheetCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public BKCleanListener getCleanListener() {
        return cleanListener;
    }

    public void setCleanListener(BKCleanListener cleanListener) {
        this.cleanListener = cleanListener;
    }

    public BKSignatureSheetTextChangedListener getTextChangedListener() {
        return textChangedListener;
    }

    public void setTextChangedListener(BKSignatureSheetTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    public BKHideListener getHideListener() {
        return hideListener;
    }

    public void setHideListener(BKHideListener hideListener) {
        this.hideListener = hideListener;
    }

    public String getSendingHintText() {
        return sendingHintText;
    }

    public void setSendingHintText(String sendingHintText) {
        this.sendingHintText = sendingHintText;
    }

    public String getRefreshedHintText() {
        return refreshedHintText;
    }

    public void setRefreshedHintText(String refreshedHintText) {
        this.refreshedHintText = refreshedHintText;
    }

    public String getLoadingHintText() {
        return loadingHintText;
    }

    public void setLoadingHintText(String loadingHintText) {
        this.loadingHintText = loadingHintText;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public WebView getWebView() {
        return webView;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public boolean isNeedSpace() {
        return isNeedSpace;
    }

    public void setNeedSpace(boolean needSpace) {
        isNeedSpace = needSpace;
    }

    public String getTextCharacterPinErrorText() {
        return textCharacterPinErrorText;
    }

    public void setTextCharacterPinErrorText(String textCharacterPinErrorText) {
        this.textCharacterPinErrorText = textCharacterPinErrorText;
    }

    public int getPinLength() {
        return pinLength;
    }

    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
    }

    public int getPinMinLength() {
        return pinMinLength;
    }

    public void setPinMinLength(int pinMinLength) {
        this.pinMinLength = pinMinLength;
    }

    public List<Integer> getPinPositions() {
        return pinPositions;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setPinPositions(List<Integer> pinPositions) {
        this.pinPositions = pinPositions;
    }

    public int getResubmitSmsTimeInMs() {
        return resubmitSmsTimeInMs;
    }

    public void setResubmitSmsTimeInMs(int resubmitSmsTimeInMs) {
        this.resubmitSmsTimeInMs = resubmitSmsTimeInMs;
    }

    public int getResubmitAttempts() {
        return resubmitAttempts;
    }

    public void setResubmitAttempts(int resubmitAttempts) {
        this.resubmitAttempts = resubmitAttempts;
    }

    public String getCloseSheetAccesibilityText() {
        return closeSheetAccesibilityText;
    }

    public void setCloseSheetAccesibilityText(String closeSheetAccesibilityText) {
        this.closeSheetAccesibilityText = closeSheetAccesibilityText;
    }

    public String getCodeSheetAccesibilityText() {
        return codeSheetAccesibilityText;
    }

    public void setCodeSheetAccesibilityText(String codeSheetAccesibilityText) {
        this.codeSheetAccesibilityText = codeSheetAccesibilityText;
    }

    public String getDeleteTextAccesibilityText() {
        return deleteTextAccesibilityText;
    }

    public void setDeleteTextAccesibilityText(String deleteTextAccesibilityText) {
        this.deleteTextAccesibilityText = deleteTextAccesibilityText;
    }

    public String getInputTitle() {
        return inputTitle;
    }

    public void setInputTitle(String inputTitle) {
        this.inputTitle = inputTitle;
    }

    public String getInputHint() {
        return inputHint;
    }

    public void setInputHint(String inputHint) {
        this.inputHint = inputHint;
    }

    public String getSelectorHint() {
        return selectorHint;
    }

    public void setSelectorHint(String selectorHint) {
        this.selectorHint = selectorHint;
    }

    public List<BKSignatureSelectorItemData> getSelectableOptions() {
        return selectableOptions;
    }

    /**
     * Stores the caller's list itself; a null list is accepted.
     */
    public void setSelectableOptions(List<BKSignatureSelectorItemData> selectableOptions) {
        this.selectableOptions = selectableOptions;
    }

    public BKStatusListener getStatusListener() {
        return statusListener;
    }

    public void setStatusListener(BKStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * Fluent builder around one instance created in its constructor: each step calls the matching
     * setter and returns this for chaining, and because build returns that same instance, steps
     * called after build still change the object already handed out, and calling build twice
     * yields the same object.
     */
    public static class Builder{

        /**
         * Package-private, so code in this package can reach and change the instance directly,
         * bypassing the builder steps.
         */
        BKSignatureSheetData bkSignatureSheetData;

        public Builder(){
            bkSignatureSheetData = new BKSignatureSheetData();
        }

        public Builder type(int type){
            bkSignatureSheetData.setType(type);
            return this;
        }

        public Builder title(String title){
            bkSignatureSheetData.setTitle(title);
            return this;
        }

        public Builder closeSheetAccesibilityText(String closeSheetAccesibilityText) {
            bkSignatureSheetData.setCloseSheetAccesibilityText(closeSheetAccesibilityText);
            return this;
        }

        public Builder codeSheetAccesibilityText(String codeSheetAccesibilityText) {
            bkSignatureSheetData.setCodeSheetAccesibilityText(codeSheetAccesibilityText);
            return this;
        }

        public Builder deleteTextAccesibilityText(String deleteTextAccesibilityText) {
            bkSignatureSheetData.setDeleteTextAccesibilityText(deleteTextAccesibilityText);
            return this;
        }

        public Builder inputTitle(String inputTitle){
            bkSignatureSheetData.setInputTitle(inputTitle);
            return this;
        }

        public Builder inputHint(String inputHint){
            bkSignatureSheetData.setInputHint(inputHint);
            return this;
        }

        public Builder selectorHint(String selectorHint){
            bkSignatureSheetData.setSelectorHint(selectorHint);
            return this;
        }

        public Builder contextualHelp(String contextualHelp){
            bkSignatureSheetData.setContextualHelp(contextualHelp);
            return this;
        }

        public Builder coordinate(String coordinate){
            bkSignatureSheetData.setCoordinate(coordinate);
            return this;
        }

        /**
         * Sets three fields at once. lastOperation(true) makes isFirstButtonNext false and so the
         * drawable type TYPE_FINAL_ROUND_BUTTON (1); lastOperation(false) makes it true and the
         * type TYPE_NEXT_ROUND_BUTTON (2). The last call among this step, isFirstButtonNext and
         * firstButtonDrawableType decides the stored drawable type.
         */
        public Builder lastOperation(boolean isLastOperation){
            bkSignatureSheetData.setLastOperation(isLastOperation);
            bkSignatureSheetData.setFirstButtonNext(!isLastOperation);
            // Reads back the flag written on the previous line, so it has to run after
            // setFirstButtonNext or it would use the stale value.
            bkSignatureSheetData.setFirstButtonDrawableType(bkSignatureSheetData.isFirstButtonNext() ? BKSignatureSheetManager.TYPE_NEXT_ROUND_BUTTON:BKSignatureSheetManager.TYPE_FINAL_ROUND_BUTTON);
            return this;
        }

        /**
         * Updates the flag and the drawable type but leaves isLastOperation alone;
         * lastOperation(true) followed by isFirstButtonNext(true) ends with isLastOperation true
         * and drawable type 2.
         */
        public Builder isFirstButtonNext(boolean isFirstButtonNext){
            bkSignatureSheetData.setFirstButtonNext(isFirstButtonNext);
            bkSignatureSheetData.setFirstButtonDrawableType(isFirstButtonNext ? BKSignatureSheetManager.TYPE_NEXT_ROUND_BUTTON:BKSignatureSheetManager.TYPE_FINAL_ROUND_BUTTON);
            return this;
        }

        public Builder firstButtonText(String text){
            bkSignatureSheetData.setFirstButtonText(text);
            return this;
        }

        /**
         * Raw override of the derived type; it is itself overwritten if lastOperation or
         * isFirstButtonNext is called later in the chain.
         */
        public Builder firstButtonDrawableType(int type){
            bkSignatureSheetData.setFirstButtonDrawableType(type);
            return this;
        }

        public Builder firstButtonListener(BKClickListener listener){
            bkSignatureSheetData.setFirstButtonListener(listener);
            return this;
        }

        public Builder secondButtonText(String text){
            bkSignatureSheetData.setSecondButtonText(text);
            return this;
        }

        public Builder secondButtonListener(BKClickListener listener){
            bkSignatureSheetData.setSecondButtonListener(listener);
            return this;
        }

        public Builder thirdButtonText(String text){
            bkSignatureSheetData.setThirdButtonText(text);
            return this;
        }

        public Builder thirdButtonListener(BKClickListener listener){
            bkSignatureSheetData.setThirdButtonListener(listener);
            return this;
        }

        public Builder closeListener(BKSignatureSheetCloseListener closeListener){
            bkSignatureSheetData.setCloseListener(closeListener);
            return this;
        }

        public Builder cleanListener(BKCleanListener cleanListener){
            bkSignatureSheetData.setCleanListener(cleanListener);
            return this;
        }

        public Builder textChangedListener(BKSignatureSheetTextChangedListener textChangedListener){
            bkSignatureSheetData.setTextChangedListener(textChangedListener);
            return this;
        }

        public Builder hideListener(BKHideListener hideListener){
            bkSignatureSheetData.setHideListener(hideListener);
            return this;
        }

        public Builder sendingHintText(String sendingHintText){
            bkSignatureSheetData.setSendingHintText(sendingHintText);
            return this;
        }

        public Builder refreshedHintText(String refreshedHintText){
            bkSignatureSheetData.setRefreshedHintText(refreshedHintText);
            return this;
        }

        public Builder loadingHintText(String loadingHintText){
            bkSignatureSheetData.setLoadingHintText(loadingHintText);
            return this;
        }

        public Builder confirmText(String confirmText){
            bkSignatureSheetData.setConfirmText(confirmText);
            return this;
        }

        public Builder webView(WebView webView){
            bkSignatureSheetData.setWebView(webView);
            return this;
        }

        public Builder isNeedSpace(boolean isNeedSpace){
            bkSignatureSheetData.setNeedSpace(isNeedSpace);
            return this;
        }

        public Builder textCharacterPinErrorText(String textCharacterPinErrorText){
            bkSignatureSheetData.setTextCharacterPinErrorText(textCharacterPinErrorText);
            return this;
        }

        /**
         * Not checked against pinMinLength or against the size of pinPositions.
         */
        public Builder pinLength(int pinLength) {
            bkSignatureSheetData.setPinLength(pinLength);
            return this;
        }

        public Builder pinMinLength(int pinMinLength) {
            bkSignatureSheetData.setPinMinLength(pinMinLength);
            return this;
        }

        public Builder pinPositions(List<Integer> pinPositions) {
            bkSignatureSheetData.setPinPositions(pinPositions);
            return this;
        }

        /**
         * Passed through unchanged; no minimum or unit conversion is applied.
         */
        public Builder resubmitSmsTimeInMs(int resubmitSmsTimeInMs) {
            bkSignatureSheetData.setResubmitSmsTimeInMs(resubmitSmsTimeInMs);
            return this;
        }

        public Builder resubmitAttempts(int resubmitAttempts) {
            bkSignatureSheetData.setResubmitAttempts(resubmitAttempts);
            return this;
        }

        public Builder selectableOptions(List<BKSignatureSelectorItemData> selectableOptions) {
            bkSignatureSheetData.setSelectableOptions(selectableOptions);
            return this;
        }

        public Builder statusListener(BKStatusListener statusListener) {
            bkSignatureSheetData.setStatusListener(statusListener);
            return this;
        }

        /**
         * Returns the instance built so far with no copy and no check that required fields were
         * set.
         */
        public BKSignatureSheetData build(){
            return bkSignatureSheetData;
        }
    }
}
