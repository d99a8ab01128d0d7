/*
 * Models a list of news summaries: each NewsData pairs a storyId with a newsItem whose itemMeta
 * holds a firstCreated date and a list of titles. Date and title text come from JSON keys named $,
 * mapped to date and text. Unlike NewsDetailResponse, fields are private and read through getters,
 * and ItemMeta and Title here are separate classes that share names with that file's.
 */
package com.talrabex.privimex.broker.data.response.newss;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsInfoResponse {

    @SerializedName("data")
    private List<NewsData> data;

    public List<NewsData> getData() {
        return data;
    }

    public static class NewsData {

        @SerializedName("newsItem")
        private NewsItem newsItem;

        @SerializedName("storyId")
        private String storyId;

        public NewsItem getNewsItem() {
            return newsItem;
        }

        public String getStoryId() {
            return storyId;
        }
    }

    public static class NewsItem {

        @SerializedName("itemMeta")
        private ItemMeta itemMeta;

        public ItemMeta getItemMeta() {
            return itemMeta;
        }
    }

    public static class ItemMeta {

        @SerializedName("firstCreated")
        private FirstCreated firstCreated;

        /**
         * A list, so one item can carry several titles and callers choose which entry to use.
         */
        @SerializedName("title")
        private List<Title> title;

        public FirstCreated getFirstCreated() {
            return firstCreated;
        }

        public List<Title> getTitle() {
            return title;
        }
    }

    public static class FirstCreated {

        /**
         * The date stays a string; no format is checked or parsed here.
         */
        @SerializedName("$")
        private String date;

        public String getDate() {
            return date;
        }
    }

    public static class Title {

        @SerializedName("$")
        private String text;

        public String getText() {
            return text;
        }
    }
}
