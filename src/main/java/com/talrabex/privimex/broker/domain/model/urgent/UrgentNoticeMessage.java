/*
 * Serializable holder of a notice's id, type, title and text, each set and read as is with no
 * checks, and each null until its setter runs; all four are Strings, so the whole object
 * serializes with no extra work.
 */
package com.talrabex.privimex.broker.domain.model.urgent;

import java.io.Serializable;

/**
 * Urgent notice the app shows on start: id, type, title and text.
 */
public class UrgentNoticeMessage implements Serializable {

    private String id;
    private String type;
    private String title;
    private String text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
