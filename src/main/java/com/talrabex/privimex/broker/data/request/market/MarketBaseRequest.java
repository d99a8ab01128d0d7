package com.talrabex.privimex.broker.data.request.market;

/**
 * Common query values of the market calls: real-time quotes or not, and the page asked for.
 */
public class MarketBaseRequest {

    private boolean realTime;
    private int page;
    private int perPage;

    public MarketBaseRequest(boolean realTime, int page, int perPage) {
        this.realTime = realTime;
        this.page = page;
        this.perPage = perPage;
    }

    public boolean isRealTime() {
        return realTime;
    }

    public int getPage() {
        return page;
    }

    public int getPerPage() {
        return perPage;
    }
}
