/*
 * Holds a serializable notice made of a list of messages, a main message and a data flag, each
 * reached through a plain getter and setter with no checks or derived values.
 */
package com.talrabex.privimex.broker.domain.model.urgent;

import java.io.Serializable;
import java.util.ArrayList;

public class UrgentNotice implements Serializable {

    private ArrayList<UrgentNoticeMessage> messageList;
    private String mainMessage;
    /**
     * Only setHasData changes this flag. It is never worked out from messageList or mainMessage,
     * so a caller that fills those must also set it.
     */
    private boolean hasData;

    public ArrayList<UrgentNoticeMessage> getMessageList() {
        return messageList;
    }

    public void setMessageList(ArrayList<UrgentNoticeMessage> messageList) {
        this.messageList = messageList;
    }

    public String getMainMessage() {
        return mainMessage;
    }

    public void setMainMessage(String mainMessage) {
        this.mainMessage = mainMessage;
    }

    /**
     * This accessor is named hasData() rather than using a get or is prefix like the others.
     */
    public boolean hasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

}
