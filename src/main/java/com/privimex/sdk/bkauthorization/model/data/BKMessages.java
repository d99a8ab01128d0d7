package com.privimex.sdk.bkauthorization.model.data;

import com.privimex.sdk.bkauthorization.model.response.MessagesResponse;

/**
 * A server message (code, text and type) attached to an authorization or an error.
 */
public class BKMessages {
    private String code;
    private String data;
    private String messageType;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    /**
     * Copies code, data and message type. A null response gives null.
     */
    public static BKMessages initFromResponse(MessagesResponse response) {
        if (response == null) {
            return null;
        }
        BKMessages messages = new BKMessages();
        messages.code = response.getCode();
        messages.data = response.getData();
        messages.messageType = response.getMessageType();
        return messages;
    }

    @Override
    public String toString() {
        return "code='" + code + "', data='" + data + "', messageType='" + messageType + "'";
    }
}
