package com.talrabex.privimex.broker.ui.boleta.views;

import static com.talrabex.privimex.broker.ui.boleta.TicketTestKit.validity;
import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;

import com.talrabex.privimex.broker.domain.model.portfolio.BankHolidays;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.DatesItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A chosen day is refused, with the validity error shown, when it is a bank holiday (listed as
 * "MM-dd") or falls on a weekend; an ordinary working day passes. End of month always passes.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidityViewTest {

    @Test
    public void chosenDayOnAHolidayOrWeekendIsRefused() {
        ValidityView view = new ValidityView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light));
        view.setItems(new ArrayList<>(List.of(new DatesItem(validity("SPECIFIC_DAY", null)))), new Date(), new Date(),
                new BankHolidays(List.of("12-08")), (position, expanded) -> { });

        List<Boolean> results = new ArrayList<>();
        for (int day : new int[]{8, 9, 12}) { // Tuesday 8 December 2026 (holiday), Wednesday 9, Saturday 12
            view.mCalendar.set(2026, 11, day);
            results.add(view.validateSelection());
        }
        view.selectedType = "LAST_DAY_MONTH";
        results.add(view.validateSelection());

        assertEquals(List.of(false, true, false, true), results);
        assertEquals(View.VISIBLE, view.mHintTextView.getVisibility());
        assertEquals("Classic error validity date", view.mHintTextView.getText().toString());
    }
}
