/*
 * Screen contract for the menu: MenuPresenter casts its attached view to this type and calls these
 * methods after checking that the view is alive.
 */
package com.talrabex.privimex.broker.ui.menu;

import com.talrabex.privimex.broker.ui.base.BaseView;

/**
 * View interface for the Menu screen
 * <p>
 */
public interface MenuView extends BaseView {
    void logout();
    void navigateToWizard();
    void navigateToInfoAndPrivacy();
    /**
     * Receives the url returned by the Opinator check.
     */
    void navigateToOpinator(String url);
    void navigateToProfileAndSecurity(boolean navigateToTouchIdOption);
    void navigateToAppearance();
    void navigateToContactWithUs();
    void navigateToCybersecurityAwareness();
    void setTouchIdChecked(boolean check);
    void setUserName(String name);
    void hideCompany();
    void showCompanySelector(String companyId);
    /**
     * The count is the size of the company list, which can be 0.
     */
    void showCompany(String companyName, int companyCount);
    void showInfoDialog();
    void reloadPortfolio();

}
