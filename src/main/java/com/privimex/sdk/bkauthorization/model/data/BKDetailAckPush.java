/*
 * Captures device details from android.os.Build. Brand and model are truncated to 32 characters,
 * the OS name is fixed as "Android", and OS version and firmware are truncated to 24.
 */
package com.privimex.sdk.bkauthorization.model.data;

import android.os.Build;

import com.privimex.sdk.bkauthorization.utils.Utils;

public class BKDetailAckPush {
    private final String brand = Utils.truncateStringAtStart(Build.MANUFACTURER,32);
    private final String model = Utils.truncateStringAtStart(Build.MODEL,32);
    private final String operativeSystem;
    private final String osVersion;
    private final String firmware;

    public BKDetailAckPush() {
        this.operativeSystem = "Android";
        // String.valueOf turns a null Object into the text "null", so a missing value is stored as
        // that word, not as null.
        this.osVersion = Utils.truncateStringAtStart(String.valueOf(Build.VERSION.RELEASE),24);
        this.firmware = Utils.truncateStringAtStart(String.valueOf(Build.FINGERPRINT),24);
    }
}
