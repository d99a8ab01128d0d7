/*
 * Carries a real-time flag and paging values (page number and page size), fixed at construction
 * and with no accessors.
 */
package com.talrabex.privimex.broker.data.request.favourite;

public class FavouriteBaseRequest {
    private boolean realTime;
    private int page;
    private int perPage;

    public FavouriteBaseRequest(boolean realTime, int page, int perPage) {
        this.realTime = realTime;
        this.page = page;
        this.perPage = perPage;
    }

}
