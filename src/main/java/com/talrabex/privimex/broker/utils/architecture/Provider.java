/*
 * Static helpers that build the analytics repository and the SMS verification receiver and start
 * the Play services SMS User Consent flow. Callers get back only the interface types, so the
 * concrete classes stay in one place.
 */
package com.talrabex.privimex.broker.utils.architecture;

import android.content.Context;

import com.talrabex.privimex.broker.data.api.analytics.AnalyticsFirebaseRepositoryAPI;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.repository.AnalyticsRepository;
import com.talrabex.privimex.broker.utils.sms.GoogleSmsVerificationReceiver;
import com.talrabex.privimex.broker.utils.sms.OnSmsVerificationListener;
import com.talrabex.privimex.broker.utils.sms.SmsVerificationReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Provider {

    public static AnalyticsRepository provideAnalyticRepository(Context context, FirebaseAnalytics firebaseAnalytics, AuthManager authManager, BKEvents notificationChannels) {
        // Wraps the given Firebase analytics instance, auth manager and events object in the
        // Firebase-backed repository.
        return new AnalyticsFirebaseRepositoryAPI(firebaseAnalytics, authManager, notificationChannels);
    }

    public static SmsVerificationReceiver provideSmsVerificationReceiver(OnSmsVerificationListener listener) {
        // The listener is fixed when the receiver is built, so each call returns a new receiver
        // tied to the listener passed in.
        return new GoogleSmsVerificationReceiver(listener);
    }

    public static void startSmsUserConsent(Context context) {
        // Passing null as the sender filter lets the consent prompt match an incoming SMS from any
        // sender.
        SmsRetriever.getClient(context).startSmsUserConsent(null);
    }
}
