package com.talrabex.privimex.broker.utils.common;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;

/**
 * Utility class to manage things about Touch Id.
 */
public class TouchUtils {

    /**
     * Always false when authManager.hasEmulationMode() is true; a null authManager skips that check.
     * Otherwise true only on API 23+ with fingerprint hardware and at least one enrolled
     * fingerprint.
     */
    public static boolean isTouchIdEnabled(AuthManager authManager) {
        if (authManager != null) {
            if (authManager.hasEmulationMode()) {
                return false;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerPrintManager = (FingerprintManager) BrokerApplication.getAppContext().getSystemService(Context.FINGERPRINT_SERVICE);
            if (fingerPrintManager != null && fingerPrintManager.isHardwareDetected()) {
                return fingerPrintManager.hasEnrolledFingerprints();
            }

            return false;
        } else {
            return false;
        }
    }
}
