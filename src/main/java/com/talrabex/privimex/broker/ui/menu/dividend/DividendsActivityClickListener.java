/*
 * Reacts to taps on the dividends screen by showing a long toast saying the feature is still in
 * development.
 */
package com.talrabex.privimex.broker.ui.menu.dividend;

import android.view.View;
import android.widget.Toast;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;

class DividendsActivityClickListener extends OnSafeClickListener {
    private DividendsActivity activity;

    DividendsActivityClickListener(DividendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View v) {
        // Taps are ignored without feedback while the activity is loading or before its presenter
        // has been injected.
        if (!this.activity.isLoading() && this.activity.presenter != null) {
            Toast.makeText(BrokerApplication.getAppContext(), R.string.development_improvement, Toast.LENGTH_LONG).show();
        }
    }
}
