package com.talrabex.privimex.broker.domain.model.alerts;

import java.io.Serializable;

/**
 * One alert row: the message, when it was sent (epoch milliseconds), whether it was read and whether it is selected in the list.
 */
public class BodyAlert extends AlertAdapterItem implements Serializable {

    private String id;
    private String message;
    private long date;
    private boolean read;
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public int getType() {
        return BODY_TYPE;
    }
}
