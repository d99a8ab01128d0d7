/*
 * Runs under Robolectric so that R.string texts resolve through a real application Context. The
 * first test parses a server error body with Gson and builds a ServerError from its i18n code and
 * tracking code. It expects the generic error string with the tracking code appended. The second
 * test checks the texts of timeout errors and raw-message errors.
 */
package com.talrabex.privimex.broker.data.response.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.response.error.ErrorMessageData;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerErrorTest {

    /**
     * Used only to resolve the string resources that the expected texts are built from.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void serverErrorBodyGivesCodeMessageAndTrackedGenericText() {
        ErrorResponse response = new Gson().fromJson("{\"messages\":[{\"field\":\"isin\",\"i18nCode\":\"AQJ00001\","
                + "\"message\":\"Producto no disponible\"}],\"trackingCode\":\"TRK-9\"}", ErrorResponse.class);

        ErrorMessageData message = response.getMessages().get(0);
        assertEquals("AQJ00001", message.getI18nCode());
        assertEquals("Producto no disponible", message.getMessage());
        ServerError error = ServerError.generateServerError(Collections.singletonList(message.getI18nCode()),
                response.getTrackingCode());
        // The i18n code does not choose the text: general_error is shown with TRK-9 appended
        // directly, with no separator.
        assertEquals(context.getString(R.string.general_error) + "TRK-9", error.getErrorMessage(context));
    }

    @Test
    public void connectionErrorWinsAndRawMessageIsShownWhenAsked() {
        // With false as the second argument, a timeout gives the connection-error text, while a
        // raw error gives its own message unchanged.
        assertEquals(context.getString(R.string.error_conection),
                ServerError.generateTimeoutError().getErrorMessage(context, false));
        assertEquals("Saldo insuficiente",
                ServerError.generateServerRawError("Saldo insuficiente").getErrorMessage(context, false));
        // Without a tracking code the generic text has no code.
        assertEquals(context.getString(R.string.general_no_error),
                ServerError.generateServerRawError("Saldo insuficiente").getErrorMessage(context));
    }
}
