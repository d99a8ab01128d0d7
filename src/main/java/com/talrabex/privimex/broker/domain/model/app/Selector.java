package com.talrabex.privimex.broker.domain.model.app;

import java.io.Serializable;

/**
 * One option of a selector list: its id and the title shown.
 */
public class Selector implements Serializable {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
