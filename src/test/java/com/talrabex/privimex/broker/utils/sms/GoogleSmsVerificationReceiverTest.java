/*
 * Checks that GoogleSmsVerificationReceiver passes the consent Intent from an SMS Retriever
 * broadcast to its listener only when the broadcast's status is success. The listener stores what
 * it gets in received, so a null there means nothing was delivered.
 */
package com.talrabex.privimex.broker.utils.sms;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleSmsVerificationReceiverTest {

    /**
     * Stays null until the Intent overload of the listener runs; the String overload ignores its
     * argument.
     */
    private Intent received;

    private final OnSmsVerificationListener listener = new OnSmsVerificationListener() {
        @Override
        public void onSmsVerification(String smsMessage) {
        }

        @Override
        public void onSmsVerification(Intent intent) {
            received = intent;
        }
    };

    /**
     * Builds the broadcast the SMS Retriever API sends, with a Status of the given code and the
     * consent Intent as extras.
     */
    private Intent broadcast(int statusCode, Intent consent) {
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        intent.putExtra(SmsRetriever.EXTRA_STATUS, new Status(statusCode));
        intent.putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
        return intent;
    }

    @Test
    public void onlyASuccessfulConsentBroadcastReachesTheListener() {
        SmsVerificationReceiver receiver = new GoogleSmsVerificationReceiver(listener);
        Intent consent = new Intent("consent");

        // A TIMEOUT status leaves received null, even though the consent Intent is present.
        receiver.onReceive(RuntimeEnvironment.getApplication(), broadcast(CommonStatusCodes.TIMEOUT, consent));
        assertNull(received);
        receiver.onReceive(RuntimeEnvironment.getApplication(), broadcast(CommonStatusCodes.SUCCESS, consent));
        // The delivered Intent is compared by action, so the check holds whether the receiver
        // passes the same object or a copy.
        assertEquals(consent.getAction(), received.getAction());
    }
}
