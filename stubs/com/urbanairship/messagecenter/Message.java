/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.messagecenter;

import android.os.Bundle;

import java.util.Date;

/** One Message Center message: id, title, sent date, extras and read state. */
public class Message {

    private final String messageId;
    private final String title;
    private final Date sentDate;
    private final Bundle extras;
    boolean read;

    public Message(String messageId, String title, Date sentDate, Bundle extras) {
        this.messageId = messageId;
        this.title = title;
        this.sentDate = sentDate;
        this.extras = extras != null ? extras : new Bundle();
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public Date getSentDate() {
        return sentDate;
    }

    public Bundle getExtras() {
        return extras;
    }

    public boolean isRead() {
        return read;
    }
}
