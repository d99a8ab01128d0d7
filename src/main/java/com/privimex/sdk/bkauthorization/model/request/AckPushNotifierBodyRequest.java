/*
 * Holds the body of a push acknowledgement: four identifiers that callers fill through setters,
 * and three values fixed at construction, namely an empty application block, an empty details
 * block and an event date. None of the fields has a getter.
 */
package com.privimex.sdk.bkauthorization.model.request;

import com.privimex.sdk.bkauthorization.model.data.BKApplicationAckPush;
import com.privimex.sdk.bkauthorization.model.data.BKDetailAckPush;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AckPushNotifierBodyRequest {
    private String sourceId;

    private String pushId;

    private String targetChannelId;

    private String ownerId;

    private final BKApplicationAckPush application = new BKApplicationAckPush();

    private final BKDetailAckPush details = new BKDetailAckPush();
    /**
     * The date is captured once, when the object is built, in the default time zone. Its pattern
     * is year-month-day, a literal T, then hours:minutes:seconds, with no zone offset or
     * milliseconds.
     */
    private final String eventDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(new Date());

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setTargetChannelId(String targetChannelId) {
        this.targetChannelId = targetChannelId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }
}
