/*
 * Wraps the "items" array of a loans reply as a list of LoanResponse; if the key is absent, the
 * list stays null.
 */
package com.talrabex.privimex.broker.data.response.loan;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoansResponse {

    @SerializedName("items")
    private ArrayList<LoanResponse> items;

    public ArrayList<LoanResponse> getItems() {
        return items;
    }
}
