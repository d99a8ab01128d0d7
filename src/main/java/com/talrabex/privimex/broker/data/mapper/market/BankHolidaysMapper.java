/*
 * Converts a bank-holidays response into a BankHolidays model that holds the holiday strings in
 * response order.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import com.talrabex.privimex.broker.data.response.market.BankHolidaysResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.BankHolidays;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BankHolidaysMapper {

    @Inject
    public BankHolidaysMapper() {
    }

    /**
     * Returns null for a null response and an empty list when the items are null. Items whose
     * holiday is null are dropped, so items A, null, B give [A, B].
     */
    public static BankHolidays map(BankHolidaysResponse response) {
        if (response == null) return null;
        List<String> bankHolidays = new ArrayList<>();
        if (response.getItems() != null) {
            for (BankHolidaysResponse.BankHolidayItem item : response.getItems()) {
                if (item.getBankHoliday() != null) {
                    bankHolidays.add(item.getBankHoliday());
                }
            }
        }
        return new BankHolidays(bankHolidays);
    }
}
