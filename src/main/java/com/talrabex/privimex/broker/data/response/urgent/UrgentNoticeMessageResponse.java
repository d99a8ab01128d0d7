/*
 * Holds one message of an urgent notice: its id, type, title and body text. It has getters only,
 * so the values are filled from outside.
 */
package com.talrabex.privimex.broker.data.response.urgent;

/**
 * One message of an urgent notice.
 */
public class UrgentNoticeMessageResponse {

    private String id;
    /**
     * The type is a free string, and nothing here checks its value.
     */
    private String type;
    private String title;
    private String text;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
