/*
 * Defines the operations that BKInput forwards to a per-type manager, chosen by
 * BKInputManagerFactory from the input type. On prepareView, BKInput inflates getLayout() into
 * itself, then calls initView and then fillView with its BKinputData. The no-argument setters take
 * no value: BKInput first writes the new value into that same data object. Every optional method
 * defaults to doing nothing, so a manager overrides only what its type supports.
 */
package com.privimex.architecture.dsl.component.input;

import android.content.Context;
import android.text.InputFilter;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKAfterTextChangedListener;
import com.privimex.architecture.dsl.utils.BKBeforeTextChangedListener;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKEditorActionListener;
import com.privimex.architecture.dsl.utils.BKFocusListener;
import com.privimex.architecture.dsl.utils.BKFormComponent;
import com.privimex.architecture.dsl.utils.BKTextChangedListener;
import com.privimex.architecture.dsl.utils.BKTextValidatorListener;
import com.privimex.architecture.dsl.utils.BKTouchListener;

/**
 * BKInputManager interface to manage the view
 */
interface BKInputManager {
    /**
     * Runs after the layout from getLayout has been inflated into parent, so child views can be
     * looked up here.
     */
    void initView(ViewGroup parent, Context context);

    int getLayout();

    /**
     * Receives the data object that BKInput keeps and later updates before the no-argument
     * setters.
     */
    void fillView(BKinputData bkinputData);

    /**
     * BKInput stores the new text in the data before calling this.
     */
    void setText();

    void setHint();

    default void addFilter(InputFilter filter) {
    }

    default String getText() {

        // An empty string, not null, so BKInput.getText returns null only when it has no manager.
        return "";
    }

    default void showError() {
    }

    default void hideError() {
    }

    default void setValidation(boolean validation) {
    }

    default void setDisableFocus(boolean disableFocus) {
    }

    default void setBeforeTextChangedListener(BKBeforeTextChangedListener listener) {

    }

    default void cancelValidation() {
    }

    default void setAfterTextChangedListener(BKAfterTextChangedListener listener) {

    }

    default void setTextChangedListener(BKTextChangedListener listener) {
    }

    default void setCleanListener(BKCleanListener listener) {
    }

    default void lock(BKTouchListener listener) {
    }

    default void unlock() {
    }

    default void setFocusListener(BKFocusListener listener) {
    }

    default void giveFocus() {
    }

    default void setNextComponent(BKFormComponent bkFormComponent) {
    }

    default void setTextValidatorListener(BKTextValidatorListener bkTextValidatorListener) {
    }

    default void clean() {
    }

    default void cleanDeleteUser() {
    }

    default int getLength() {
        return 0;
    }

    default void setEditorActionListener(BKEditorActionListener editorActionListener) {
    }

    default void setBottomHint(String text) {
    }

    default void setSecondsToHidePassword(int seconds) {
    }

    default void setIcon() {
    }

    default void setIconClickListener() {
    }

    default void setMaxCount() {
    }

    default void setAmountLimits() {
    }

    /**
     * BKInput.setAmountLimits sets both limits and calls only setAmountLimits, never this.
     */
    default void setMinAmount() {
    }

    default void setCurrency() {
    }

    default void setEnabledBKEditText(boolean enabled) {
    }
}
