package com.privimex.architecture.analytic;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class BKAnalyticFirebaseManager extends BKAnalyticManager{

    //--------------------------------------------------------------------------
    // ----  v a r i a b l e s   p r i v a d a s / p r o t e g i d a s  --------
    // -------------------------------------------------------------------------
    private  FirebaseAnalytics firebaseAnalytics;

    public BKAnalyticFirebaseManager(Context context, boolean isProd) {
        super(context, isProd);
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    protected void setUserIdSdk(String userId) {
        if(firebaseAnalytics != null){
            firebaseAnalytics.setUserId(userId);
        }
    }

    @Override
    protected void setUserPropertySdk(String key, String value) {
        if(firebaseAnalytics != null){
            firebaseAnalytics.setUserProperty(key,value);
        }
    }

    @Override
    protected void setAnalyticsCollectionEnabledSdk(boolean isEnabled) {
        if(firebaseAnalytics != null){
            firebaseAnalytics.setAnalyticsCollectionEnabled(isEnabled);
        }
    }

    @Override
    protected void sendEventSdk(String category, Bundle params  ) {
        if(firebaseAnalytics != null){
            firebaseAnalytics.logEvent(category,params);
        }
    }
}
