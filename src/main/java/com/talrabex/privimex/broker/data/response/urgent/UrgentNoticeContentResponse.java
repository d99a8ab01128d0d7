/*
 * Holds the body of an urgent-notice reply: an untyped message value, a no-data string read from
 * the "sin_datos" key, and a main message read from the "MENSAJE" key.
 */
package com.talrabex.privimex.broker.data.response.urgent;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UrgentNoticeContentResponse {
    /**
     * Declared as Object, so getMessageList hands it back untyped and callers must cast it; only
     * setMessage narrows what goes in to a list.
     */
    private Object message;
    @SerializedName("sin_datos")
    private String no_data;
    @SerializedName("MENSAJE")
    private UrgentNoticeMainMessageResponse mainMessage;

    public Object getMessageList() {
        return message;
    }

    public void setMessage(ArrayList<UrgentNoticeMessageResponse> message) {
        this.message = message;
    }

    public String getNo_data() {
        return no_data;
    }

    public void setNo_data(String no_data) {
        this.no_data = no_data;
    }

    public UrgentNoticeMainMessageResponse getMainMessage() {
        return mainMessage;
    }

    public void setMainMessage(UrgentNoticeMainMessageResponse mainMessage) {
        this.mainMessage = mainMessage;
    }
}
