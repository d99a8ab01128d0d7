package com.talrabex.privimex.broker.data.response.company;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Accounts the company allows for a product, under "items" as the other list responses.
 */
public class AllowedAccountResponse {

    @SerializedName(value = "items")
    private ArrayList<AllowedDataAccountResponse> accountList;

    public ArrayList<AllowedDataAccountResponse> getAccountList() {
        return accountList;
    }
}
