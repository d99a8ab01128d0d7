/*
 * Reads the "items" array of holiday entries, each holding one bankHoliday string that stays
 * unparsed.
 */
package com.talrabex.privimex.broker.data.response.market;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankHolidaysResponse {

    @SerializedName("items")
    private List<BankHolidayItem> items;

    public List<BankHolidayItem> getItems() {
        return items;
    }

    /**
     * It is a static nested class, so entries can be created on their own without an enclosing
     * BankHolidaysResponse.
     */
    public static class BankHolidayItem {
        @SerializedName("bankHoliday")
        private String bankHoliday;

        public String getBankHoliday() {
            return bankHoliday;
        }
    }
}
