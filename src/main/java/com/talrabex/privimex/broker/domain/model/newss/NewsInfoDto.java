package com.talrabex.privimex.broker.domain.model.newss;

import java.io.Serializable;

/**
 * One news headline: id (story id), date as shown and title.
 */
public class NewsInfoDto implements Serializable {

    private String id;
    private String date;
    private String title;

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public NewsInfoDto(String id, String date, String title) {
        this.id = id;
        this.date = date;
        this.title = title;
    }
}
