/*
 * Mirrors a news detail document as public static nested classes: a newsItem whose itemMeta holds
 * titles and whose contentSet holds inline data blocks. Title and body text sit under the JSON key
 * $, which Title and InlineData map to plain fields.
 */
package com.talrabex.privimex.broker.data.response.newss;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsDetailResponse {

    /**
     * Fields are public with no getters, so callers read newsItem.itemMeta.title directly and must
     * check each level for null.
     */
    @SerializedName("newsItem")
    public NewsItem newsItem;

    public static class NewsItem {
        @SerializedName("itemMeta")
        public ItemMeta itemMeta;

        @SerializedName("contentSet")
        public ContentSet contentSet;

    }

    public static class ItemMeta {
        @SerializedName("title")
        public List<Title> title;
    }

    public static class Title {
        @SerializedName("$")
        public String text;
    }

    public static class ContentSet {
        @SerializedName("inlineData")
        public List<InlineData> inlineData;
    }

    public static class InlineData {
        @SerializedName("$")
        public String content;
    }

}
