package com.talrabex.privimex.broker.data.response.company;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Companies of the user's profile, under "items" as the other list responses.
 */
public class CompanyResponse {

    @SerializedName(value = "items")
    private ArrayList<CompanyDataResponse> companyList;

    public ArrayList<CompanyDataResponse> getCompanyList() {
        return companyList;
    }
}
