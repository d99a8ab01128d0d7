/*
 * Public code, data and messageType strings, read through their getters by
 * BKMessages.initFromResponse, which copies each into a new BKMessages. Fields left unset arrive
 * there as null.
 */
package com.privimex.sdk.bkauthorization.model.response;

public class MessagesResponse {
    public String code;
    public String data;
    public String messageType;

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
}
