/*
 * Sets text on a money-type BKInput limited to 10 to 100 EUR and checks which of three string ids
 * its bottom hint shows. The ids are stock android strings chosen only so that the three cases can
 * be told apart: ok is the normal hint, cancel is above the maximum, and no is below the minimum.
 */
package com.privimex.architecture.dsl.component.input;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.privimex.architecture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BKInputMoneyTest {

    @Test
    public void moneyInputChecksTheAmountAgainstItsLimits() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        BKInput input = new BKInput(context);
        input.prepareView(new BKinputData.Builder()
                .type(BKInput.TYPE_MONEY)
                .minAmount(10)
                .maxAmount(100)
                .currency("EUR")
                .textId(android.R.string.ok)
                .textErrorId(android.R.string.cancel)
                .textSecondaryErrorId(android.R.string.no)
                .build());
        TextView bottomHint = input.findViewById(R.id.bkinput_money_max_hint);

        // 150 is above 100, so the hint shows the error text; 5 is below 10, so it shows the
        // secondary error.
        input.setText("150");
        assertEquals(context.getString(android.R.string.cancel), bottomHint.getText().toString());
        input.setText("5");
        assertEquals(context.getString(android.R.string.no), bottomHint.getText().toString());
        // Amounts are read in Spanish format: "1.000,5" is 1000.5, above the maximum, and "99,5"
        // is 99.5, within the limits.
        input.setText("1.000,5");
        assertEquals(context.getString(android.R.string.cancel), bottomHint.getText().toString());
        input.setText("99,5");
        assertEquals(context.getString(android.R.string.ok), bottomHint.getText().toString());
    }
}
