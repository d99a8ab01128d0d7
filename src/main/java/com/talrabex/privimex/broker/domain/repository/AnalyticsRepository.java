/*
 * Declares one call that records a BKEvents event with String key-value attributes.
 */
package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.data.api.analytics.BKEvents;

import java.util.HashMap;

public interface AnalyticsRepository {
    void trackEvent(BKEvents.BKEvent event, HashMap<String, String> attributes);
}
