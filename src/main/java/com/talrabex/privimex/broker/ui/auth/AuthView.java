/*
 * Declares the callbacks an authentication screen offers to the code that drives it. These cover
 * cancelling, session expiry, errors and toasts, and authorizing one resource or a list of them.
 * They also cover coordinate and pinpad signing, pinpad rendering, step help, the signature
 * result, and one-time-password prompts by SMS, mail or default.
 */
package com.talrabex.privimex.broker.ui.auth;

import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface AuthView extends BaseView {

    void cancelAuth();

    void showSessionExpired(String message);

    void showGenericError();

    void showErrorMessage();

    void showErrorMessage(String message);

    void showToast(String title, String message);

    void authorizeResource(String resource);

    /**
     * Takes an ArrayList rather than a List, so callers must pass that concrete type.
     */
    void authorizeResources(ArrayList<String> resourceList);

    void signPresenterCoordinates();

    void signPinpad();

    void showStatusHelp(int step, String info);

    void showSignatureResult(boolean result);

    void setRestoreCoordinates(boolean restoreCoordinates);

    void loadPinpad();

    void renderPinpad(String centerImage, String cardReference);

    void addPinpadCoordinate(String coordinate);

    void showOtpSms(String info);

    void showOtpMail(String info);

    void showOtpDefault();
}
