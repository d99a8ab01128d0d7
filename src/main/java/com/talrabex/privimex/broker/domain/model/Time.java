/*
 * Serializable holder combining a Calendar, a long timeStr and a WhenLegendEnum legend. The
 * constructor sets the calendar to the current moment, timeStr to 0 and the legend to T. A new
 * Time therefore has a calendar and a timeStr that disagree until one of them is set.
 */
package com.talrabex.privimex.broker.domain.model;

import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;

import java.io.Serializable;
import java.util.Calendar;

/**
 * <b>Domain Class</b> that contains info about a time division
 */
public class Time implements Serializable {
    public Calendar calendar;
    public long timeStr;
    public WhenLegendEnum whenLegend;

    public Time() {
        // Calendar.getInstance gives the current time in the default time zone and locale.
        this.calendar = Calendar.getInstance();
        this.timeStr = 0L;
        this.whenLegend = WhenLegendEnum.T;
    }


    public Calendar getCalendar() {
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public long getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(long timeStr) {
        this.timeStr = timeStr;
    }

    public WhenLegendEnum getWhenLegend() {
        return whenLegend;
    }

    public void setWhenLegend(WhenLegendEnum whenLegend) {
        this.whenLegend = whenLegend;
    }
}
