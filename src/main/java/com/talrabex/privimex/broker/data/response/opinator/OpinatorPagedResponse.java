/*
 * Holds one page of items that carry only an id, plus the page number and a total element count.
 */
package com.talrabex.privimex.broker.data.response.opinator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpinatorPagedResponse {

    /**
     * Expose takes effect only when the Gson instance excludes fields lacking it; under that
     * setting, removing the annotation would leave the field unset.
     */
    @Expose
    @SerializedName("items")
    private List<OpinatorItem> items;

    @Expose
    @SerializedName("page")
    private int page;

    /**
     * Primitive int, so a missing count reads as 0.
     */
    @Expose
    @SerializedName("totalElements")
    private int totalElements;

    public List<OpinatorItem> getItems() {
        return items;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public static class OpinatorItem {

        @Expose
        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }
    }

}
