/*
 * Converts Urban Airship message-center messages into BodyAlert domain objects and gives a
 * comparator that sorts them newest first. Both methods are static, so the injected instance
 * carries no state.
 */
package com.talrabex.privimex.broker.data.mapper.alerts;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;
import com.urbanairship.messagecenter.Message;

import java.util.ArrayList;

import javax.inject.Inject;

public class AlertsMapper extends BaseResponseMapper<ArrayList<Message>, ArrayList<BodyAlert>> {

    @Inject
    public AlertsMapper() {
    }

    // Orders alerts newest first.
    public static int compareByDateDescending(BodyAlert first, BodyAlert second) {
        // Swapping the arguments reverses the natural order: with dates 100 and 200, comparing
        // gives a positive result for the first, so the alert dated 200 sorts ahead.
        return Long.compare(second.getDate(), first.getDate());
    }

    public static BodyAlert toBodyAlert(Message message) {
        BodyAlert bodyAlert = new BodyAlert();
        bodyAlert.setId(message.getMessageId());
        // The message title becomes the alert's text.
        bodyAlert.setMessage(message.getTitle());
        // The alert stores the sent time as epoch milliseconds; a message whose sent date is null
        // would throw NullPointerException here.
        bodyAlert.setDate(message.getSentDate().getTime());
        bodyAlert.setRead(message.isRead());
        return bodyAlert;
    }
}
