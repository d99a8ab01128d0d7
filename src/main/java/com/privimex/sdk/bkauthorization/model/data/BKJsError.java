/*
 * Mutable holder of five strings for one error report: name, line number, description, component
 * and message. Each has a getter and setter that store the value unchanged.
 */
package com.privimex.sdk.bkauthorization.model.data;

/**
 * Error details of a remote log: where it happened and what it says.
 */
public class BKJsError {
    private String name;
    /**
     * Held as a String, so a missing or non-numeric value is kept exactly as given.
     */
    private String lineNumber;
    private String description;
    private String component;
    private String message;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getComponent() {
        return component;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
