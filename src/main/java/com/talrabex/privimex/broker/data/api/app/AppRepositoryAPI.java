/*
 * Stores the broker app's settings and some in-memory session state. Flags and strings are saved
 * through SharedPreferencesUtils under fixed keys, and each getter returns a default (false, null
 * or "v4") when the read fails. Credentials are saved as one encrypted JSON string. Challenges,
 * selectors, the selected selector id and the company name are held only in fields, so they last
 * as long as this instance. The injected AppData supplies the token for the session check and the
 * user id for the per-user touch-ID key.
 */
package com.talrabex.privimex.broker.data.api.app;

import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.model.app.Credentials;
import com.talrabex.privimex.broker.domain.model.app.Selector;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;
import com.talrabex.privimex.broker.utils.security.CipherUtilsBro;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

public class AppRepositoryAPI implements AppRepository {

    private AppData appData;
    /**
     * Starts empty, but setChallenges can replace it with null, which getChallenges turns back
     * into an empty list.
     */
    private ArrayList<BKChallengeBase> challenges = new ArrayList<>();
    private ArrayList<Selector> selectors;
    // The item picked in the common selector, stored beside the selector list.
    private String selectedSelectorId;
    private String companyName;

    @Inject
    public AppRepositoryAPI(AppData appData) {
        this.appData = appData;
    }

