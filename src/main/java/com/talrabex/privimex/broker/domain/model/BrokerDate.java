/*
 * Holds a millisecond timestamp that stays 0 unless the object is built from a Calendar.
 * dateBrokerUtils is filled after construction by field injection.
 */
package com.talrabex.privimex.broker.domain.model;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * <b>Domain Class</b> that provide the main for to calculate dates
 */

public class BrokerDate {

    private long timeStamp = 0L;
    private Calendar calendar;

    @Inject
    DateBrokerUtils dateBrokerUtils;

    public BrokerDate() {
    }

    /**
     * Only the millis are copied; the calendar field stays null.
     */
    public BrokerDate(Calendar calendar) {
        this.timeStamp = calendar.getTimeInMillis();
    }

    public BrokerDate(String timestamp) {


    }
}
