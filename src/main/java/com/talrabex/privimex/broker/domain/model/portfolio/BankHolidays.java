/*
 * Serializable holder of holiday strings, with isHoliday testing a value for exact membership.
 */
package com.talrabex.privimex.broker.domain.model.portfolio;

import java.io.Serializable;
import java.util.List;

public class BankHolidays implements Serializable {

    private List<String> holidays;

    public BankHolidays(List<String> holidays) {
        this.holidays = holidays;
    }

    public List<String> getHolidays() {
        return holidays;
    }

    /**
     * Matching is exact string equality, so the argument must use the same format as the stored
     * entries; a null list yields false rather than throwing.
     */
    public boolean isHoliday(String brokerHourTime) {
        return holidays != null && holidays.contains(brokerHourTime);
    }
}
