/*
 * Reads a user's id, a company-profile flag and nested personal data that holds only a name.
 */
package com.talrabex.privimex.broker.data.response.login;

public class UserInfoResponse {

    private String id;
    /**
     * With no annotation, the JSON key is the all-lowercase "companyprofile", even though the
     * accessors use camel case.
     */
    private boolean companyprofile;
    private InnerPersonalDataResponse personalData;

    public String getId() {
        return id;
    }

    public boolean isCompanyProfile() {
        return companyprofile;
    }

    public void setCompanyProfile(boolean companyprofile) {
        this.companyprofile = companyprofile;
    }

    public InnerPersonalDataResponse getPersonalData() {
        return personalData;
    }

    public class InnerPersonalDataResponse {
        private String name;

        public String getName() {
            return name;
        }
    }
}
