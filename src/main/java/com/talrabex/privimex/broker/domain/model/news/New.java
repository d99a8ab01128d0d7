package com.talrabex.privimex.broker.domain.model.news;

import java.io.Serializable;

/**
 * One news item of a product: id, title, body, date (epoch milliseconds), whether it is from today and whether it was the last one read.
 */
public class New implements Serializable {

    private long id;
    private String title;
    private String body;
    private long date;
    private boolean today;
    private boolean lastNewsRead;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public boolean isLastNewsRead() {
        return lastNewsRead;
    }

    public void setLastNewsRead(boolean lastNewsRead) {
        this.lastNewsRead = lastNewsRead;
    }
}
