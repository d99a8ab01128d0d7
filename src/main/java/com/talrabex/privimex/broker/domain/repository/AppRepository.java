/*
 * Declares app-level state: credentials, authorization challenges, selectors and the chosen
 * selector id, company, disclaimer, wizard, ETF help, Touch ID and Mifid values, and a boolean
 * flag setter keyed by String. No method declares a checked exception.
 */
package com.talrabex.privimex.broker.domain.repository;

import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.talrabex.privimex.broker.domain.model.app.Credentials;
import com.talrabex.privimex.broker.domain.model.app.Selector;

import java.util.ArrayList;

/**
 * Credentials, challenges, selectors and the app's stored flags each have their own accessors.
 */
public interface AppRepository {
    Credentials getCredentials();
    ArrayList<BKChallengeBase> getChallenges();
    ArrayList<Selector> getSelectors();
    /**
     * Challenges and selectors are replaced as whole lists. There is no per-item add or remove.
     */
    void setChallenges(ArrayList<BKChallengeBase> challenges);
    void setSelectors(ArrayList<Selector> selectors);
    String getSelectedSelectorId();
    void setSelectedSelectorId(String selectedSelectorId);
    boolean isSessionValid();
    boolean isLegalDisclaimerAccepted();
    void setLegalDisclaimerAccepted(boolean accepted);
    /**
     * setWizardShown has no matching getter here, so the wizard state can be written through this
     * interface but not read.
     */
    void setWizardShown(boolean shown);
    boolean isEtfHelpEnabled();
    void setFlag(String key, boolean value);
    void saveCredentials(Credentials creds);
    String getSelectedCompany();
    void setSelectedCompany(String companySelected);
    boolean isTouchIdEnabled();
    void setTouchIdEnabled(boolean enabled);
    boolean isTouchIdShown();
    /**
     * Unlike setTouchIdEnabled, this setter takes no argument, so this interface offers no way to
     * pass false.
     */
    void setTouchIdShown();
    String getCompanyName();
    void setCompanyName(String companyName);
    String getMifidVersion();
    void setMifidVersion(String mifidVersion);
    boolean isMifidConvenience();
    void setMifidConvenience(boolean accepted);
}
