/*
 * Checks an account BKCard in two ways. The first reads its text views and calls performClick on
 * single views. The second lays the card out at a fixed width inside an activity and sends a real
 * touch down and up to the centre of the card's body. The text helper asserts that every view it
 * reads is VISIBLE, so a value set on a hidden view fails the test.
 */
package com.privimex.architecture.dsl.component.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.privimex.architecture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * An account card shows its alias, number and balance; a foreign currency shows its label and the
 * currency selector of a multi-currency account; card and currency taps go to their own listeners.
 * An aggregated account from another bank shows the last update time. The card's body holds the
 * card, so a tap on it reaches the card listener.
 */
@RunWith(RobolectricTestRunner.class)
public class BKCardAccountTest {

    @Test
    public void accountCardShowsItsDataAndReportsEachTap() {
        // The card inflates its layout from this context, so the context carries the AppCompat
        // Light theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        BKCard card = new BKCard(context);
        // A multi-currency USD account with a negative amount and other-bank info. Of that info,
        // the test checks only the time string.
        card.prepareView(new BKCardConfig.Builder()
                .type(BKCard.TYPE_ACCOUNT)
                .alias("Nomina")
                .cardNumber("ES12 **** 3456")
                .amount(-250.75)
                .currency("USD")
                .typeCurrency(BKCard.MULTI_CURRENCY)
                .currencyLabel("USD")
                .currencySelector("2 divisas")
                .otherBankInfo(new BKCardOtherBankInfo("Hace 5 min", 0, "Sin conexion"))
                .build());
        List<String> taps = new ArrayList<>();
        card.setOnClickCardListener(() -> taps.add("card"));
        card.setOnClickCurrencyListener(() -> taps.add("currency"));

        assertEquals("Nomina", text(card, R.id.bkcard_tv_card_alias));
        assertEquals("ES12 **** 3456", text(card, R.id.bkcard_tv_account));
        // -250.75 is split across three views: the integer part "-250", the fraction ",75" with a
        // comma separator, and the symbol "$" for "USD".
        assertEquals("-250", text(card, R.id.bkmoneyview_amount_integer));
        assertEquals(",75", text(card, R.id.bkmoneyview_amount_fraction));
        assertEquals("$", text(card, R.id.bkmoneyview_amount_currency));
        assertEquals(View.VISIBLE, card.findViewById(R.id.bkcard_account_tv_currency_container).getVisibility());
        assertEquals("USD", text(card, R.id.bkcard_account_tv_currency));
        assertEquals("2 divisas", text(card, R.id.bkcard_account_tv_currency_selector));
        assertEquals("Hace 5 min", text(card, R.id.bkcard_other_banks_time));

        // The currency container is clicked first and the card body second. The recorded order
        // shows that each view calls only its own listener.
        card.findViewById(R.id.bkcard_account_tv_currency_container).performClick();
        card.findViewById(R.id.bkcard_account_cl_main).performClick();
        assertEquals(List.of("currency", "card"), taps);
    }

    @Test
    public void accountCardBodyHasASizeAndATapOnItReachesTheCardListener() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The theme is set before setup, so it applies when the activity is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        Activity activity = controller.setup().get();
        BKCard card = new BKCard(activity);
        card.prepareView(new BKCardConfig.Builder()
                .type(BKCard.TYPE_ACCOUNT)
                .alias("Nomina")
                .cardNumber("ES12 **** 3456")
                .amount(1250.5)
                .currency("EUR")
                .build());
        List<String> taps = new ArrayList<>();
        card.setOnClickCardListener(() -> taps.add("card"));
        // Attached, so that the click the touch posts runs on the main looper.
        activity.setContentView(card);

        // 360 dp converted to pixels through the screen density, for example 360 at density 1.0 or
        // 540 at 1.5. The height is UNSPECIFIED, so the card takes its content height.
        int width = Math.round(360 * activity.getResources().getDisplayMetrics().density);
        card.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Measure and layout are run here so the body has real bounds before the touch. If the
        // height is 0, the assert message reports it.
        card.layout(0, 0, card.getMeasuredWidth(), card.getMeasuredHeight());
        View body = card.findViewById(R.id.bkcard_account_cl_main);
        assertTrue("card body height " + body.getHeight(), body.getHeight() > 0);

        int[] cardAt = new int[2];
        int[] bodyAt = new int[2];
        card.getLocationInWindow(cardAt);
        body.getLocationInWindow(bodyAt);
        // dispatchTouchEvent on the card takes coordinates relative to the card. The point is the
        // body's offset from the card plus half the body's size, which is the body's centre.
        float x = bodyAt[0] - cardAt[0] + body.getWidth() / 2f;
        float y = bodyAt[1] - cardAt[1] + body.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and then an UP 50 ms later at the same point, with meta state 0, forms a tap.
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click that the touch posted, so the listener has fired before the list is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("card"), taps);
    }

    /**
     * Reads a view's text and first asserts that the view is VISIBLE.
     */
    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        return view.getText().toString();
    }
}
