/*
 * Plain holder for a logged-in user's id, a company-profile flag and a personal-data object, each
 * read and written through its own accessor pair with no checks.
 */
package com.talrabex.privimex.broker.domain.model.login;

public class UserInfo {

    private String id;

    private boolean isCompanyProfile;

    private InnerPersonalData personalData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCompanyProfile(boolean companyProfile) {
        isCompanyProfile = companyProfile;
    }

    /**
     * Returns the flag stored by setIsCompanyProfile; the getter and setter carry different names,
     * so tools that pair accessors by name will not match them.
     */
    public boolean isCompayProfile() {
        return isCompanyProfile;
    }

    public void setPersonalData(InnerPersonalData personalData) {
        this.personalData = personalData;
    }

    public InnerPersonalData getPersonalData() {
        return personalData;
    }

}
