/*
 * Root of the summary payload. The account overviews lead down to product groups and then to
 * assets, while overview holds the grand totals and the product-group overviews hold per-group
 * totals. The setters let code replace any branch after Gson has parsed it.
 */
package com.talrabex.privimex.broker.data.response.summary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SummaryResponse {

    @SerializedName("accountsOverview")
    private List<AccountOverview> accountsOverview;
    @SerializedName("overview")
    private Overview overview;
    @SerializedName("productGroupsOverview")
    private List<ProductGroupOverview> productGroupsOverview;

    public List<AccountOverview> getAccountsOverview() {
        return accountsOverview;
    }

    public void setAccountsOverview(List<AccountOverview> accountsOverview) {
        this.accountsOverview = accountsOverview;
    }

    public Overview getOverview() {
        return overview;
    }

    public void setOverview(Overview overview) {
        this.overview = overview;
    }

    public List<ProductGroupOverview> getProductGroupsOverview() {
        return productGroupsOverview;
    }

    public void setProductGroupsOverview(List<ProductGroupOverview> productGroupsOverview) {
        this.productGroupsOverview = productGroupsOverview;
    }
}
