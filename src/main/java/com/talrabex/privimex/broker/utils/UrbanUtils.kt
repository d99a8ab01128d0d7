package com.talrabex.privimex.broker.utils

import android.content.Context
import android.telephony.TelephonyManager
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship

fun isAirshipEnabled(): Boolean {
    ///
    /// checks if all airship push notification features are enabled
    ///
    return UAirship.shared().pushManager.userNotificationsEnabled &&
        UAirship.shared().privacyManager.isEnabled(PrivacyManager.FEATURE_PUSH)
}

fun manageAirshipNotifications(enable: Boolean) {
    ///
    /// enable | disable airship push notifications features
    ///
    if (enable) {
        UAirship.shared().privacyManager.enable(PrivacyManager.FEATURE_PUSH)
    } else {
        UAirship.shared().privacyManager.disable(PrivacyManager.FEATURE_PUSH)
    }
    // Both the push feature and the user setting are set together, because isAirshipEnabled
    // reports true only when both are on.
    UAirship.shared().pushManager.userNotificationsEnabled = enable
}

fun urbanRegister(username: String?, idAux: String?) {
    ///
    /// Register to receive push notifications from airship
    ///
    if (!username.isNullOrEmpty()) {
        UAirship.shared().contact.identify(username)
        UAirship.shared().privacyManager.enable(1)
        ///
        /// We send a tag with the kind of device
        ///
        val tm = UAirship.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A phone type of NONE means no telephony radio, so the device is tagged T; any other type
        // is tagged M.
        val type = if (tm.phoneType == TelephonyManager.PHONE_TYPE_NONE) {
            "DeviceType_T"
        } else {
            "DeviceType_M"
        }
        // This gives "Device_<MANUFACTURER> <MODEL>", with a space between the two parts.
        val deviceName = "Device_" + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL
        UAirship.shared().channel.editTags().addTag(type).addTag(deviceName).apply()
        ///
        ///  We only add TSO Tags if it is a company profile
        ///
        if (isCompanyProfile) {
            // A null idAux still builds the tags, as "COMPANY_ID_KEY_null" and "EMPRESA_null".
            UAirship.shared().channel.editTags()
                .addTag("USUARIO_TSO")
                .addTag("VERSION 1")
                .addTag("COMPANY_ID_KEY_$idAux")
                .addTag("EMPRESA_$idAux")
                .apply()
        }
    } else {
        // All current tags are removed through one editor, so the change is applied once.
        val editor = UAirship.shared().channel.editTags()
        for (tag in UAirship.shared().channel.tags) {
            editor.removeTag(tag)
        }
        editor.apply()
        ///
        /// Without a user, tags are cleared and the contact is reset
        ///
        UAirship.shared().contact.reset()
    }
}
