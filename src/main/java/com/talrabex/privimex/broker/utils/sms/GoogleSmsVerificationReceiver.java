package com.talrabex.privimex.broker.utils.sms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS User Consent broadcast of Google Play services. On success the listener gets
 * the consent intent; the message itself comes back in the result of that intent, under
 * getExtraMessage(). A timeout or any other status is ignored.
 */
public class GoogleSmsVerificationReceiver extends SmsVerificationReceiver {

    public GoogleSmsVerificationReceiver(OnSmsVerificationListener onSmsVerificationListener) {
        super(onSmsVerificationListener);
    }

    @Override
    public String getIntentAction() {
        return SmsRetriever.SMS_RETRIEVED_ACTION;
    }

    @Override
    public String getExtraMessage() {
        return SmsRetriever.EXTRA_SMS_MESSAGE;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !getIntentAction().equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
            if (consentIntent != null && onSmsVerificationListener != null) {
                onSmsVerificationListener.onSmsVerification(consentIntent);
            }
        }
    }
}
