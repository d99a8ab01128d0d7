/*
 * Drives one OTP sheet through a sign, a failure and a resend inside a themed Robolectric
 * activity. The callbacks passed to show bump counters, and a text-changed listener records each
 * added digit and a "<" for each deletion, so the test can see what the sheet reported. After six
 * digits, a click on the button counts as a sign. After showError and a deleted digit, the same
 * button counts as a resend instead. The looper is idled for five seconds after each step so that
 * delayed work the sheet posts has run before the next check.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKSignatureSheetTextChangedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The OTP sheet the signing step opens (type 2, as AuthFragment shows it). */
@RunWith(RobolectricTestRunner.class)
public class BKSignatureSheetOtpTest {

    @Test
    public void sixDigitsArmTheSendButtonAndAnEditAfterAFailedSendAsksForANewCode() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        Activity activity = controller.setup().get();
        BKSignatureSheet sheet = new BKSignatureSheet(activity);
        activity.setContentView(sheet);
        // These are one-element arrays because the lambdas can change only the contents of locals
        // they capture, not the locals themselves.
        int[] signs = {0};
        int[] resends = {0};
        List<String> typed = new ArrayList<>();
        // The runnable before the resend text counts signs, and the one after it counts resends.
        sheet.show(BKSignatureSheet.TYPE_OTP, "Firma", "Código enviado", null, null, 1, () -> signs[0]++,
                "Reenviar", () -> resends[0]++, () -> { }, false);
        sheet.setBKSignatureSheetTextChangedListener(new BKSignatureSheetTextChangedListener() {
            @Override
            public void onAddCoordinate(String coordinate) {
                typed.add(coordinate);
            }

            @Override
            public void onDeleteCoordinate() {
                typed.add("<");
            }
        });
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        EditText code = sheet.findViewById(R.id.bksignature_sheet_otp_et_coordinates);
        View button = sheet.findViewById(R.id.bkanimation_button_secondary_to_round_button_cl_container);

        // A seventh digit is not accepted.
        for (char digit : "4821937".toCharArray()) {
            code.append(String.valueOf(digit));
        }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // There are six entries because the seventh digit was refused and so reached no listener.
        assertEquals(Arrays.asList("4", "8", "2", "1", "9", "3"), typed);
        button.performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, signs[0]);

        sheet.showError("KO");
        code.getText().delete(code.length() - 1, code.length());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("<", typed.get(typed.size() - 1));
        button.performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, signs[0]);
        assertEquals(1, resends[0]);
    }
}
