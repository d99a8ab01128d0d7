/*
 * Declares two overloaded callbacks, one taking message text and one taking an Intent.
 */
package com.talrabex.privimex.broker.utils.sms;

import android.content.Intent;

public interface OnSmsVerificationListener {
    public void onSmsVerification(String smsMessage);
    public void onSmsVerification(Intent intent);
}
