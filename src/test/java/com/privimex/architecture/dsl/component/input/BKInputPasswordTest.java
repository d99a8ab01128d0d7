/*
 * Builds a password BKInput capped at 8 characters with a show toggle. The test types into its
 * inner EditText, taps the icon twice and then cleans the input. The after-text listener records
 * every change, so the last entry can be checked after the cap and after clean.
 */
package com.privimex.architecture.dsl.component.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import com.privimex.architecture.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plain input the sign-in form uses for the user and the password. */
@RunWith(RobolectricTestRunner.class)
public class BKInputPasswordTest {

    @Test
    public void passwordIsCappedReportedAndShownOnlyWhileItsToggleIsOn() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        BKInput input = new BKInput(context);
        input.prepareView(new BKinputData.Builder()
                .type(BKInput.TYPE_NORMAL)
                .textType(BKInput.TEXT_TYPE_TEXT)
                .isPassword(true)
                .mustShowPasswordToggle(true)
                .maxCount(8)
                .build());
        List<String> changes = new ArrayList<>();
        input.setAfterTextChangedListener(s -> changes.add(s.toString()));
        EditText field = input.findViewById(R.id.bkinput_normal_input);
        // The hidden state is the text class, no suggestions and the password variation combined
        // with |. The test expects it right after prepareView.
        int hidden = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        assertEquals(hidden, field.getInputType());

        // 12 characters are typed and cut to the first 8, and the listener's last value is the cut
        // text.
        field.setText("secret123456");
        assertEquals("secret12", input.getText());
        assertEquals(8, input.getLength());
        assertEquals("secret12", changes.get(changes.size() - 1));

        // The first tap changes the input type away from the hidden one; the second tap restores
        // it.
        input.findViewById(R.id.bkinput_normal_icon).performClick();
        assertNotEquals(hidden, field.getInputType());
        input.findViewById(R.id.bkinput_normal_icon).performClick();
        assertEquals(hidden, field.getInputType());
        // With the toggle on, the icon never empties the field; clean does.
        assertEquals(8, input.getLength());
        // clean empties the field and reports an empty string to the listener.
        input.clean();
        assertEquals(0, input.getLength());
        assertEquals("", changes.get(changes.size() - 1));
    }
}
