/*
 * Contract for a signature sheet view component: an implementation supplies a layout through
 * getLayout, is wired up by initView with its root, context, close listener and a Boolean flag,
 * and then receives coordinates, errors, status and listeners through the abstract methods. Most
 * other methods are default no-ops, so an implementation overrides only what it supports. The two
 * TYPE_ constants are the drawable types BKSignatureSheetData.Builder derives for the first
 * button.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetCloseListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetTextChangedListener;
import com.privimex.architecture.dsl.utils.BKStatusListener;

import java.util.List;

public interface BKSignatureSheetManager {

    /**
     * The Builder picks 1 when the operation is the last one and 2 when the first button advances
     * to a next step.
     */
    int TYPE_FINAL_ROUND_BUTTON = 1;
    int TYPE_NEXT_ROUND_BUTTON = 2;

    int getLayout();
    void initView(ViewGroup root, Context context, BKSignatureSheetCloseListener listener, Boolean newSystem);
    void vibrate(Context context);
    void addCoordinate();
    default void deleteCoordinate() {}
    void cleanCoordinates();
    void showError(String errorText);
    void setContextualHelp(String contextualHelp);
    void setCloseListener(BKSignatureSheetCloseListener listener);
    void setCleanListener(BKCleanListener listener);
    void setFirstButtonListener(BKClickListener listener);
    void setStatus(int status);

    @Deprecated
    default void fillView(String title, String contextualHelp, String coordinate, String firstButtonText, int firstButtonType, BKClickListener firstButtonListener, String secondButtonText, BKClickListener secondButtonListener){ }

    /**
     * Forwards only eight fields to the deprecated overload, whose default body does nothing; an
     * implementation must override one of the two fillView methods, and third-button, hint, PIN
     * and other listener data must be applied through the other methods. Example: data built with
     * lastOperation(true) arrives here with firstButtonType 1.
     */
    default void fillView(BKSignatureSheetData data) {
        fillView(data.getTitle(), data.getContextualHelp(), data.getCoordinate(), data.getFirstButtonText(), data.getFirstButtonDrawableType(), data.getFirstButtonListener(), data.getSecondButtonText(), data.getSecondButtonListener());
    }

    default void isAddingCoordinateFromOutside() {}
    default void setBKSignatureSheetTextChangedListener(BKSignatureSheetTextChangedListener listener){}
    default void setSecondButtonListener(BKClickListener listener){}
    default void configureThirdButton(String buttonText, BKClickListener listener){}
    default void onHideSheet(){}
    default void setSendingHintText(String text){}
    default void setRefreshedHintText(String text){}
    default void showLoading(){}
    default void hideLoading(){}
    default void addWVPinPad (WebView webView) {}
    default void setLoadingHintText(String loadingHintText){}
    default void setCoordinateNum(String num) {}
    default void lockComponent() {}
    default void unlockComponent() {}
    /**
     * Pairs with the no-op lockComponent, so an implementation that does not override both reports
     * unlocked even after lockComponent was called.
     */
    default boolean isLockedComponent() {
        return false;
    }
    default void setStatusListener(BKStatusListener statusListener) {}
    default void configurePinLength(int length) {}
    default void configurePinPositions(List<Integer> pinPositions) {}
    default void configureCharacterPinErrorText(String text) {}
    default void cleanErrorAndHint() {}
    default void setCloseSheetAccesibilityText(String closeSheetAccesibilityText) {}
    default void setCodeSheetAccesibilityText(String codeSheetAccesibilityText) {}
    default void setDeleteTextAccesibilityText(String deleteTextAccesibilityText) {}
}
