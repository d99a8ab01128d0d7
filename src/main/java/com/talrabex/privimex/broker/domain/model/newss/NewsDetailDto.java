package com.talrabex.privimex.broker.domain.model.newss;

import java.io.Serializable;

/**
 * One news item in full: id, title, body and date as shown.
 */
public class NewsDetailDto implements Serializable {

    private String id;
    private String title;
    private String body;
    private String date;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getDate() {
        return date;
    }

    /** In the order GetNewDetail hands them on: the list item's date, then the fetched content. */
    public NewsDetailDto(String id, String title, String date, String body) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.date = date;
    }
}
