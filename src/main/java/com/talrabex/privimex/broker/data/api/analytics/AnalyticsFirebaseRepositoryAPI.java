package com.talrabex.privimex.broker.data.api.analytics;

import android.os.Bundle;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.repository.AnalyticsRepository;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Analytics repository implementation API.
 */
public class AnalyticsFirebaseRepositoryAPI extends AnalyticsRepositoryAPI implements AnalyticsRepository {

    private FirebaseAnalytics firebaseAnalytics;

    @Inject
    public AnalyticsFirebaseRepositoryAPI(FirebaseAnalytics firebaseAnalytics,
                                          AuthManager authManager,
                                          BKEvents events) {
        super(authManager, events);
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Send the event to firebase for tracking. Sets the Firebase user id when the external id is
     * known and adds the following params to the event:
     * * entorno: always 'pro'
     * * externalid: external id of the authenticated user
     * * site_de: always 'broker'
     * <p>
     * Also removes diacritics and lowercases all values before sending.
     *
     * @param event event to be tracked
     * @param data  custom bundle elements
     */
    @Override
    public void trackEvent(BKEvents.BKEvent event, HashMap<String, String> data) {
        // If any of these is null, nothing is tracked and nothing is logged.
        if (events != null && authManager != null && event != null && event.name() != null) {
            // The Firebase user id is set only when the external id is known, but "externalid" is
            // added below even when it is null.
            if (AuthManager.getExternalId() != null) {
                firebaseAnalytics.setUserId(AuthManager.getExternalId());
            }
            // data must not be null, because it is written before any null check. These puts
            // overwrite caller keys with the same names, and the caller's map is changed in place.
            data.put("entorno", "pro");
            data.put("externalid", AuthManager.getExternalId());
            // Add site_de
            data.put("site_de", "broker");
            // Remove diacritics and lowercase all values
            for (Map.Entry<String, String> entry : data.entrySet()) {
                String value = entry.getValue();
                if (value != null) {
                    // NFD splits an accented letter into its base letter plus a combining mark,
                    // which the next line strips. For example "Índice" becomes "indice".
                    value = Normalizer.normalize(value, Normalizer.Form.NFD);
                    value = value.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                    value = value.toLowerCase();
                    // setValue during entrySet iteration is not a structural change, so it does
                    // not throw ConcurrentModificationException.
                    entry.setValue(value);
                } else {
                    entry.setValue(null);
                }
            }
            // Get name
            String eventName = event.analyticsName;
            // Create bundle and track
            if (eventName != null) {
                if (data != null && data.size() > 0) {
                    // Send to firebase
                    LogUtils.log(TAG, " ");
                    LogUtils.log(TAG, " ");
                    LogUtils.log(TAG, "Analytic event: " + eventName);
                    Bundle bundle = toBundle(data);
                    firebaseAnalytics.logEvent(eventName, bundle);
                    LogUtils.log(TAG, " ");
                    LogUtils.log(TAG, " ");
                } else {
                    // Data is not filled properly
                    LogUtils.log(TAG, "DATA NOT SENT TO ANALYTICS - Event name: " + eventName);
                }
            } else {
                // Can't find event name
                LogUtils.log(TAG, "DATA NOT SENT TO ANALYTICS");
            }
        }
    }

}
