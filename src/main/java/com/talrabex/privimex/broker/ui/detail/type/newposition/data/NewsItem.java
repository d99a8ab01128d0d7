package com.talrabex.privimex.broker.ui.detail.type.newposition.data;

public class NewsItem {

    public final String title, date, id;

    /**
     * id comes first here, unlike the field order. Swapping arguments silently mixes the strings.
     */
    public NewsItem(String id,
                    String title,
                    String date) {
        this.title = title;
        this.date = date;
        this.id = id;
    }

}
