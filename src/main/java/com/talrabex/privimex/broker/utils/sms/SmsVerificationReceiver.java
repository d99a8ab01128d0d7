/*
 * Base for broadcast receivers that keep a listener fixed at construction. Subclasses supply the
 * intent action and extra-message strings through the two abstract getters.
 */
package com.talrabex.privimex.broker.utils.sms;

import android.content.BroadcastReceiver;

public abstract class SmsVerificationReceiver extends BroadcastReceiver {
    protected final OnSmsVerificationListener onSmsVerificationListener;

    protected SmsVerificationReceiver(OnSmsVerificationListener onSmsVerificationListener) {
        this.onSmsVerificationListener = onSmsVerificationListener;
    }

    public abstract String getIntentAction();
    public abstract String getExtraMessage();
}
