/*
 * Paging data of a list response: page number and total elements, both 0 when absent.
 */
package com.talrabex.privimex.broker.data.response;

public class BaseListResponse {

    private int page;

    private int totalElements;

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
