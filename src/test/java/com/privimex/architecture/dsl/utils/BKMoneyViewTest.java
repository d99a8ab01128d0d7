/*
 * A single test builds BKMoneyView from an empty attribute set and calls setAmount three times on
 * the same view, so each step also checks what the view keeps or resets from the step before. The
 * expected colours are read from the same colour resources and compared with each TextView's
 * current text colour.
 */
package com.privimex.architecture.dsl.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.privimex.architecture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An amount view as the cards and movements inflate it: es_ES groups, the fraction on its own,
 * the currency's symbol, red for a negative amount and black otherwise; above 999.999 the
 * decimals go; masked mode shows asterisks and the symbol only.
 */
@RunWith(RobolectricTestRunner.class)
public class BKMoneyViewTest {

    @Test
    public void amountIsSplitWithItsSymbolAndColouredBySign() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        // buildAttributeSet().build() gives an empty AttributeSet.
        BKMoneyView view = new BKMoneyView(context, Robolectric.buildAttributeSet().build());
        TextView integer = view.findViewById(R.id.bkmoneyview_amount_integer);
        TextView fraction = view.findViewById(R.id.bkmoneyview_amount_fraction);
        TextView currency = view.findViewById(R.id.bkmoneyview_amount_currency);
        int red = context.getResources().getColor(R.color.bkcolor_red_100);
        int black = context.getResources().getColor(R.color.bkcolor_black);

        // -1234.5 is split into -1.234, with a dot for grouping, and ,50, with the fraction padded
        // to two digits.
        view.setAmount(-1234.5, "EUR");
        assertEquals("-1.234", integer.getText().toString());
        assertEquals(",50", fraction.getText().toString());
        assertEquals("€", currency.getText().toString());
        assertEquals(red, integer.getCurrentTextColor());
        assertEquals(red, fraction.getCurrentTextColor());
        assertEquals(red, currency.getCurrentTextColor());

        // Above the limit the fraction is empty and the integer part is 1.234.567, so the .891 is
        // dropped rather than rounded up. The fraction's colour is not checked in this step.
        view.setAmount(1234567.891, "USD");
        assertEquals("1.234.567", integer.getText().toString());
        assertEquals("", fraction.getText().toString());
        assertEquals("$", currency.getText().toString());
        assertEquals(black, integer.getCurrentTextColor());
        assertEquals(black, currency.getCurrentTextColor());

        // With the mask flag the amount is negative, yet the asterisks are expected in black, so
        // the sign colour does not apply in masked mode.
        view.setAmount(-5, "EUR", true);
        TextView masked = view.findViewById(R.id.bkmoneyview_amount_obfuscated);
        TextView maskedCurrency = view.findViewById(R.id.bkmoneyview_amount_obfuscated_currency);
        assertEquals("*****", masked.getText().toString());
        assertEquals("€", maskedCurrency.getText().toString());
        assertEquals(black, masked.getCurrentTextColor());
        assertEquals(View.GONE, integer.getVisibility());
        assertEquals(View.GONE, currency.getVisibility());
    }
}
