package com.talrabex.privimex.broker.ui.menu;

import com.talrabex.privimex.broker.ui.base.BaseView;

/**
 * View interface for the Menu screen
 * <p>
 */
public interface MenuView extends BaseView {
    void showLogout();
    void showRegisterFingerprint();
    void showFingerprintError();
    void showNoFingerprint();
    void setTouchIdChecked(boolean check);
    void showMissingValue();
    void showUserName(String name);
    void showLoginName(String name);
    void showTouchIdDisabled();
    /**
     * The presenter passes device capability and the user's Touch ID choice combined.
     */
    void setTouchIdEnabled(boolean isEnabled);
    void showCompanySelector();
    void showCompanyId(String companyId);
    /**
     * companyCount is the full company list size, including non-broker entries, and may be 0.
     */
    void showCompany(String companyName, int companyCount);
    void showNoCompanyInfo();
    void showAccounts();

}
