package com.talrabex.privimex.broker.ui.auth;

import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface AuthView extends BaseView {

    void showAlert(int code,String message);

    void showError(String message);

    void showWarning(String message);

    void showWarning(String title, String message);

    void showDocument(String message);

    void showNews();

    void showLink(String url, String message);

    void showInfo(String message);

    void showOptions(ArrayList<String> options);

    void showSmsCodeScreen();

    void showPinpad();

    void showErrorMessage(String message);

    void onAuthSuccess();

    void setLoadingVisible(boolean visible);

    void setLoadingHintVisible(boolean visible);

    void setLoadingHint(String hint);

    void showFingerprint();

    void onAuthCancelled();

    void closeAuth();
}
