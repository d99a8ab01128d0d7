/*
 * Describes a token identity as returned by getTokenUtilities in DataRepository: an id, a
 * company-profile flag, nested personal data and delegation objects, and three category strings.
 * Gson fills the private fields through @SerializedName, so the JSON key names do not have to
 * match the Java field names.
 */
package com.privimex.sdk.bkauthorization.model.response;

import com.google.gson.annotations.SerializedName;

public class TokenUtilitiesResponse {

    /**
     * This explicit no-argument constructor leaves all fields null, including the Boolean flag.
     */
    public TokenUtilitiesResponse() {
        super();
    }

    @SerializedName("id")
    private String id;
    /**
     * The JSON key here is the all-lowercase companyprofile, unlike the camel-case field name;
     * changing the annotation value changes which key Gson reads.
     */
    @SerializedName("companyprofile")
    private Boolean companyProfile;
    /**
     * The object under the JSON key personalData is decoded as a PersonalDataResponse, whose only
     * exposed value is name.
     */
    @SerializedName("personalData")
    private PersonalDataResponse personalDataResponse;
    @SerializedName("delegation")
    private DelegationResponse delegationResponse;
    @SerializedName("category")
    private String category;
    @SerializedName("categoryType")
    private String categoryType;
    @SerializedName("categorySubtype")
    private String categorySubtype;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getCompanyProfile() {
        return companyProfile;
    }

    public void setCompanyProfile(Boolean companyProfile) {
        this.companyProfile = companyProfile;
    }

    public PersonalDataResponse getPersonalDataResponse() {
        return personalDataResponse;
    }

    public void setPersonalDataResponse(PersonalDataResponse personalDataResponse) {
        this.personalDataResponse = personalDataResponse;
    }

    public DelegationResponse getDelegationResponse() {
        return delegationResponse;
    }

    public void setDelegationResponse(DelegationResponse delegationResponse) {
        this.delegationResponse = delegationResponse;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getCategorySubtype() {
        return categorySubtype;
    }

    public void setCategorySubtype(String categorySubtype) {
        this.categorySubtype = categorySubtype;
    }
}