    @Override
    public boolean isLegalDisclaimerAccepted() {
        try {
            // Any exception, including unboxing a null result into boolean, makes this return
            // false, so "never stored" and "stored false" look the same.
            return (boolean) SharedPreferencesUtils.retrieveObjectClass(Boolean.class, "legalDisclaimer");
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setLegalDisclaimerAccepted(boolean accepted) {
        SharedPreferencesUtils.persistObject(accepted, "legalDisclaimer");
    }

    @Override
    public void setWizardShown(boolean shown) {
        // Nothing in this class reads the "wizard" key back.
        SharedPreferencesUtils.persistObject(shown, "wizard");
    }

    @Override
    public boolean isEtfHelpEnabled() {
        try {
            return (boolean) SharedPreferencesUtils.retrieveObjectClass(Boolean.class, "eTFHelp");
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setFlag(String key, boolean value) {
        // Maps a flag name to the preference key it is stored under
        String projectKey = null;

        // Only "etfFavorite" is mapped; any other key leaves projectKey null and nothing is
        // written. For example, setFlag("etfFavorite", true) stores true under "eTFHelp", which
        // isEtfHelpEnabled reads.
        switch (key) {
            case "etfFavorite":
                projectKey = "eTFHelp";
                break;
        }

        if (projectKey != null) {
            SharedPreferencesUtils.persistObject(value, projectKey);
        }
    }

    @Override
    public Credentials getCredentials() {
        Credentials tempCredentials = null;
        try {
            // Two decryption layers: first the whole stored string, then the name and user fields
            // inside the parsed JSON, so those two fields are expected to be stored in encrypted
            // form.
            String strEncrypted = (String) SharedPreferencesUtils.retrieveObjectClass(String.class, "credentials");
            // A missing or empty stored value skips parsing, and the method returns null.
            if (strEncrypted != null && !strEncrypted.equals("")) {
                tempCredentials = new Gson().fromJson(CipherUtilsBro.decrypt(strEncrypted), Credentials.class);
                if (tempCredentials != null) {
                    String decryptedName = CipherUtilsBro.decrypt(tempCredentials.getName());
                    String decryptedUser = CipherUtilsBro.decrypt(tempCredentials.getUser());
                    tempCredentials.setName(decryptedName);
                    tempCredentials.setUser(decryptedUser);
                }
            }
        } catch (Exception e) {
            LogUtils.log("MY_EXCEPTION", "Exception", e);
            // A failure in decryption or JSON parsing is logged and also gives null, so callers
            // cannot tell it apart from having no saved credentials.
            return null;
        }
        return tempCredentials;
    }

    @Override
    public void saveCredentials(Credentials creds) {
        if (creds != null) {
            try {
                // When creds.toString() is empty, an empty string is encrypted instead of the JSON
                // form.
                String strEncrypted = CipherUtilsBro.encrypt((!creds.toString().equals("") ? new Gson().toJson(creds) : ""));
                // A null result from encrypt leaves any previously stored credentials in place.
                if (strEncrypted != null) {
                    SharedPreferencesUtils.persistObject(strEncrypted, "credentials");
                }
            } catch (Exception e) {
                LogUtils.log("MY_EXCEPTION", "Exception", e);
            }
        }
    }

    @Override
    public String getSelectedCompany() {
        try {
            return (String) SharedPreferencesUtils.retrieveObjectClass(String.class, "companySelected");
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void setSelectedCompany(String companySelected) {
        SharedPreferencesUtils.persistObject(companySelected, "companySelected");
    }

    @Override
    public boolean isTouchIdEnabled() {
        try {
            return (boolean) SharedPreferencesUtils.retrieveObjectClass(Boolean.class, "touchId");
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setTouchIdEnabled(boolean enabled) {
        SharedPreferencesUtils.persistObject(enabled, "touchId");
    }

    @Override
    public void setChallenges(ArrayList<BKChallengeBase> challenges) {
        this.challenges = challenges;
    }

    @Override
    public ArrayList<BKChallengeBase> getChallenges() {

        // Guards against a null list set through setChallenges, so callers always get a list. The
        // field itself is returned, so callers that change the list change the stored state.
        if (challenges == null) {
            challenges = new ArrayList<>();
        }
        if (!challenges.isEmpty()) {
            for (BKChallengeBase challenge : challenges) {
                LogUtils.log("MY_SDK", "Challenge type: " + challenge.getChallengeType() + "  - Status: " + challenge.getChallengeStatus());
            }
        }

        return challenges;
    }

    @Override
    public boolean isTouchIdShown() {
        try {
            // The key includes the user id, so each user has a separate flag; for user id 42 the
            // key is "touchIdShown42".
            return (boolean) SharedPreferencesUtils.retrieveObjectClass(Boolean.class, "touchIdShown" + appData.getUserId());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setTouchIdShown() {
        SharedPreferencesUtils.persistObject(true, "touchIdShown" + appData.getUserId());
    }

    @Override
    public ArrayList<Selector> getSelectors() {
        // Null until setSelectors has been called.
        return selectors;
    }

    @Override
    public void setSelectors(ArrayList<Selector> selectors) {
        this.selectors = selectors;
    }

    @Override
    public String getSelectedSelectorId() {
        return selectedSelectorId;
    }

    @Override
    public void setSelectedSelectorId(String selectedSelectorId) {
        this.selectedSelectorId = selectedSelectorId;
    }

    /**
     * A session is open while appData holds the login token; resetUserToken empties it.
     */
    @Override
    public boolean isSessionValid() {
        return appData.getToken() != null && !appData.getToken().isEmpty();
    }

    @Override
    public String getCompanyName() {
        return companyName;
    }

    @Override
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String getMifidVersion() {
        try {
            // Falls back to "v4" when no version is stored, when it is empty, or when reading
            // fails.
            String version = (String) SharedPreferencesUtils.retrieveObjectClass(String.class, "mifidVersion");
            if (version != null && !version.isEmpty()) return version;
            return "v4";
        }
        catch(Exception e)
        {
            return "v4";
        }
    }

    @Override
    public void setMifidVersion(String mifidVersion)
    {
        SharedPreferencesUtils.persistObject(mifidVersion, "mifidVersion");
    }

    @Override
    public boolean isMifidConvenience() {
        try {
            return (boolean) SharedPreferencesUtils.retrieveObjectClass(Boolean.class, "mifidConvenience");
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setMifidConvenience(boolean accepted) {
        SharedPreferencesUtils.persistObject(accepted, "mifidConvenience");
    }


}
