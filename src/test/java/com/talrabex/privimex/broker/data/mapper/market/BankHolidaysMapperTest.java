/*
 * Tests that the holidays mapper lists the server's dates as given and skips null entries, and how
 * it treats missing items and a null response.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.response.market.BankHolidaysResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.BankHolidays;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class BankHolidaysMapperTest {

    @Test
    public void mapsServerDatesInOrderAndSkipsNullOnes() {
        BankHolidaysResponse response = new Gson().fromJson(
                "{\"items\":[{\"bankHoliday\":\"2026-12-25\"},{\"bankHoliday\":null},{\"bankHoliday\":\"2026-01-01\"}]}",
                BankHolidaysResponse.class);

        BankHolidays holidays = BankHolidaysMapper.map(response);

        // The null entry is skipped and the server's order is kept, not re-sorted.
        assertEquals(Arrays.asList("2026-12-25", "2026-01-01"), holidays.getHolidays());
    }

    @Test
    public void missingItemsGiveNoHolidaysAndNoResponseGivesNull() {
        // A response without items maps to an empty list, not null.
        assertEquals(Collections.emptyList(),
                BankHolidaysMapper.map(new Gson().fromJson("{}", BankHolidaysResponse.class)).getHolidays());
        // A null response yields null rather than an empty holiday set.
        assertNull(BankHolidaysMapper.map(null));
    }
}
